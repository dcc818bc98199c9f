/*
 * Mutable holders for a paged query shaped like ReqSummaryOrder: a page number, a filter
 * ParamsBean, an optional custom TimePeriod and a list of period strings. The filters carry a
 * unitPriceByWeight value where ReqSummaryOrder has a parent summary number. No field is
 * validated, and each stays null until it is set.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqUnitPrice {

    /**
     * String page number with no parsing, so any text the caller sets is kept as is.
     */
    private String pageNum;
    private ParamsBean params;
    /**
     * Uses ReqUnitPrice.TimePeriod, a separate class from the identically shaped one in
     * ReqSummaryOrder, so a value built for one cannot be assigned to the other.
     */
    private TimePeriod customTimePeriod;
    private List<String> timePeriodSet;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public static class ParamsBean {

        private String supplierNo;
        private String targetProcurementOrderNo;
        /**
         * Price filter held as a String, so its number format is whatever the caller supplies.
         */
        private String unitPriceByWeight;
        /**
         * These three filters are Lists holding the caller's reference; duplicates and order pass
         * through unchanged.
         */
        private List<String> loginUserPurchaserNoSet;
        private List<String> orderStatusSet;
        private List<String> billingStatusSet;

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getTargetProcurementOrderNo() {
            return targetProcurementOrderNo;
        }

        public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
            this.targetProcurementOrderNo = targetProcurementOrderNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public List<String> getLoginUserPurchaserNoSet() {
            return loginUserPurchaserNoSet;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }
    }

    /**
     * Built only through the two-argument constructor; begin and end are opaque Strings and
     * nothing checks their order.
     */
    public static class TimePeriod {

        private String beginTime;
        private String endTime;

        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
