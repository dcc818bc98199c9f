/*
 * Wraps an order operation request. A nested ParamsBean under params holds operate, version and
 * orderNo as Strings, with nothing checked or given a default. The outer params stays null until
 * setParams is called.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDoOperateOrderBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String operate;
        private String version;
        private String orderNo;

        public String getOperate() {
            return operate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getVersion() {
            return version;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
