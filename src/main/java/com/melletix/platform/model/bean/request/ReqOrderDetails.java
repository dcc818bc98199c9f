/*
 * Write-only request holder: set summaryNo on a ParamsBean, then pass that bean to setParams.
 */
package com.melletix.platform.model.bean.request;

/**
 * Request naming one summary order: {params:{summaryNo}}.
 */
public class ReqOrderDetails {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String summaryNo;

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }
    }
}
