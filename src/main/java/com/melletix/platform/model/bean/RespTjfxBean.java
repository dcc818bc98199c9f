/*
 * Holds a paged response whose result is a list of ResultBean rows, each with an AMOUNT string and
 * an int flag. hasMore is a boolean read through getHasMore rather than isHasMore, and pageNum and
 * pageSize are typed Object, so callers must cast them before use.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespTjfxBean {

    private boolean hasMore;
    private Object pageNum;
    private Object pageSize;
    private int totalElements;
    private int totalPages;

    private List<ResultBean> result;

    public boolean getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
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

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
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

    public static class ResultBean {
        /**
         * AMOUNT keeps its upper-case name in both the field and the accessors. It is a String, so
         * summing rows needs parsing first; flag reads 0 when unset.
         */
        private String AMOUNT;
        private int flag;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public int getFlag() {
            return flag;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
