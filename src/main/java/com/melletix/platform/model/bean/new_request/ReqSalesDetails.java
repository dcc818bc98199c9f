/*
 * Builds a paged sales query. The outer object holds pageNum, a list of time period values and an
 * optional custom TimePeriod, with the filters in a nested ParamsBean under params. ParamsBean
 * mixes single purchaserNo and supplierNo values with lists for goods, statuses and the logged-in
 * user's purchaser and supplier numbers. No field has a default or a check, so any field left
 * unset is null.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSalesDetails {

    private TimePeriod customTimePeriod;
    /**
     * A String here rather than an int, so it is null instead of 0 when unset, and the caller
     * supplies the page number as text.
     */
    private String pageNum;
    private ParamsBean params;
    /**
     * Kept alongside customTimePeriod. Nothing in this class makes the two exclusive or picks one
     * over the other.
     */
    private List<String> timePeriodSet;

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    /**
     * A separate type from ReqGoodsSupply.TimePeriod with the same shape, so an instance of one
     * can't be passed where the other is expected.
     */
    public static class TimePeriod {
        private String beginTime;
        private String endTime;

        /**
         * There is no no-argument constructor, so both ends are given at creation. Neither is
         * parsed or checked for order.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    public static class ParamsBean {
        private List<String> billingStatusSet;
        private List<String> goodsNoSet;
        /**
         * Single numbers and sets for the logged-in user sit side by side, such as purchaserNo and
         * loginUserPurchaserNoSet. The class does not merge them.
         */
        private List<String> loginUserPurchaserNoSet;
        private List<String> loginUserSupplierNoSet;
        private List<String> orderStatusSet;
        private String purchaserNo;
        private String supplierNo;

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public List<String> getGoodsNoSet() {
            return goodsNoSet;
        }

        public List<String> getLoginUserPurchaserNoSet() {
            return loginUserPurchaserNoSet;
        }

        public List<String> getLoginUserSupplierNoSet() {
            return loginUserSupplierNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setGoodsNoSet(List<String> goodsNoSet) {
            this.goodsNoSet = goodsNoSet;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public void setLoginUserSupplierNoSet(List<String> loginUserSupplierNoSet) {
            this.loginUserSupplierNoSet = loginUserSupplierNoSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
