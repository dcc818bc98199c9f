/*
 * Two-level response. The outer list holds categories: each ListBean names a category and carries
 * its goods in goods_list, and each GoodsListBean gives one goods_id with its name.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Goods grouped by type (category name with its goods).
 */
public class RespGoodTypeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;

        /**
         * The field starts as null, so a category that comes without goods leaves this list null
         * rather than empty.
         */
        private List<GoodsListBean> goods_list;

        public String getName() {
            return name;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {

            private String goods_id;

            private String name;

            public String getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
