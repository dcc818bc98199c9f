/*
 * Holds one page of goods entries: String paging values, a hasMore flag and a list of ResultBean
 * rows. Every method only reads or writes its own field, so nothing is computed or checked. A
 * value that was never set stays null or false. Rows implement Serializable and hold only String
 * fields, while the page wrapper does not implement it.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespPcGoodsListBean {

    /**
     * The paging values are Strings and null until set, so they need parsing before comparison. As
     * text, "9" sorts after "10".
     */
    private String totalElements;
    private String totalPages;
    private String pageNum;
    private String pageSize;
    /**
     * Set on its own; nothing here derives it from the paging strings or checks it against them.
     */
    private boolean hasMore;
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Serializable with only String fields, so each row can be serialized alone. Numeric-looking
     * values such as pieceCount, pieceWeight, goodsWeight and unitPriceByWeight are stored as text
     * and must be parsed before any arithmetic.
     */
    public static class ResultBean implements Serializable{

        private String img;
        private String trickedId;
        private String qualityNo;
        private String createTime;
        private String sellType;
        private String specificationNoList;
        private String specificationNameList;
        private String qualityName;
        private String pieceWeight;
        private String batchItemNo;
        private String varietiesName;
        private String goodsWeight;
        private String pieceCount;
        private String goodsName;
        private String goodsNo;
        private String batchNo;
        private String unitPriceByWeight;
        private String orderNo;
        private String userNo;

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * The accessors use the goods_name form while the field is goodsName, so a property-based
         * reader sees goods_name. The other underscore-named accessors here do the same.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getImg() {
            return img;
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

        public String getQuality_name() {
            return qualityName;
        }

        public String getSellType() {
            return sellType;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        /**
         * Reads specificationNameList although the accessor name reads specificationNoListName.
         * The setter of the same name writes that field.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getTrickedId() {
            return trickedId;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImg(String img) {
            this.img = img;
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

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public void setTrickedId(String trickedId) {
            this.trickedId = trickedId;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }
    }
}
