/*
 * Holds one row of a filter list, either a section header or a selectable status option. Its
 * getItemType reports the row's ItemType so a multi-type adapter can choose a layout for each row.
 */
package com.melletix.platform.ui.dialog.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FiltrateItem implements MultiItemEntity {
    public String title;
    public String value;//状态value
    public int group;
    public boolean selected = false;
    public int level;
    public FiltrateAdapter.ItemType category;


    /**
     * Header rows get level 12 and leave value and group unset. Option rows, built by the next
     * constructor, get level 4.
     */
    public FiltrateItem(FiltrateAdapter.ItemType category, String title) {
        level = 12;
        this.category = category;
        this.title = title;
    }

    public FiltrateItem(FiltrateAdapter.ItemType category, String title, String value, int group, boolean selected) {
        level = 4;
        this.category = category;
        this.title = title;
        this.value = value;
        this.group = group;
        this.selected = selected;

    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getItemType() {
        // Delegates to the category enum, so a row built with a null category throws here.
        return category.getType();
    }
}
