/*
 * Holds one page of batch list entries as plain mutable data. The outer bean carries paging
 * counters and a list of ResultBean rows, and each row carries flat batch fields. Every member is
 * a private field whose getter and setter return or store the value unchanged, with no validation
 * or copying; unset ints read 0, hasMore false and references null.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * 货品管理-批次管理列表
 */

public class RespBatchManagerListBean {

    private int pageNum;
    private int pageSize;
    private int totalElements;
    private int totalPages;
    private boolean hasMore;
    /**
     * Stores the caller's list reference, so later changes to that list show through getResult;
     * null until setResult is called.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Each row is a flattened batch summary: unlike RespBatchDetailsBean.ResultBean, coolieUserNo
     * is a String here, and goodsNameList, goodsNos and varietiesNameList are single strings, not
     * lists.
     */
    public static class ResultBean {

        private String batchName;
        private String batchNo;
        private String coolieUserNo;
        private String createTime;
        private String goodsNameList;
        private String goodsNos;
        private String img;
        /**
         * isDel and qualityNo are ints stored without range checks that read 0 when unset.
         */
        private int isDel;
        private int qualityNo;
        private String qualityName;
        /**
         * sellAmount is a string, so any arithmetic needs parsing and a null check.
         */
        private String sellAmount;
        private String varietiesNameList;

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getCoolieUserNo() {
            return coolieUserNo;
        }

        public void setCoolieUserNo(String coolieUserNo) {
            this.coolieUserNo = coolieUserNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsNameList() {
            return goodsNameList;
        }

        public void setGoodsNameList(String goodsNameList) {
            this.goodsNameList = goodsNameList;
        }

        public String getGoodsNos() {
            return goodsNos;
        }

        public void setGoodsNos(String goodsNos) {
            this.goodsNos = goodsNos;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        /**
         * getQuality_name/setQuality_name expose JavaBeans property quality_name over the field
         * qualityName; renaming them changes that property name.
         */
        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public String getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(String sellAmount) {
            this.sellAmount = sellAmount;
        }

        public String getVarietiesNameList() {
            return varietiesNameList;
        }

        public void setVarietiesNameList(String varietiesNameList) {
            this.varietiesNameList = varietiesNameList;
        }
    }
}
