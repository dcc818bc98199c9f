/*
 * Mutable holder for a paged request that carries one target procurement order number inside
 * params.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSummaryOrderUnallocated {

    private ParamsBean params;
    /**
     * An int, so an unset page number reads as 0, unlike the String pageNum of ReqSummaryOrder.
     */
    private int pageNum;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public static class ParamsBean {
        private String targetProcurementOrderNo;

        public String getTargetProcurementOrderNo() {
            return targetProcurementOrderNo;
        }

        public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
            this.targetProcurementOrderNo = targetProcurementOrderNo;
        }
    }
}
