/*
 * Stores the criteria chosen on a filter screen: time range bounds, time, order and bill status
 * lists, selected purchaser and goods ids, their text forms, and flags for which filter sections
 * to show. Two checks report whether any criterion is active, one for order lists and one for
 * peeling pricing. They differ only in whether bill and order statuses count. Display fields such
 * as the _Name values, the name strings and the show flags never affect those checks.
 */
package com.melletix.platform.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConditionFilterBean implements Serializable {

    private String goodsNameStr;
    private String purchaserNameStr;
    private List<String> selectPurchaserIds;
    private List<String> selectGoodsIds;
    private String startTime;
    /**
     * Kept next to startTime but not read by any method here; the checks use only startTime and
     * endTime.
     */
    private String startTime_Name;
    private String endTime;
    private String endTime_Name;
    private List<String> timeStatusList;
    private List<String> timeStatusList_Name;
    /**
     * Starts as an empty list, not null, so a fresh bean still reports no order-status filter; the
     * other lists start null.
     */
    private List<String> orderStatusList = new ArrayList<>();
    private List<String> billStatusList;
    private boolean isSuppliy;
    private boolean isShowUser;
    private boolean isShowGoods;
    private boolean isGoodsSingle;
    /**
     * The pay and bill status sections default to shown; the other flags default to false.
     */
    private boolean isShowPayStatus = true;
    private boolean isShowBillStatus = true;

    public String getGoodsNameStr() {
        return goodsNameStr;
    }

    public String getPurchaserNameStr() {
        return purchaserNameStr;
    }

    public List<String> getSelectPurchaserIds() {
        return selectPurchaserIds;
    }

    public List<String> getSelectGoodsIds() {
        return selectGoodsIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime_Name() {
        return startTime_Name;
    }

    public String getEndTime_Name() {
        return endTime_Name;
    }

    public List<String> getTimeStatusList() {
        return timeStatusList;
    }

    public List<String> getTimeStatusList_Name() {
        return timeStatusList_Name;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getBillStatusList() {
        return billStatusList;
    }

    public boolean isSuppliy() {
        return isSuppliy;
    }

    public boolean isShowUser() {
        return isShowUser;
    }

    public boolean isShowGoods() {
        return isShowGoods;
    }

    public boolean isGoodsSingle() {
        return isGoodsSingle;
    }

    public boolean isShowPayStatus() {
        return isShowPayStatus;
    }

    public boolean isShowBillStatus() {
        return isShowBillStatus;
    }


    public void setGoodsNameStr(String goodsNameStr) {
        this.goodsNameStr = goodsNameStr;
    }

    public void setPurchaserNameStr(String purchaserNameStr) {
        this.purchaserNameStr = purchaserNameStr;
    }

    /**
     * Stores the caller's list reference; later changes to that list change what the checks see.
     */
    public void setSelectPurchaserIds(List<String> selectPurchaserIds) {
        this.selectPurchaserIds = selectPurchaserIds;
    }

    public void setSelectGoodsIds(List<String> selectGoodsIds) {
        this.selectGoodsIds = selectGoodsIds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime_Name(String startTime_Name) {
        this.startTime_Name = startTime_Name;
    }

    public void setEndTime_Name(String endTime_Name) {
        this.endTime_Name = endTime_Name;
    }

    public void setTimeStatusList(List<String> timeStatusList) {
        this.timeStatusList = timeStatusList;
    }

    public void setTimeStatusList_Name(List<String> timeStatusList_Name) {
        this.timeStatusList_Name = timeStatusList_Name;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setBillStatusList(List<String> billStatusList) {
        this.billStatusList = billStatusList;
    }

    public void setSuppliy(boolean suppliy) {
        isSuppliy = suppliy;
    }

    public void setShowUser(boolean showUser) {
        isShowUser = showUser;
    }

    public void setShowGoods(boolean showGoods) {
        isShowGoods = showGoods;
    }

    public void setGoodsSingle(boolean goodsSingle) {
        isGoodsSingle = goodsSingle;
    }

    public void setShowPayStatus(boolean showPayStatus) {
        isShowPayStatus = showPayStatus;
    }

    public void setShowBillStatus(boolean showBillStatus) {
        isShowBillStatus = showBillStatus;
    }




    /**
     * Returns true as soon as any one criterion is set. Example: startTime set but endTime empty
     * gives false for the range, and with every list null or empty the result is false; adding one
     * purchaser id makes it true.
     */
    public boolean isSelectDataForPOrder() {
        // A range counts only when both ends are non-empty; TextUtils.isEmpty treats null and ""
        // alike.
        boolean isDataTimeArea = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
        boolean isTimeAreaStatus = timeStatusList != null && timeStatusList.size() > 0 ;
        boolean isBillStatus = billStatusList != null && billStatusList.size() > 0;
        // Null is checked because setOrderStatusList can replace the initial empty list with null.
        boolean isOrderStatus = orderStatusList != null && orderStatusList.size() > 0;
        boolean isPurchaser = (selectPurchaserIds != null && selectPurchaserIds.size() > 0) ;
        boolean isGoods = (selectGoodsIds != null && selectGoodsIds.size() > 0) ;
        return isDataTimeArea || isTimeAreaStatus || isBillStatus || isOrderStatus || isPurchaser || isGoods;

    }
    /**
     * Same test without the bill and order status lists. Example: a bean with only billStatusList
     * = ["x"] gives true from isSelectDataForPOrder but false here.
     */
    public boolean isSelectDataForPeelingPricing() {
        boolean isDataTimeArea = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
        boolean isTimeAreaStatus = timeStatusList != null && timeStatusList.size() > 0 ;
        boolean isGoods = selectGoodsIds != null && selectGoodsIds.size() > 0 ;
        boolean isPurchaser = selectPurchaserIds != null && selectPurchaserIds.size() > 0 ;

        return isDataTimeArea || isTimeAreaStatus || isPurchaser|| isGoods;

    }
}
