/*
 * Write-only request holder: build a Params, set its orderNo, then pass it to setParams.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Order detail request: {params:{orderNo}}.
 */
public class ReqGetOrderDetailBean {

    private Params params;

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        private String orderNo;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
