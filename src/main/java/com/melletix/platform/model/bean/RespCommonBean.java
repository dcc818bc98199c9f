/*
 * Holds one paging envelope: the hasMore, pageNum and pageSize values as untyped objects, a result
 * string and two int totals. Every accessor reads or writes exactly one field, with no checks or
 * derived values.
 */
package com.melletix.platform.model.bean;

public class RespCommonBean {

    /**
     * These three fields are typed Object, so any assigned value is kept as is and callers must
     * check its type before use; the int totals below read 0 until set.
     */
    private Object hasMore;
    private Object pageNum;
    private Object pageSize;
    private String result;
    private int totalElements;
    private int totalPages;

    public Object getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setHasMore(Object hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
