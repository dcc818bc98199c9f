/*
 * Selectable goods entry pairing a parent goods id and name with a child goods id and name, plus a
 * selected flag that the getters and setters toggle.
 */
package com.melletix.platform.model.bean;

public class SelectGoodsListBean {
    private String goodsParentId;
    private String goodsParentName;
    private String goodsId;
    private String goodsName;

    /**
     * Not set by the constructor, so a new entry starts unselected (false). It is read through
     * isSelected() and changed through setSelected().
     */
    private boolean isSelected;

    /**
     * Leaves every String field null; values are filled in afterwards through the setters.
     */
    public SelectGoodsListBean() {

    }

    public String getGoodsParentId() {
        return goodsParentId;
    }

    public String getGoodsParentName() {
        return goodsParentName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsParentId(String goodsParentId) {
        this.goodsParentId = goodsParentId;
    }

    public void setGoodsParentName(String goodsParentName) {
        this.goodsParentName = goodsParentName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
