/*
 * Describes a package by name, goods weight, boxing price and a list of material entries, where
 * each DataBean pairs a materielId with an int count. The two constructors differ by whether
 * packageId is given. Neither sets user_no, which only setUser_no fills. Weight and price are held
 * as Strings, with no number check.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqAddPackaging {

    private String user_no;
    private String packageId;
    private String packageName;
    private String goodsWeight;
    private String boxingPrice;
    /**
     * Stored as the reference passed in, not copied, so later changes to the caller's list show
     * here too.
     */
    private List<DataBean> materielData;

    /**
     * Leaves packageId and user_no null. Use the five-argument constructor when packageId is
     * known.
     */
    public ReqAddPackaging(String packageName, String goodsWeight, String boxingPrice, List<DataBean> data) {
        this.packageName = packageName;
        this.goodsWeight = goodsWeight;
        this.materielData = data;
        this.boxingPrice = boxingPrice;
    }

    public String getBoxingPrice() {
        return boxingPrice;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public List<DataBean> getMaterielData() {
        return materielData;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBoxingPrice(String boxingPrice) {
        this.boxingPrice = boxingPrice;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setMaterielData(List<DataBean> materielData) {
        this.materielData = materielData;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * With five arguments the first String is packageId, so ("P1", "Box", "2.5", "3", list) sets
     * packageId "P1", packageName "Box", goodsWeight "2.5" and boxingPrice "3".
     */
    public ReqAddPackaging(String packageId, String packageName, String goodsWeight, String boxingPrice, List<DataBean> materielData) {
        this.packageId = packageId;
        this.packageName = packageName;
        this.goodsWeight = goodsWeight;
        this.materielData = materielData;
        this.boxingPrice = boxingPrice;
    }

    public static class DataBean {
        private String materielId;
        private int count;

        /**
         * There is no no-argument constructor, so each entry needs both a materielId and a count
         * at creation.
         */
        public DataBean(String materielId, int count) {
            this.materielId = materielId;
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public String getMaterielId() {
            return materielId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }
    }
}
