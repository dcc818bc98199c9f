/*
 * Models a goods search response as a tree. The top level holds a list of ListBean nodes, and each
 * node carries category and goods identifiers, a name, a status and its own nested list of
 * ListBean, so the same type repeats at every level. The depth depends only on how the lists are
 * filled; the class neither limits nor walks it.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespSearchGoodsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Mixes camelCase and underscore names such as category_id and goods_id. id is a String,
         * while the other identifiers are ints that read 0 when unset.
         */
        private String goodsParentCategoryName;
        private int goodsParentCategoryId;
        private String id;
        private int status;
        private int category_id;
        private String categoryName;
        private int goods_id;
        private String name;
        /**
         * Child nodes of the same type. A node whose children were never set holds null here
         * rather than an empty list.
         */
        private List<ListBean> list;

        public String getCategoryName() {
            return categoryName;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getGoodsParentCategoryId() {
            return goodsParentCategoryId;
        }

        public String getGoodsParentCategoryName() {
            return goodsParentCategoryName;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setGoodsParentCategoryId(int goodsParentCategoryId) {
            this.goodsParentCategoryId = goodsParentCategoryId;
        }

        public void setGoodsParentCategoryName(String goodsParentCategoryName) {
            this.goodsParentCategoryName = goodsParentCategoryName;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "goodsParentCategoryName='" + goodsParentCategoryName + '\'' +
                    ", goodsParentCategoryId=" + goodsParentCategoryId +
                    ", id='" + id + '\'' +
                    ", status=" + status +
                    ", category_id=" + category_id +
                    ", categoryName='" + categoryName + '\'' +
                    ", goods_id=" + goods_id +
                    ", name='" + name + '\'' +
                    ", list=" + list +
                    '}';
        }
    }
}
