/*
 * Shows a spec picker as a flat list of rows of three view types: group headers, subgroup headers
 * and option cells, each a SpecItem whose group string ties options to their header. selectItem
 * keeps at most one selected option per group and redraws changed rows, and convertContent paints
 * the selected option green. submitSelection walks the same list, requires a pick in every headed
 * group except the spec header's own, and posts the chosen quality and specs as an
 * OrderRefreshEvent on RxBus.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.ui.xiaogong.specification.SpecItem;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<SpecItem, BaseViewHolder> {

    public HomeAdapter(Activity context) {
        // Starts with no data, which is supplied later. mContext is set here because
        // convertContent reads colors and drawables from it, and each view type is registered with
        // its layout before any row is bound.
        super(null);
        mContext = context;
        addItemType(ItemType.BIG_CLASSIFY.type, R.layout.item_specification_big_classify);
        addItemType(ItemType.SMALL_CLASSIFY.type, R.layout.item_specification_small_classify);
        addItemType(ItemType.CONTENT.type, R.layout.item_specification_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecItem item) {
        int type = item.getItemType();
        if (type == ItemType.BIG_CLASSIFY.type) {
            convertBigClassify(holder, item);
        } else if (type == ItemType.SMALL_CLASSIFY.type) {
            convertSmallClassify(holder, item);
        } else if (type == ItemType.CONTENT.type) {
            convertContent(holder, item);
        }
        // Every row view is tagged with its view type integer, even a type outside 1 to 3 that
        // gets no binding above.
        holder.itemView.setTag(type);
    }

    /**
     * 大分类
     */
    private void convertBigClassify(BaseViewHolder holder, SpecItem item) {
        holder.setText(R.id.tv_big_classify, item.content.toString());
    }

    /**
     * 小分类
     */
    private void convertSmallClassify(BaseViewHolder holder, SpecItem item) {
        holder.setText(R.id.tv_small_classify, item.content.toString());
    }

    /**
     * 内容部分
     */
    private void convertContent(BaseViewHolder holder, SpecItem item) {
        TextView tv = holder.getView(R.id.tv_text);
        tv.setText(item.getContent().toString());
        // Both branches set color and background so a recycled cell never keeps the previous row's
        // look.
        if (item.selected) {
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setBackground(mContext.getDrawable(R.drawable.bg_rect_green_addition));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
            tv.setBackground(mContext.getDrawable(R.drawable.bg_rect_gray_stroke_addition));
        }
        holder.addOnClickListener(R.id.tv_text);
    }

    /**
     * Returns false after a toast naming the first headed group with no selected option, and then
     * posts nothing. In the quality group the last selected option sets qualityName and qualityId.
     * Other picks go into comma lists, ids taking the display text and keys the item keys, so
     * picks "A" with key 7 and "B" with key 9 yield "A,B" and "7,9" once the trailing comma is
     * cut.
     */
    public boolean submitSelection() {
        StringBuilder ids = new StringBuilder();
        StringBuilder keys = new StringBuilder();
        List<String> list = new ArrayList<>();
        List<String> group = new ArrayList<>();
        String qualityName = "";
        String qualityId = "";
        for (SpecItem item : getData()) {
            if (item.type.type == ItemType.BIG_CLASSIFY.type) {
                list.add(item.getGroup());
            } else if (item.type.type == ItemType.SMALL_CLASSIFY.type) {
                list.add(item.getGroup());
            } else if (item.type.type == ItemType.CONTENT.type) {
                if (item.isSelected()) {
                    group.add(item.getGroup());
                    if (item.getGroup().equals("货品品质")) {
                        qualityName = item.getContent().toString();
                        qualityId = item.getKey();
                    } else {
                        ids.append(item.getContent().toString() + ",");
                        keys.append(item.getKey() + ",");
                    }
                }
            }
        }
        // The spec header's group is skipped because spec options carry their subgroup names
        // instead; every other header group, quality included, must appear among the selected
        // groups.
        for (String item : list) {
            if (item.equals("货品规格")) {
                continue;
            }
            if (!group.contains(item)) {
                ToastUtils.showBottomToast("请选择" + item);
                return false;
            }
        }
        if (ids.length() != 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        if (keys.length() != 0) {
            keys.deleteCharAt(keys.length() - 1);
        }
        RxBus.getDefault().post(new OrderRefreshEvent(qualityName, qualityId, ids.toString(), keys.toString()));
        return true;
    }

    /**
     * tag is a position in the adapter data. Every selected item sharing the clicked item's group
     * is cleared and redrawn, then the clicked item is selected and redrawn, so tapping an already
     * selected option leaves it selected.
     */
    public void selectItem(int tag) {
        SpecItem clickedItem = getData().get(tag);
        String group = clickedItem.getGroup();
        for (int i = 0; i < getData().size(); i++) {
            SpecItem item = getData().get(i);
            if (item.getGroup().equals(group)) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    getData().set(i, item);
                    notifyItemChanged(i);
                }
            }
        }
        clickedItem.setSelected(true);
        getData().set(tag, clickedItem);
        notifyItemChanged(tag);
    }


    /**
     * type is the view-type key used both to register layouts and to dispatch rows in convert and
     * submitSelection.
     */
    public enum ItemType {
        //大分类
        BIG_CLASSIFY(1),
        //小分类
        SMALL_CLASSIFY(2),
        //内容
        CONTENT(3);

        // Item 布局类型
        private int type;
        private double col;
        private double fraction = 1;

        ItemType(int type) {
            this.type = type;
        }

        ItemType(int type, double col, double fraction) {
            this.type = type;
            this.fraction = fraction;
        }

        public double getCol() {
            return col;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
