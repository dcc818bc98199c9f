/*
 * Carries one page of the user's goods sources: result holds the SourceGoodsEntity rows and a
 * hasMore flag that says whether another page follows.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

/**
 * One page of the user's goods sources.
 */
public class GoodsManagementEntity {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean hasMore;

        private List<SourceGoodsEntity> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public List<SourceGoodsEntity> getList() {
            return list;
        }
    }
}
