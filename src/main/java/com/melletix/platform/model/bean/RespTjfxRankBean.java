/*
 * Holds a paged response whose result is a single ResultBean rather than a list. That one object
 * carries two rankings: a list of customer entries with user name and number, and a list of goods
 * entries with goods id and name. Paging fields sit beside it as in the other responses, with
 * pageNum and pageSize typed Object, but the rows themselves live in the two inner lists.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespTjfxRankBean {

    private boolean hasMore;
    private Object pageNum;
    private Object pageSize;
    private int totalElements;
    private int totalPages;

    /**
     * A single object, not a list, so nothing here ties totalElements or totalPages to the size of
     * either inner list; null until setResult is called.
     */
    private ResultBean result;

    public boolean getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {
        /**
         * Each list is set separately and may be null independently of the other. Neither entry
         * type carries a count or volume value, only identifying fields.
         */
        private List<CustomerPurchaseGoodsVolumeBean> customerPurchaseGoodsVolume;
        private List<GoodsSalesVolumeBean> goodsSalesVolume;

        public List<CustomerPurchaseGoodsVolumeBean> getCustomerPurchaseGoodsVolume() {
            return customerPurchaseGoodsVolume;
        }

        public List<GoodsSalesVolumeBean> getGoodsSalesVolume() {
            return goodsSalesVolume;
        }

        public void setCustomerPurchaseGoodsVolume(List<CustomerPurchaseGoodsVolumeBean> customerPurchaseGoodsVolume) {
            this.customerPurchaseGoodsVolume = customerPurchaseGoodsVolume;
        }

        public void setGoodsSalesVolume(List<GoodsSalesVolumeBean> goodsSalesVolume) {
            this.goodsSalesVolume = goodsSalesVolume;
        }

        /**
         * One customer row: userNo is an int that reads 0 when unset, and userName is text.
         */
        public static class CustomerPurchaseGoodsVolumeBean {
            private String userName;
            private int userNo;

            public String getUserName() {
                return userName;
            }

            public int getUserNo() {
                return userNo;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNo(int userNo) {
                this.userNo = userNo;
            }
        }

        public static class GoodsSalesVolumeBean {
            private int goodsId;
            private String goodsName;

            public int getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }
        }
    }
}
