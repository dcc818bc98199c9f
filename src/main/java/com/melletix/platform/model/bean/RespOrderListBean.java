/*
 * Holds one page of orders with int paging counters and a list of OrderDetail rows, each of which
 * may carry a list of SummaryInfo entries. Apart from getSupplyTime, every method reads or writes
 * a single field. getSupplyTime is the one derived value: it splits both supplying-time strings at
 * spaces and turns the start time into a day plus a slot label. It returns "-" whenever either
 * string cannot be split. The row and summary types implement Serializable but the page wrapper
 * does not, so only rows can be serialized on their own.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespOrderListBean {

    /**
     * These paging values are ints and default to 0 when unset, so an unset page reads as page 0
     * of 0 rather than null.
     */
    private int pageNum;
    private int pageSize;
    private int totalElements;
    private int totalPages;
    /**
     * Stored on its own; nothing derives it from pageNum and totalPages or checks it against them.
     */
    private boolean hasMore;
    private List<OrderDetail> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<OrderDetail> getResult() {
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

    public void setResult(List<OrderDetail> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Serializable, so each field it holds must serialize as well. The String, Integer and boolean
     * fields do; summaryItemList depends on its list implementation and elements.
     */
    public static class OrderDetail implements Serializable {

        /**
         * Integer, so null when unset, unlike the int counters of the enclosing page.
         */
        private Integer version;
        private String offsetAmount;
        private String orderNo;
        private String orderType;
        private String orderStatus;
        private String purchaserNo;
        private String purchaserIdentityType;
        private String supplierIdentityType;
        private String purchaserName;
        private String qualityName;
        private String varietiesName;
        private String endSupplyingTime;
        private String expectedWeight;
        private String createTime;
        /**
         * Plain flag that no method derives from other fields. It is not transient, so it is
         * serialized along with the row.
         */
        private boolean select;
        private String remarks;
        private String billingStatus;
        private String startSupplyingTime;
        private String supplierNo;
        private String supplierName;
        private String creatorNo;
        private String expectedPrice;
        /**
         * SummaryInfo implements Serializable, so an OrderDetail with a non-null list whose
         * implementation serializes its elements can be serialized with those elements.
         */
        private List<SummaryInfo> summaryItemList;
        /**
         * 删除按钮 true显示
         */
        private boolean canDel;
        /**
         * 取消按钮 true显示
         */
        private boolean canDisable;
        /**
         * 恢复按钮 true显示
         */
        private boolean canRestore;

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public String getExpectedWeight() {
            return expectedWeight;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        /**
         * Returns the stored list itself, or null if it was never set, so callers that iterate it
         * must check first.
         */
        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        /**
         * Builds a display label from startSupplyingTime and endSupplyingTime, both read as "<day>
         * <HH:mm:ss>". Any exception while splitting returns "-", for example a null field or a
         * value with no space. Both strings are split before any decision is made, so a malformed
         * end time yields "-" even when the start alone could be labelled.
         */
        public String getSupplyTime() {
            String day;
            String time;
            try {
                // split(" ") breaks on every single space. "d  06:00:00" with two spaces gives
                // ["d", "", "06:00:00"], so time becomes the empty string and falls through to the
                // last branch.
                day = startSupplyingTime.split(" ")[0];
                time = startSupplyingTime.split(" ")[1];
                String endSupplyTime = endSupplyingTime.split(" ")[1];
                // The whole-day case needs exact strings. Start "d 00:00:00" with end "d 23:59:59"
                // returns "d  全天可以" with two spaces. Start "d 00:00:00" with any other end skips
                // this branch and gets the 00:00 slot label.
                if (time.equals("00:00:00") && "23:59:59".equals(endSupplyTime)) {
                    return day+"  全天可以";
                }
            } catch (Exception e) {
                return "-";
            }
            // Only the start time chooses the slot here, and the end time is ignored: start "d
            // 12:00:00" gives "d 下午 12:00-18:00" whatever the end is. A start matching none of the
            // four exact values gets "d 全天可以" with a single space, for example "d 09:30:00" or "d
            // 06:00" without seconds.
            return day+" "+(time.equals("00:00:00")? "凌晨 00:00-06:00"
                    :time.equals("06:00:00")?"上午 06:00-12:00"
                    :time.equals("12:00:00")?"下午 12:00-18:00"
                    :time.equals("18:00:00")?"晚上 18:00-24:00"
                    :"全天可以");
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public Integer getVersion() {
            return version;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public boolean isSelect() {
            return select;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public void setExpectedWeight(String expectedWeight) {
            this.expectedWeight = expectedWeight;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public void setSummaryItemList(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        /**
         * Serializable and holds only String fields, so a SummaryInfo serializes with all its
         * values.
         */
        public static class SummaryInfo implements Serializable {

            private String finalPrice;
            private String qualityName;
            private String goodsNo;
            private String summaryNo;
            private String varietiesName;
            private String netWeight;
            private String qualityNo;
            private String payableOrReceivableAmount;

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public String getSummaryNo() {
                return summaryNo;
            }

            public String getVarieties_name() {
                return varietiesName;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
                this.payableOrReceivableAmount = payableOrReceivableAmount;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setQuality_name(String qualityName) {
                this.qualityName = qualityName;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public void setVarieties_name(String varietiesName) {
                this.varietiesName = varietiesName;
            }

            /**
             * Nested inside SummaryInfo, but no SummaryInfo field refers to it, so its instances
             * are independent of any summary and are not serialized with one. It does not
             * implement Serializable itself.
             */
            public static class ChargeDetail {

                private String amount;
                private List<ExtraChargeVo> chargeList;

                public String getAmount() {
                    return amount;
                }

                /**
                 * Returns the stored list instance, or null if setChargeList was never called.
                 */
                public List<ExtraChargeVo> getChargeList() {
                    return chargeList;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setChargeList(List<ExtraChargeVo> chargeList) {
                    this.chargeList = chargeList;
                }

            }
        }
    }
}
