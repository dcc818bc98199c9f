/*
 * Shows a row of filter labels, each with a text colour and a trailing icon that come from
 * per-item state. The constructor builds four or two FilterItem rows and hands them to the
 * adapter. Callers then change labels with setItemText or setItemTextOrAll, set the exclusive flag
 * with setItemExclusive, and change selection with selectItem or toggleItem. Each of these mutates
 * the shared FilterItem objects and then asks the list to rebind. convert reads only text,
 * highlighted and state, so a change shows on screen only after a notify call.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FiltrateAdapter extends BaseQuickAdapter<FiltrateAdapter.FilterItem, BaseViewHolder> {

    private List<FilterItem> items;

    /**
     * Row model. highlighted picks the text colour and state picks the trailing icon in convert:
     * 0, 1, or any other value. exclusive sets the resting values the other methods restore: state
     * 2 and highlighted when true, state 0 and not highlighted when false.
     */
    public class FilterItem {
        public String text;
        public boolean highlighted;
        public int state;
        public boolean exclusive;

        public FilterItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        public boolean isExclusive() {
            return exclusive;
        }

        public boolean isHighlighted() {
            return highlighted;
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

        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
        }
    }

    public FiltrateAdapter(Context context, boolean isCustomerManage) {
        super(R.layout.item_filtrate_txt);
        this.mContext = context;
        items = new ArrayList<>();
        // Customer-manage mode gets four filters and the other mode only the first two, so
        // positions 2 and 3 exist only in customer-manage mode.
        if (isCustomerManage) {
            items.add(new FilterItem("送货时间"));
            items.add(new FilterItem("价格状态"));
            items.add(new FilterItem("除皮状态"));
            items.add(new FilterItem("分配状态"));
        } else {
            items.add(new FilterItem("送货时间"));
            items.add(new FilterItem("价格状态"));
        }
        setNewData(items);
    }

    public void setItemText(int position, String text) {
        FilterItem item = getData().get(position);
        item.setText(text);
        // This writes the same object back, so only the mutation above changes the row;
        // notifyItemChanged rebinds just this position.
        getData().set(position, item);
        notifyItemChanged(position);
    }

    public void setItemExclusive(int position, boolean exclusive) {
        FilterItem item = getData().get(position);
        item.setExclusive(exclusive);
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * This does not flip anything; it puts the item back to its resting values from the exclusive
     * flag (2 and highlighted, or 0 and plain).
     */
    public void toggleItem(int position) {
        FilterItem item = getItem(position);
        if (item.isExclusive()) {
            item.setState(2);
            item.setHighlighted(true);
        } else {
            item.setState(0);
            item.setHighlighted(false);
        }
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * True only for state 1, which is the state selectItem gives to a clicked row.
     */
    public boolean isItemSelected(int position) {
        return getData().get(position).getState() == 1;
    }

    /**
     * The clicked row toggles between its resting state and 1, and every other row is reset to its
     * resting state. Example with row 0 not exclusive at state 0 and row 1 exclusive at state 2:
     * selectItem(0) sets row 0 to state 1 and highlighted, and row 1 stays at 2. A second
     * selectItem(0) sets row 0 back to 0 and unhighlighted. An exclusive clicked row moves between
     * 2 and 1 and stays highlighted.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            FilterItem item = getItem(i);
            if (i == position) {
                if (item.isExclusive()) {
                    item.setState(item.getState() == 2 ? 1 : 2);
                    item.setHighlighted(true);
                } else {
                    item.setState(item.getState() == 0 ? 1 : 0);
                    item.setHighlighted(!item.highlighted);
                }
            } else {
                if (item.isExclusive()) {
                    item.setState(2);
                    item.setHighlighted(true);
                } else {
                    item.setState(0);
                    item.setHighlighted(false);
                }
            }
            getData().set(i, item);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterItem item) {
        TextView textView = helper.getView(R.id.tv_txt);
        textView.setText(item.getText());

        textView.setTextColor(mContext.getResources().getColor(
                item.highlighted ? R.color.color_00a178 : R.color.color_7e7e7e
        ));

        int icon = item.getState() == 0 ? R.drawable.icon_select_off :
                item.getState() == 1 ? R.drawable.icon_select_no :
                        R.drawable.icon_select_exist;

        Drawable drawable = mContext.getResources().getDrawable(icon);
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are first
        // set to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(DeviceUtils.dpToPx(mContext, 4.0F));
    }


    /**
     * When text equals the literal in the check, the row gets its default label back by position.
     * Positions 0, 1 and 2 map to the first three labels, and any higher position gets the fourth.
     */
    public void setItemTextOrAll(int position, String text) {
        FilterItem item = getData().get(position);
        if ("全部".equals(text)) {
            item.setText(position == 0 ? "送货时间" :
                    position == 1 ? "价格状态" :
                            position == 2 ? "除皮状态" : "分配状态");
        } else {
            item.setText(text);
        }
        getData().set(position, item);
        notifyItemChanged(position);
    }
}
