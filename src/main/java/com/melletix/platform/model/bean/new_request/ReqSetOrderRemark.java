package com.melletix.platform.model.bean.new_request;

/**
 * Sets an order's remark: {params:{orderNo, remarks}}; remarks is left out when empty.
 */
public class ReqSetOrderRemark {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String orderNo;
        private String remarks;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Pass null rather than an empty string to keep remarks out of the request.
         */
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
