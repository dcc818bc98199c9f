/*
 * Holds one row of the cell-based picker: its view type, display content, key, the group name
 * shared by a header and its options, a span on a 12-column grid, and a mutable selected flag that
 * the adapter reads when drawing and rewrites in selectItem.
 */
package com.melletix.platform.ui.xiaogong.specification;

import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SpecItem implements MultiItemEntity {
    private final String key;
    //按 12 栅格换算出的跨度
    public int span;
    public HomeAdapter.ItemType type;
    public Object content;

    public String group;

    /**
     * Read when drawing a cell and when submitting; selectItem flips it.
     */
    public boolean selected = false;

    public SpecItem(double size, double fraction, HomeAdapter.ItemType type, Object content, String key, String group) {
        // Size 4 with fraction 1 gives 1/4*1*12 = 3, four cells per row; size 1 gives 12, a
        // full-width header. The int cast truncates.
        this.span = (int) (1 / size * fraction * 12);
        this.type = type;
        this.content = content;
        this.key = key;
        this.group = group;
    }

    /**
     * Same as the other constructor but also sets the initial selection; the builder uses it for
     * option cells that show the current choice.
     */
    public SpecItem(double size, double fraction, HomeAdapter.ItemType type, Object content, String key, String group,boolean selected) {
        this.span = (int) (1 / size * fraction * 12);
        this.type = type;
        this.content = content;
        this.key = key;
        this.group = group;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public int getSpan() {
        return span;
    }

    public String getGroup() {
        return group;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getItemType() {
        return type.getType();
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setType(HomeAdapter.ItemType type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
