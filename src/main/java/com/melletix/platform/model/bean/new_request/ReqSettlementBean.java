/*
 * Wraps settlement fields under a nested ParamsBean in params: adjust amount, create source, order
 * number, pay type, platform, purchaser identity type and the list of shopping cart numbers. Only
 * platform has a default, and every other field is null until set.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSettlementBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * Held as a String, so no number format or sign is checked here.
         */
        private String adjustAmount;
        private String createSource;
        private String orderNo;
        private String payType;
        /**
         * Every new ParamsBean starts with "ANDROID", and the value changes only through
         * setPlatform.
         */
        private String platform = "ANDROID";
        private String purchaserNo;
        private String purchaserIdentityType;
        /**
         * Stored as the caller's list reference, not copied.
         */
        private List<String> shoppingCartNoList;

        public String getAdjustAmount() {
            return adjustAmount;
        }

        public String getCreateSource() {
            return createSource;
        }

        /**
         * Returns purchaserNo. This getter and its setter are named CustomerNo but read and write
         * the purchaserNo field.
         */
        public String getCustomerNo() {
            return purchaserNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayType() {
            return payType;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public List<String> getShoppingCartNoList() {
            return shoppingCartNoList;
        }

        public void setAdjustAmount(String adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public void setCustomerNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setShoppingCartNoList(List<String> shoppingCartNoList) {
            this.shoppingCartNoList = shoppingCartNoList;
        }
    }
}
