/*
 * Drives a list of filter labels, each item holding text, a checked flag, a selected flag and a
 * state of 0, 1 or 2. The methods change one item or every item and then notify the list. convert
 * renders each item: selected picks color_00a178 over color_7e7e7e, and the state picks the
 * trailing icon (0 off, 1 no, 2 exist). checked is the resting value that toggleItem and
 * toggleExclusive fall back to.
 */
package com.melletix.platform.ui.purchase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商筛选条件适配器
 */
public class FiltrateAdapter_CGS extends BaseQuickAdapter<FiltrateAdapter_CGS.FiltrateItem, BaseViewHolder>{

    private List<FiltrateItem> items;

    /**
     * Starts with three empty, unchecked, unselected items in state 0, so positions 0 to 2 are
     * valid until the data is replaced.
     */
    public FiltrateAdapter_CGS(Context context) {
        super(R.layout.item_filtrate_txt);
        this.mContext = context;
        items = new ArrayList<>();
        items.add(new FiltrateItem(""));
        items.add(new FiltrateItem(""));
        items.add(new FiltrateItem(""));
        setNewData(items);
    }

    public class FiltrateItem {
        public String text;
        public boolean checked;
        public boolean selected;
        public int state;

        public FiltrateItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * Only a non-empty content sets the text and marks the item checked, selected and state 2.
     * Null or "" leaves the item unchanged, but the row is still redrawn.
     */
    public void selectItem(int position, String content) {
        FiltrateItem item = getData().get(position);
        if (content != null && !content.equals("")) {
            item.setText(content);
            item.setSelected(true);
            item.setChecked(true);
            item.setState(2);
        }
        getData().set(position, item);
        notifyItemChanged(position);
    }

    public void setItemText(int position, String content) {
        FiltrateItem item = getData().get(position);
        item.setText(content);
        getData().set(position, item);
        notifyItemChanged(position);
    }

    public void setItemChecked(int position, boolean checked) {
        FiltrateItem item = getData().get(position);
        item.setChecked(checked);
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Restores the look implied by checked: a checked item gets state 2 and selected, and an
     * unchecked item gets state 0 and unselected.
     */
    public void toggleItem(int position) {
        FiltrateItem item = getItem(position);
        if (item.isChecked()) {
            item.setState(2);
            item.setSelected(true);
        } else {
            item.setState(0);
            item.setSelected(false);
        }
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Of these methods, only toggleExclusive sets state 1.
     */
    public boolean isItemRejected(int position) {
        FiltrateItem item = getData().get(position);
        return item.getState() == 1;
    }

    /**
     * Cycles the tapped item, resets every other item to its checked default and then redraws the
     * whole list.
     */
    public void toggleExclusive(int position) {
        for (int i = 0; i < getData().size(); i++) {
            FiltrateItem item = getItem(i);
            if (i == position) {
                if (item.isChecked()) {
                    // A checked item alternates between state 2 and state 1 and stays selected.
                    item.setState(item.getState() == 2 ? 1 : 2);
                    item.setSelected(true);
                } else {
                    // An unchecked item in state 0 goes to state 1 and any other state goes to 0,
                    // while selected flips each time; so 0 unselected becomes 1 selected, then 0
                    // unselected again.
                    item.setState(item.getState() == 0 ? 1 : 0);
                    item.setSelected(!item.isSelected());
                }
            } else if (item.isChecked()) {
                item.setState(2);
                item.setSelected(true);
            } else {
                item.setState(0);
                item.setSelected(false);
            }
            getData().set(i, item);
        }
        notifyDataSetChanged();
    }

    /**
     * The reverse of selectItem: a non-empty content sets the text and clears selected, checked
     * and state. Null or "" changes nothing, but the row is still redrawn.
     */
    public void resetItem(int position, String content) {
        FiltrateItem item = getData().get(position);
        if (content != null && !content.equals("")) {
            item.setText(content);
            item.setSelected(false);
            item.setChecked(false);
            item.setState(0);
        }
        getData().set(position, item);
        notifyItemChanged(position);
    }
    @Override
    protected void convert(BaseViewHolder helper, FiltrateItem item) {
        TextView tv = ((TextView) helper.getView(R.id.tv_txt));
        tv.setText(item.getText());
        tv.setTextColor(mContext.getResources().getColor(item.isSelected() ? R.color.color_00a178 : R.color.color_7e7e7e));
        Drawable drawable = mContext.getResources().getDrawable(item.getState() == 0 ? R.drawable.icon_select_off : item.getState() == 1 ? R.drawable.icon_select_no : R.drawable.icon_select_exist);
        // setCompoundDrawables shows a drawable only within bounds already set on it, so the
        // bounds are set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setCompoundDrawablePadding(DeviceUtils.dpToPx(mContext, 4));
    }
}
