/*
 * Holds a flat set of String fields plus one int flag, isRevoke, for a typed payload: kind and
 * type, a contact mobile and name, order and summary numbers, a relevance name and number, a URL
 * and a user number. The class only stores and returns these values; nothing here reads kind or
 * type to branch on them.
 */
package com.melletix.platform.model.bean;

public class RespTypeJson {

    /**
     * kind : 跳转类型
     * mobile : 联系电话
     * name : 对方昵称
     * orderId : 订单ID
     * relevanceName : 基地名
     * relevanceNo : 绑定的userNo
     * summaryNo : 缺少不能报表的总订单编号
     * url : URL地址
     * userNo : 对方用户编号
     */

    private String is_sub_account;
    private String kind;
    private String mobile;
    private String name;
    private String orderId;
    private String relevanceName;
    private String relevanceNo;
    private String summaryNo;
    /**
     * type is a separate String beside kind, and nothing here compares the two or derives one from
     * the other.
     */
    private String type;
    private String url;
    /**
     * userNo is a String here, while user numbers in the cart and ranking beans are ints.
     */
    private String userNo;
    /**
     * The only int field: it reads 0 until setIsRevoke is called, and its accessor is getIsRevoke,
     * not isIsRevoke.
     */
    private int isRevoke;

    public int getIsRevoke() {
        return isRevoke;
    }

    /**
     * is_sub_account is a String, so its accessor returns text rather than a boolean, and the
     * underscore spelling is kept.
     */
    public String getIs_sub_account() {
        return is_sub_account;
    }

    public String getKind() {
        return kind;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRelevanceName() {
        return relevanceName;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setIsRevoke(int isRevoke) {
        this.isRevoke = isRevoke;
    }

    public void setIs_sub_account(String is_sub_account) {
        this.is_sub_account = is_sub_account;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRelevanceName(String relevanceName) {
        this.relevanceName = relevanceName;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
