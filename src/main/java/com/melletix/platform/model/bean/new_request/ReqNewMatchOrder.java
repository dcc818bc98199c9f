/*
 * Wraps the fields for a new matching order under a nested ParamsBean held in params. Every field
 * is a String except summaryNoList, which is a List. Nothing has a default or a check, so unset
 * fields stay null, and the outer params is null until setParams runs.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqNewMatchOrder {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String createSource;
        /**
         * The weight is kept as a String, so no unit or number format is enforced here.
         */
        private String goodsWeight;
        private String orderNo;
        private String procurementOrderNo;
        private String purchaserNo;
        private String qualityNo;
        private String remarks;
        /**
         * A single String, not a list like summaryNoList. setSpecificationNoList takes and stores
         * one string as it is.
         */
        private String specificationNoList;
        /**
         * Stored as the caller's list reference, not copied.
         */
        private List<String> summaryNoList;

        public String getCreateSource() {
            return createSource;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public List<String> getSummaryNoList() {
            return summaryNoList;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSummaryNoList(List<String> summaryNoList) {
            this.summaryNoList = summaryNoList;
        }
    }
}
