/*
 * Holds one page of batch records as plain mutable data. The outer bean carries paging counters
 * and a list of ResultBean entries. Each ResultBean carries batch-level values plus two child
 * lists, CdfBatchItemsBean rows and ChargeListBean rows, and each charge row points to one
 * ChargeTypeBean. Every member is a private field whose getter and setter return or store the
 * value as is, with no checks, parsing or copying, so callers fill the tree by setters and read it
 * by getters in any order; unset ints read 0, booleans false and references null.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * The paging fields are independent: pageNum, pageSize, totalPages, totalElements and hasMore are
 * not kept consistent with each other or with the size of result, so a caller that sets one must
 * set the others.
 */
public class RespBatchDetailsBean {
    /**
     * Read through isHasMore, so JavaBeans naming exposes it as property hasMore; it stays false
     * until setHasMore is called.
     */
    private boolean hasMore;
    private int pageNum;
    private int pageSize;
    /**
     * Holds the caller's list reference itself, and getResult hands back that same list, so
     * changes made through either side are seen by both; it stays null, not empty, until setResult
     * runs.
     */
    private List<ResultBean> result;
    private int totalElements;
    private int totalPages;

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
     * A static nested class, so instances are created without an outer RespBatchDetailsBean and
     * only join a page when placed in the list passed to setResult.
     */
    public static class ResultBean {
        /**
         * accountsReceivable and paidIn are kept as strings with no numeric parsing or rounding
         * here, so any arithmetic must parse them first and handle null.
         */
        private String accountsReceivable;
        private String batchName;
        private String batchNo;
        /**
         * cdfBatchItems and chargeList are stored by reference like result and are null until
         * their setters run, so iterating them needs a null check.
         */
        private List<CdfBatchItemsBean> cdfBatchItems;
        private List<ChargeListBean> chargeList;
        /**
         * coolieUserNo, qualityNo and userNo are ints that read 0 when never set, which cannot be
         * told apart from a real value of 0.
         */
        private int coolieUserNo;
        /**
         * createTime and sellFinishTime are plain strings; no date format is enforced or parsed.
         */
        private String createTime;
        private String paidIn;
        private int qualityNo;
        private String sellFinishTime;
        private int userNo;

        public String getAccountsReceivable() {
            return accountsReceivable;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public List<CdfBatchItemsBean> getCdfBatchItems() {
            return cdfBatchItems;
        }

        public List<ChargeListBean> getChargeList() {
            return chargeList;
        }

        public int getCoolieUserNo() {
            return coolieUserNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaidIn() {
            return paidIn;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getSellFinishTime() {
            return sellFinishTime;
        }

        public int getUserNo() {
            return userNo;
        }

        public void setAccountsReceivable(String accountsReceivable) {
            this.accountsReceivable = accountsReceivable;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCdfBatchItems(List<CdfBatchItemsBean> cdfBatchItems) {
            this.cdfBatchItems = cdfBatchItems;
        }

        public void setChargeList(List<ChargeListBean> chargeList) {
            this.chargeList = chargeList;
        }

        public void setCoolieUserNo(int coolieUserNo) {
            this.coolieUserNo = coolieUserNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPaidIn(String paidIn) {
            this.paidIn = paidIn;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSellFinishTime(String sellFinishTime) {
            this.sellFinishTime = sellFinishTime;
        }

        public void setUserNo(int userNo) {
            this.userNo = userNo;
        }

        /**
         * One charge row of a batch; its batchNo is its own field and is not checked against the
         * parent ResultBean's batchNo.
         */
        public static class ChargeListBean {
            private String amount;
            private String batchChargeNo;
            private String batchNo;
            /**
             * Links the charge to one ChargeTypeBean held by reference; null until setChargeType
             * is called.
             */
            private ChargeTypeBean chargeType;
            private String createTime;
            /**
             * isDel and version accept any int, negatives included, with no range enforced.
             */
            private int isDel;
            private int version;

            public String getAmount() {
                return amount;
            }

            public String getBatchChargeNo() {
                return batchChargeNo;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public ChargeTypeBean getChargeType() {
                return chargeType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getVersion() {
                return version;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBatchChargeNo(String batchChargeNo) {
                this.batchChargeNo = batchChargeNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public void setChargeType(ChargeTypeBean chargeType) {
                this.chargeType = chargeType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * Describes a charge type by id, key, name and a list of group strings; groups is held
             * by reference and defaults to null.
             */
            public static class ChargeTypeBean {
                private List<String> groups;
                private int id;
                private String key;
                private String name;

                public List<String> getGroups() {
                    return groups;
                }

                public int getId() {
                    return id;
                }

                public String getKey() {
                    return key;
                }

                public String getName() {
                    return name;
                }

                public void setGroups(List<String> groups) {
                    this.groups = groups;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * One item row of a batch; every measure in it, such as avgPriceByOrder, totalNetWeight
         * and totalPieceCount, is a string, so any sum or average across rows must parse each
         * value.
         */
        public static class CdfBatchItemsBean {
            private String avgPriceByOrder;
            private String avgWeightByOrder;
            private String batchItemNo;
            private String batchNo;
            private String goodsName;
            private String goodsNo;
            private String img;
            private String orderNo;
            private String qualityName;
            /**
             * A boolean read through isQualityNo, unlike the int field of the same name in
             * ResultBean, so values cannot be copied between the two without conversion.
             */
            private boolean qualityNo;
            private String sellType;
            private String totalNetWeight;
            private String totalPayableOrReceivableAmount;
            private String totalPieceCount;
            private String varietiesName;

            public String getAvgPriceByOrder() {
                return avgPriceByOrder;
            }

            public String getAvgWeightByOrder() {
                return avgWeightByOrder;
            }

            public String getBatchItemNo() {
                return batchItemNo;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            /**
             * The accessor pair getGoods_name/setGoods_name uses an underscore while the field is
             * goodsName, so JavaBeans introspection reports property goods_name; renaming the
             * methods changes that property name.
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

            /**
             * Same pattern as getGoods_name: the accessors expose property quality_name, backed by
             * the field qualityName.
             */
            public String getQuality_name() {
                return qualityName;
            }

            public String getSellType() {
                return sellType;
            }

            public String getTotalNetWeight() {
                return totalNetWeight;
            }

            public String getTotalPayableOrReceivableAmount() {
                return totalPayableOrReceivableAmount;
            }

            public String getTotalPieceCount() {
                return totalPieceCount;
            }

            /**
             * Same pattern again: the accessors expose property varieties_name for the field
             * varietiesName.
             */
            public String getVarieties_name() {
                return varietiesName;
            }

            public boolean isQualityNo() {
                return qualityNo;
            }

            public void setAvgPriceByOrder(String avgPriceByOrder) {
                this.avgPriceByOrder = avgPriceByOrder;
            }

            public void setAvgWeightByOrder(String avgWeightByOrder) {
                this.avgWeightByOrder = avgWeightByOrder;
            }

            public void setBatchItemNo(String batchItemNo) {
                this.batchItemNo = batchItemNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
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

            public void setQualityNo(boolean qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setQuality_name(String qualityName) {
                this.qualityName = qualityName;
            }

            public void setSellType(String sellType) {
                this.sellType = sellType;
            }

            public void setTotalNetWeight(String totalNetWeight) {
                this.totalNetWeight = totalNetWeight;
            }

            public void setTotalPayableOrReceivableAmount(String totalPayableOrReceivableAmount) {
                this.totalPayableOrReceivableAmount = totalPayableOrReceivableAmount;
            }

            public void setTotalPieceCount(String totalPieceCount) {
                this.totalPieceCount = totalPieceCount;
            }

            public void setVarieties_name(String varietiesName) {
                this.varietiesName = varietiesName;
            }
        }
    }
}
