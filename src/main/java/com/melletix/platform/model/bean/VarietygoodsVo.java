/*
 * A mutable holder for one goods entry, with its ids, names, image and variety. It also has a
 * selected flag kept alongside the data, and each accessor reads or writes one field.
 */
package com.melletix.platform.model.bean;

public class VarietygoodsVo {

        private String goods_id;
        private String img;
        private String goods_name;
        private String category_id;
        private String variety_name;
        private String variety_id;
        /**
         * Starts false; nothing here ties it to the other fields, so callers set and clear it
         * themselves.
         */
        private boolean selected;



    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    /**
     * Setter parameters are camel case while the fields keep underscores; each setter still writes
     * the field its name points to.
     */
    public void setGoods_id(String goodsId) {
        this.goods_id = goodsId;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goodsName) {
        this.goods_name = goodsName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getVariety_id() {
        return variety_id;
    }

    public void setVariety_id(String varietyId) {
        this.variety_id = varietyId;
    }

    public String getVariety_name() {
        return variety_name;
    }

    public void setVariety_name(String varietyName) {
        this.variety_name = varietyName;
    }
}
