/*
 * Holds a counted list of user entries, each with profile text and a list of goods entries
 * carrying category and status. All three classes are plain mutable holders: count and totalPages
 * are stored as received, not derived from the list. Every accessor here is named exactly after
 * its field, whether the field is snake_case or camelCase.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespCdzcUserListBean {



    /**
     * Defaults to 0 and is never checked against data.size(), so a page may hold fewer entries
     * than count.
     */
    private int count;

    private List<DataBean> data;

    /**
     * Defaults to 0 until set; nothing here computes it from count.
     */
    private int totalPages;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list directly, or null if it was never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class DataBean {

        private String name;
        /**
         * Kept as one String that this class never splits, and not derived from goodsList.
         */
        private String main_categories;
        private String user_no;
        private String mobile;
        private String enterpriseName;
        private String logo;
        private String identity_type;
        /**
         * Goods for this user; null until set and returned without copying.
         */
        private List<GoodsListBean> goodsList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMain_categories() {
            return main_categories;
        }

        public void setMain_categories(String main_categories) {
            this.main_categories = main_categories;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods entry; its ids are strings, so "7" and "07" compare as different values.
         */
        public static class GoodsListBean {

            private String category_id;
            private String category_name;
            private String goods_id;
            private String goods_name;
            /**
             * Free text; this class defines no allowed values.
             */
            private String status;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
