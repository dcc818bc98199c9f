/*
 * Holds one row of the tag-based picker: its view type, the group name that links content to its
 * header, a key, a grid span, and content that is either a header label or a List<TagItem>.
 */
package com.melletix.platform.ui.xiaogong.specification;

import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewSpecItem implements MultiItemEntity {
    private final String key;
    //按 12 栅格换算出的跨度
    public int span;
    public HomeAdapter_new.ItemType type;
    public Object content;

    public String group;

    public NewSpecItem(double size, double fraction, HomeAdapter_new.ItemType type, Object content, String key, String group) {
        // The builder passes size 1 and fraction 1 for every row, so span is 1/1*1*12 = 12, a full
        // row; the int cast drops any fraction.
        this.span = (int) (1 / size * fraction * 12);
        this.type = type;
        this.content = content;
        this.key = key;
        this.group = group;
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

    public void setType(HomeAdapter_new.ItemType type) {
        this.type = type;
    }
}
