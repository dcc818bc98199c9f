/*
 * Holds one batch of SourceGoodsEntity items plus a hasMore flag that defaults to false; the list
 * reference is stored and returned as given, possibly null.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

//运单数据类
public class WaybillEntity {


    private boolean hasMore;
    private List<SourceGoodsEntity> list;

    public List<SourceGoodsEntity> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<SourceGoodsEntity> list) {
        this.list = list;
    }
}
