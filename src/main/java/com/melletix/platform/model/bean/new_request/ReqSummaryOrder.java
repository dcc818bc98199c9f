/*
 * Mutable holders for a paged query: a page number, a ParamsBean of filters, an optional custom
 * begin/end TimePeriod and a list of time-period strings. Nothing checks whether the custom period
 * and the period list are set together or apart, or that begin precedes end. Every field stays
 * null until its setter is called.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSummaryOrder {

    /**
     * Page number kept as a String, while ReqSummaryOrderUnallocated uses an int for the same
     * field.
     */
    private String pageNum;
    private ParamsBean params;
    /**
     * This nested TimePeriod is a distinct type from ReqUnitPrice.TimePeriod, so an instance built
     * for one request cannot be assigned to the other.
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

    /**
     * The three ...Set filters are Lists, so duplicate values and their order pass through
     * unchanged.
     */
    public static class ParamsBean {

        private String parentSummaryNo;
        private String supplierNo;
        private String targetProcurementOrderNo;
        private List<String> loginUserPurchaserNoSet;
        private List<String> orderStatusSet;
        private List<String> billingStatusSet;

        public String getParentSummaryNo() {
            return parentSummaryNo;
        }

        public void setParentSummaryNo(String parentSummaryNo) {
            this.parentSummaryNo = parentSummaryNo;
        }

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
     * The only constructor takes both bounds, so there is no no-argument way to build one; the
     * times are opaque Strings with no format check.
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
