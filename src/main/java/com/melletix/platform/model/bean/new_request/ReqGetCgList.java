/*
 * Builds a paged list query. pageNum sits on the outer object and the filter fields sit in a
 * nested ParamsBean under params. Every filter is a String except enabled, and none has a default,
 * so unset filters are null.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqGetCgList {

    /**
     * A primitive int, so it is 0 until setPageNum is called and is never null.
     */
    private int pageNum;
    private ParamsBean params;

    public int getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * A boxed Boolean, so it has three states: true, false, or null when never set. Unboxing a
         * null enabled into a boolean throws NullPointerException.
         */
        private Boolean enabled;
        private String goodsNo;
        private String parentSummaryNo;
        private String procurementOrderNo;
        private String procurementOrderType;
        private String purchaserNo;
        private String version;

        public Boolean getEnabled() {
            return enabled;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getParentSummaryNo() {
            return parentSummaryNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Returns the same field as getEnabled, so both accessors give null when enabled was never
         * set.
         */
        public Boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setParentSummaryNo(String parentSummaryNo) {
            this.parentSummaryNo = parentSummaryNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
