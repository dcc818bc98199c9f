/*
 * Holds one page of a paged batch-and-inventory query result. The top level carries paging
 * counters and a list of ResultBean rows, and each row describes one batch item with its goods,
 * quality, variety, piece and weight data. Every member is a plain field with a getter and setter,
 * so the class holds no logic and returns values exactly as they were set.
 */
package com.melletix.platform.model.bean;

import java.util.List;

//查询批次和库存Bean
public class RespQuaryBatchInfo {

    /**
     * The paging fields are independent primitives: nothing here checks that pageNum stays within
     * totalPages or that hasMore agrees with the counts. An unset int reads as 0 and an unset
     * boolean as false.
     */
    private int pageNum;
    private int pageSize;
    private boolean hasMore;
    private int totalElements;
    private int totalPages;

    /**
     * Stays null until setResult is called; getResult returns the stored list itself, so changes
     * made through it show up in this bean.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Uses the is-prefix form for a boolean accessor, so the property reads as hasMore.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One result row: batch inventory and batch item numbers, goods number and name, weights and
     * piece data, quality number and name, sell type, variety name and an image reference.
     */
    public static class ResultBean {
        private String batchInventoryNo;
        private String batchItemNo;
        private int goodsNo;
        private String goodsWeight;
        private String goodsName;
        private String img;
        /**
         * Piece count and both weights are Strings here, so callers must parse them before doing
         * arithmetic; goodsNo and qualityNo are ints that read 0 when unset.
         */
        private String pieceCount;
        private String pieceWeight;
        private int qualityNo;
        private String qualityName;
        private String sellType;
        private String varietiesName;

        public String getBatchInventoryNo() {
            return batchInventoryNo;
        }

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * The accessor is spelled getGoods_name although the field is goodsName, so callers must
         * use the underscore spelling; getQuality_name and getVarieties_name follow the same
         * pattern.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getImg() {
            return img;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getSellType() {
            return sellType;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setBatchInventoryNo(String batchInventoryNo) {
            this.batchInventoryNo = batchInventoryNo;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }
    }
}
