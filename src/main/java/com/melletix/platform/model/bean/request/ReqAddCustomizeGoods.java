/*
 * Holds the request body for adding one customized goods selection. The outer object only wraps a
 * single ParamsBean, so every value sits one level down inside params. Every value is a String,
 * including weights, counts and prices, so number formatting is left to whoever fills it in. No
 * field is checked here: the required marks in the field comments are not enforced.
 */
package com.melletix.platform.model.bean.request;

public class ReqAddCustomizeGoods {

    /**
     * Stays null until setParams is called, and getParams returns it as is.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Plain holder with eleven String fields and matching getters and setters. Each setter stores
     * its argument unchanged, so null, empty text or a non-numeric weight are all accepted.
     */
    public static class ParamsBean {

        private String batchItemNo;//             String    是    货源的子项条目号
        private String goodsNo;// String    是    商品编码
        private String goodsWeight;// String    是    选购的商品重量（单位：斤）
        private String orderNo;// String    是    货源的单号
        private String pieceCount;// String    否    收件件数
        private String pieceWeight;// String    否    收件小框重量（每框重量 单位：斤）
        private String qualityNo;// String    否    商品的品质编号
        /**
         * Kept as text, so the values 1 and 2 travel as the strings "1" and "2", not as numbers.
         */
        private String sellType;//    String    否    销售方式： 1：散售    2：大件赊销（先收货，后结款）
        /**
         * Joining several specification numbers is the caller's job. This class keeps the string
         * exactly as given, so "0,2" stays one value and is never split here.
         */
        private String specificationNoList;//        String    是    商品的规格列表，多个用逗号分隔，最大含义是码数，例如：0，表示0码；2，表示2码；其中：未知码表示0码
        private String summaryNo;//    String    是    汇总编号
        /**
         * Read together with goodsWeight, which is in the same unit. Nothing here multiplies them
         * into a total.
         */
        private String unitPriceByWeight;//        String    否    选购价（每斤价格 单位：元）

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSellType() {
            return sellType;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }
    }
}
