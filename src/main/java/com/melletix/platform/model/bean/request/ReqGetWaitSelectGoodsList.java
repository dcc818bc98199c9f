/*
 * Holds a request about goods waiting to be selected. The outer object carries bossNo, user_no and
 * userName, plus a params object for one batch item with its weight, piece count and weight, price
 * per jin and sell type, all as Strings. Each setter stores its argument unchanged.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetWaitSelectGoodsList {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Two of its fields, unitPriceByWeight and sellType, are declared after the methods. Java
     * allows this, so their getters and setters work as usual.
     */
    public static class ParamsBean {
        private String batchItemNo;//                 String    是    货源的子项条目号
        private String goodsWeight;//        String    是    选购的商品重量（单位：斤）
        private String pieceCount;//                String    是    参考收货件数
        private String pieceWeight;//        String    是    参考收货小框重量（每框重量 单位：斤）

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        /**
         * Returns the sellType field declared at the bottom of this class.
         */
        public String getSellType() {
            return sellType;
        }

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        private String unitPriceByWeight;//        String    是    选购价（每斤价格 单位：元）
        /**
         * The values 1 and 2 are kept as the strings "1" and "2".
         */
        private String sellType;//销售方式： 1：散售    2：大件赊销（先收货，后结款）
    }

    /**
     * These three identity fields belong to the outer object, not to params.
     */
    private String bossNo;
    private String user_no;
    private String userName;

    public String getBossNo() {
        return bossNo;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getUserName() {
        return userName;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
