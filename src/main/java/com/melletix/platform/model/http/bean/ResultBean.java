/*
 * A generic wrapper that pairs a result payload of any type with a hasMore flag; result stays null
 * and hasMore false until set.
 */
package com.melletix.platform.model.http.bean;

public class ResultBean<T> {
    private boolean hasMore;
    private T result;

    public T getResult() {
        return result;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
