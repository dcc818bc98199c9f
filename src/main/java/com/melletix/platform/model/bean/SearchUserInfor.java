/*
 * Plain holder for one user search result: ids, customer name and number, customer type,
 * certification and identity fields, and a mobile number, each with a getter and setter. It has no
 * constructor with arguments and no validation, so every field starts null until set.
 */
package com.melletix.platform.model.bean;

public class SearchUserInfor {

    private String id;
    private String userNo;
    private String customerName;
    private String customerNo;
    private String userCustomerType;
    /**
     * Kept as a String, not a boolean, so callers compare its text value and must handle null when
     * the field was never set.
     */
    private String isPersonalCertification;
    /**
     * Also a String; no mapping of its values exists here, so meaning is left to the code that
     * reads it.
     */
    private String identityType;
    private String customerMobile;

    public String getId() {
        return id;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getUserCustomerType() {
        return userCustomerType;
    }

    public String getIsPersonalCertification() {
        return isPersonalCertification;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setUserCustomerType(String userCustomerType) {
        this.userCustomerType = userCustomerType;
    }

    public void setIsPersonalCertification(String isPersonalCertification) {
        this.isPersonalCertification = isPersonalCertification;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }
}
