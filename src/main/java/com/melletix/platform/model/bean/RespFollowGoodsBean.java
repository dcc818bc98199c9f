/*
 * Holds six string fields: avgPrice, avgPriceCompare, type, user_no, variety_id and variety_name.
 * Each has a plain getter and setter with no parsing or validation.
 */
package com.melletix.platform.model.bean;

public class RespFollowGoodsBean {

    /**
     * Both price values are kept as text, so any arithmetic needs a parse step by the caller, and
     * that step must handle null and non-numeric values.
     */
    private String avgPrice;
    private String avgPriceCompare;
    private String type;
    private String user_no;
    private String variety_id;
    private String variety_name;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getAvgPriceCompare() {
        return avgPriceCompare;
    }

    public String getType() {
        return type;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getVariety_id() {
        return variety_id;
    }

    public String getVariety_name() {
        return variety_name;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setAvgPriceCompare(String avgPriceCompare) {
        this.avgPriceCompare = avgPriceCompare;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setVariety_id(String variety_id) {
        this.variety_id = variety_id;
    }

    public void setVariety_name(String variety_name) {
        this.variety_name = variety_name;
    }
}
