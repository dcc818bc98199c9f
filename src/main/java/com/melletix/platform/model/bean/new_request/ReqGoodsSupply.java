/*
 * Builds a paged supply query. The outer object carries bossNo, pageNum, userName and an optional
 * TimePeriod, while a nested ParamsBean holds purchaser or supplier filters. ParamsBean has no
 * no-argument constructor, and its three constructors decide which side is filled. Only the
 * purchaser form that takes lists turns empty status lists into null. TimePeriod keeps begin and
 * end as Strings with no ordering check.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqGoodsSupply {

    private String bossNo;
    private ParamsBean params;
    /**
     * A primitive int, so it is 0 until setPageNum runs.
     */
    private int pageNum;
    /**
     * Null unless set. A TimePeriod needs both ends given when it is created.
     */
    private TimePeriod timePeriod;
    private String userName;

    public String getBossNo() {
        return bossNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public TimePeriod getTimePeriod() {
        return timePeriod;
    }

    public String getUserName() {
        return userName;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class ParamsBean {
        private String purchaserNo;
        private String goodsNo;
        private List<String> billingStatusSet;
        private List<String> orderStatusSet;
        private String supplierNo;

        /**
         * Sets only purchaserNo. goodsNo, supplierNo and both status lists stay null.
         */
        public ParamsBean(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public String getGoodsNo() {
            return goodsNo;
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

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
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

        public ParamsBean(String purchaserNo, String goodsNo, List<String> billingStatusSet, List<String> orderStatusSet) {
            this.purchaserNo = purchaserNo;
            this.goodsNo = goodsNo;
            // Null or empty lists are stored as null, so passing an empty ArrayList leaves
            // billingStatusSet null rather than empty. A non-empty list is kept as the same
            // reference.
            this.billingStatusSet = (null == billingStatusSet || billingStatusSet.size() == 0) ? null : billingStatusSet;
            this.orderStatusSet = (null == orderStatusSet || orderStatusSet.size() == 0) ? null : orderStatusSet;
        }

        // The trailing string is unused; it only tells this overload apart from the purchaser one.
        public ParamsBean(String supplierNo, List<String> billingStatusSet, List<String> orderStatusSet, String s) {
            // Unlike the purchaser overload, lists are kept as passed, so an empty list stays
            // empty, and purchaserNo and goodsNo stay null.
            this.supplierNo = supplierNo;
            this.billingStatusSet = billingStatusSet;
            this.orderStatusSet = orderStatusSet;
        }
    }

    public static class TimePeriod {
        private String beginTime;
        private String endTime;

        /**
         * Both ends are stored as the given strings. Nothing parses them or checks that beginTime
         * comes before endTime.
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
}
