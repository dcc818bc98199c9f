/*
 * Holds a paged shopping-cart goods listing in three levels. The top level has paging counters and
 * a list of ResultBean groups, each tagged with a combined string and a quality number. Inside
 * each group is a list of ShoppingCartListBean entries for single cart items, each holding batch,
 * goods, weight, piece, price, specification and user data. Several quantities appear twice, once
 * as a cart value and once as a separate wms value. The classes only store and return what is set
 * and never recompute grouping, paging or totals.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespShopCartGoodsListBean {

    /**
     * As in the other paged beans, pageNum, pageSize, totalElements and totalPages are ints that
     * read 0 when unset, and hasMore reads false. No method keeps them consistent with each other
     * or with the size of result.
     */
    private int pageNum;
    private int pageSize;
    private boolean hasMore;
    private int totalElements;
    private int totalPages;

    /**
     * Null until setResult runs; the getter returns the stored list itself.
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
     * One group of cart entries. Its qualityNo is an int, while each entry below carries a boolean
     * field of the same name, so the two values are not interchangeable.
     */
    public static class ResultBean {

        /**
         * Kept as a String that nothing in this class parses or checks.
         */
        private String combined;
        private int qualityNo;
        /**
         * The entries of this group; null until set.
         */
        private List<ShoppingCartListBean> shoppingCartList;

        public String getCombined() {
            return combined;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public List<ShoppingCartListBean> getShoppingCartList() {
            return shoppingCartList;
        }

        public void setCombined(String combined) {
            this.combined = combined;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setShoppingCartList(List<ShoppingCartListBean> shoppingCartList) {
            this.shoppingCartList = shoppingCartList;
        }

        /**
         * One cart line item. Weights, prices and the wms piece count are Strings, while
         * pieceCount, userNo and goodsNo are ints, so arithmetic that mixes them needs parsing
         * first.
         */
        public static class ShoppingCartListBean {

            /**
             * createTime is a String, so ordering entries by it depends on its text format, which
             * this bean never checks.
             */
            private String createTime;
            private String batchName;
            private String img;
            private String batchItemNo;
            private int goodsNo;
            private String pieceWeight;
            /**
             * wmsGoodsWeight and wmsPieceCount sit beside goodsWeight and pieceCount as separate
             * values; the bean never syncs or compares the two pairs.
             */
            private String wmsGoodsWeight;
            private String goodsName;
            private String batchNo;
            private String qualityName;
            private String shoppingCartNo;
            private int pieceCount;
            private int userNo;
            private String wmsPieceCount;
            private String sellType;
            /**
             * Declared boolean, unlike the int qualityNo of the enclosing group; it is read
             * through isQualityNo and written through a boolean setter.
             */
            private boolean qualityNo;
            /**
             * Read and written through getSpecificationNoListName and setSpecificationNoListName,
             * not through accessors named after this field.
             */
            private String specificationNameList;
            private String varietiesName;
            //参考价  升 kg 等
            private String unitPriceByWeight;
            //参考价  件 箱 等
            private String unitPriceByPiece;
            private String goodsWeight;
            // 规格编码
            private String specificationNoList;

            public String getBatchItemNo() {
                return batchItemNo;
            }

            public String getBatchName() {
                return batchName;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGoodsNo() {
                return goodsNo;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            /**
             * Exposed as goods_name, quality_name and varieties_name through underscore accessors,
             * although the fields are camelCase.
             */
            public String getGoods_name() {
                return goodsName;
            }

            public String getImg() {
                return img;
            }

            /**
             * Returns an int, while the pieceCount of a RespQuaryBatchInfo row is a String.
             */
            public int getPieceCount() {
                return pieceCount;
            }

            public String getPieceWeight() {
                return pieceWeight;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public String getSellType() {
                return sellType;
            }

            public String getShoppingCartNo() {
                return shoppingCartNo;
            }

            public String getSpecificationNoList() {
                return specificationNoList;
            }

            public String getSpecificationNoListName() {
                return specificationNameList;
            }

            /**
             * Both reference prices are returned as the stored Strings, so units, formatting and
             * decimal precision are left to the caller.
             */
            public String getUnitPriceByPiece() {
                return unitPriceByPiece;
            }

            public String getUnitPriceByWeight() {
                return unitPriceByWeight;
            }

            public int getUserNo() {
                return userNo;
            }

            public String getVarieties_name() {
                return varietiesName;
            }

            public String getWmsGoodsWeight() {
                return wmsGoodsWeight;
            }

            public String getWmsPieceCount() {
                return wmsPieceCount;
            }

            public boolean isQualityNo() {
                return qualityNo;
            }

            public void setBatchItemNo(String batchItemNo) {
                this.batchItemNo = batchItemNo;
            }

            public void setBatchName(String batchName) {
                this.batchName = batchName;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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

            public void setPieceCount(int pieceCount) {
                this.pieceCount = pieceCount;
            }

            public void setPieceWeight(String pieceWeight) {
                this.pieceWeight = pieceWeight;
            }

            public void setQualityNo(boolean qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setQuality_name(String quality_name) {
                this.qualityName = quality_name;
            }

            public void setSellType(String sellType) {
                this.sellType = sellType;
            }

            public void setShoppingCartNo(String shoppingCartNo) {
                this.shoppingCartNo = shoppingCartNo;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            public void setSpecificationNoListName(String specificationNameList) {
                this.specificationNameList = specificationNameList;
            }

            public void setUnitPriceByPiece(String unitPriceByPiece) {
                this.unitPriceByPiece = unitPriceByPiece;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }

            public void setUserNo(int userNo) {
                this.userNo = userNo;
            }

            public void setVarieties_name(String varieties_name) {
                this.varietiesName = varieties_name;
            }

            public void setWmsGoodsWeight(String wmsGoodsWeight) {
                this.wmsGoodsWeight = wmsGoodsWeight;
            }

            public void setWmsPieceCount(String wmsPieceCount) {
                this.wmsPieceCount = wmsPieceCount;
            }
        }
    }
}
