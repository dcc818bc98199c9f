/*
 * Data item for the car-model picker adapter: each constructor sets the type, the displayed value
 * and a span width for a 12-column grid. The constructors differ only in which of code, groupCode,
 * extraCode, expanded and selected they fill. getItemType gives the multi-type adapter its view
 * type from the ItemType enum.
 */
package com.melletix.platform.ui.dialog.adapter;

import com.melletix.platform.ui.dialog.adapter.CarModelAdapter.ItemType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarModelItem implements MultiItemEntity {

    /**
     * Computed as (int)((1 / colum) * fraction * 12): colum 4 with fraction 1 gives 3; colum 5
     * gives 2.4, truncated to 2; colum 0 gives Infinity, which the cast turns into
     * Integer.MAX_VALUE.
     */
    public int spanSize; //占位个数
    public boolean expanded = false; //是否展开
    public boolean selected = false; //是否选中
    public String groupCode = ""; // 代表组别
    public Object value; //值
    /**
     * Stays null unless one of the two extraCode constructors is used.
     */
    public String extraCode;

    public String code; //每一项返回的code
    public ItemType itemType; //条目的类型

    /**
     * Header form: stores code and expanded, and leaves groupCode "" and selected false.
     */
    public CarModelItem(double colum, double fraction, ItemType itemType, Object value, String code, boolean expanded) {
        this.spanSize = (int) ((1 / colum) * fraction * 12);
        this.itemType = itemType;
        this.value = value;
        this.code = code;
        this.expanded = expanded;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public CarModelItem(double colum, double fraction, ItemType itemType, Object value, String groupCode, String code) {
        this.spanSize = (int) ((1 / colum) * fraction * 12);
        this.itemType = itemType;
        this.value = value;
        this.groupCode = groupCode;
        this.code = code;
    }
    public CarModelItem(double colum, double fraction, ItemType itemType, Object value, String groupCode, String code,String extraCode) {
        this.spanSize = (int) ((1 / colum) * fraction * 12);
        this.itemType = itemType;
        this.value = value;
        this.groupCode = groupCode;
        this.code = code;
        this.extraCode = extraCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * Sets selected here, while expanded stays false and extraCode stays null.
     */
    public CarModelItem(double colum, double fraction, ItemType itemType, Object value, String groupCode, String code, boolean selected) {
        this.spanSize = (int) ((1 / colum) * fraction * 12);
        this.itemType = itemType;
        this.value = value;
        this.selected = selected;
        this.groupCode = groupCode;
        this.code = code;
    }

    public CarModelItem(double colum, double fraction, ItemType itemType, Object value, String groupCode, String code,String extraCode, boolean selected) {
        this.spanSize = (int) ((1 / colum) * fraction * 12);
        this.itemType = itemType;
        this.value = value;
        this.selected = selected;
        this.groupCode = groupCode;
        this.code = code;
        this.extraCode = extraCode;
    }


    public boolean isExpanded() {
        return expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getSpanSize() {
        return spanSize;
    }

    @Override
    public int getItemType() {
        // Throws NullPointerException if itemType was set to null.
        return itemType.getType();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
