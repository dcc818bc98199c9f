/*
 * Write-only request body: the caller creates a ParamsBean, sets either filter or both, and passes
 * it to setParams. Nothing here reads the values back.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Bill list request. Filters left unset are not sent: {params:{customerNo, collectNo}}.
 */
public class ReqBillManagerBill {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String customerNo;
        private String collectNo;

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setCollectNo(String collectNo) {
            this.collectNo = collectNo;
        }
    }
}
