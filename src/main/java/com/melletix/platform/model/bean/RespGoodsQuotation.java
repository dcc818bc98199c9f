/*
 * Models a paged list: page fields and totals held as strings beside a boolean hasMore flag, plus
 * a list of result entries. Each entry carries varietyId, varietyName, an updateTime and its own
 * list of price rows, so data is reached through the result list, then an entry, then its price
 * list. No type parses, validates or derives anything; every accessor reads or writes one field.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespGoodsQuotation {

    /**
     * As a primitive, this reads false when no value was set, unlike the string fields, which stay
     * null.
     */
    private boolean hasMore;
    /**
     * Page numbers and totals are text, so a caller doing arithmetic must parse them, for example
     * "3" to 3, and must handle null or non-numeric values.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the held list itself, or null if it was never set, so callers iterating it should
     * check for null first.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    /**
     * The is prefix gives a bean property named hasMore.
     */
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
     * One entry with its own price list; its updateTime is separate from the updateTime on each
     * price row, and nothing here keeps the two in step.
     */
    public static class ResultBean {

        private String updateTime;
        private String varietyId;
        private String varietyName;
        private List<PriceListBean> priceList;

        /**
         * Returns the held list, which is null rather than empty when it was never set.
         */
        public List<PriceListBean> getPriceList() {
            return priceList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setPriceList(List<PriceListBean> priceList) {
            this.priceList = priceList;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        /**
         * One price row: min, max and average prices, a comparison value, a weight unit and
         * several identifiers, all text except the valid flag.
         */
        public static class PriceListBean {

            /**
             * Prices are text, and comparing "9.5" with "10" as strings puts "10" first because
             * '1' sorts before '9', so parse before comparing.
             */
            private String avgPrice;
            private String avgPriceCompare;
            private String cityCode;
            private String createTime;
            private String creatorNo;
            private String maxPrice;
            private String minPrice;
            private String officialPostRecordNo;
            private String postDay;
            private String qualityNo;
            private String updateTime;
            /**
             * Defaults to false when unset, so an absent value reads the same as an explicit
             * false.
             */
            private boolean valid;
            private String version;
            private String weightUnit;

            public String getAvgPrice() {
                return avgPrice;
            }

            public String getAvgPriceCompare() {
                return avgPriceCompare;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorNo() {
                return creatorNo;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getOfficialPostRecordNo() {
                return officialPostRecordNo;
            }

            public String getPostDay() {
                return postDay;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersion() {
                return version;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public boolean isValid() {
                return valid;
            }

            public void setAvgPrice(String avgPrice) {
                this.avgPrice = avgPrice;
            }

            public void setAvgPriceCompare(String avgPriceCompare) {
                this.avgPriceCompare = avgPriceCompare;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorNo(String creatorNo) {
                this.creatorNo = creatorNo;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public void setOfficialPostRecordNo(String officialPostRecordNo) {
                this.officialPostRecordNo = officialPostRecordNo;
            }

            public void setPostDay(String postDay) {
                this.postDay = postDay;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setValid(boolean valid) {
                this.valid = valid;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }
        }
    }
}
