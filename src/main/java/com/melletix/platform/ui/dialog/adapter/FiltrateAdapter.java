/*
 * Two-type filter grid adapter: headers and content items each get their own layout, and taps on
 * content are registered as child clicks. toggleItem and clearSelection flip selected flags in the
 * shared data list and refresh rows. collectSelected then copies the values of selected content
 * items into one result list per group, 1 or 2.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FiltrateAdapter extends BaseMultiItemQuickAdapter<FiltrateItem, BaseViewHolder> {

    //真正的选中后的结果
    public ArrayList<String> selectedFirstGroup = new ArrayList<>();
    /**
     * Both result lists are rebuilt only by collectSelected, so they lag behind toggles until it
     * runs again.
     */
    public ArrayList<String> selectedSecondGroup = new ArrayList<>();


    /**
     * Only BIG_CLASSIFY and CONTENT are mapped to layouts here; SEARCH is not.
     */
    public FiltrateAdapter(Context context, List<FiltrateItem> mDatas) {
        super(mDatas);
        this.mContext = context;
        addItemType(ItemType.BIG_CLASSIFY.getType(), R.layout.item_filtrate_classify);
        addItemType(ItemType.CONTENT.getType(), R.layout.item_filtrate_content);
    }

    //绑定分类头
    private void bindClassifyHeader(BaseViewHolder holder, FiltrateItem item) {
        holder.setText(R.id.tv_classify, item.title);
    }

    //绑定内容
    private void bindContent(BaseViewHolder holder, FiltrateItem item) {
        TextView tvContent = holder.getView(R.id.tv_text);
        tvContent.setText(item.title);
        tvContent.setSelected(item.selected);
        holder.addOnClickListener(R.id.tv_text);
    }

    //获取选中的项 填入集合
    public void collectSelected() {
        // The lists are cleared first so repeated calls don't add values twice; items in any group
        // other than 1 or 2 are never collected.
        selectedFirstGroup.clear();
        selectedSecondGroup.clear();
        for (FiltrateItem item : getData()) {
            if (item.category.getType() == ItemType.BIG_CLASSIFY.getType()) {
                continue;
            }
            if (item.group == 1 && item.selected) selectedFirstGroup.add(item.getValue());
            else if (item.group == 2 && item.selected) selectedSecondGroup.add(item.getValue());
        }
    }

    //清除所有选中项
    public void clearSelection() {
        for (int i = 0; i < getData().size(); i++) {
            FiltrateItem item = getData().get(i);
            if (item.category.getType() == ItemType.BIG_CLASSIFY.getType()) {
                continue;
            }
            item.setSelected(false);
            getData().set(i, item);
        }
        // One full refresh after the loop rather than one per item.
        notifyDataSetChanged();
    }

    //切换指定index的选中状态
    public void toggleItem(int index) {
        FiltrateItem item = getData().get(index);
        item.setSelected(!item.selected);
        getData().set(index, item);
        // Only the toggled row is rebound.
        notifyItemChanged(index);
    }

    @Override
    protected void convert(BaseViewHolder holder, FiltrateItem item) {
        int itemType = item.getItemType();

        if (itemType == ItemType.BIG_CLASSIFY.getType()) {
            bindClassifyHeader(holder, item);
        } else if (itemType == ItemType.CONTENT.getType()) {
            bindContent(holder, item);
        }

        holder.itemView.setTag(itemType);
    }

    public enum ItemType {
        BIG_CLASSIFY(1),
        CONTENT(2), SEARCH(3);

        /**
         * Enum constants are shared, so setType, setCol and setFraction change the value for every
         * user of that constant.
         */
        private int type; //条目类型

        ItemType(int type) {
            this.type = type;
        }

        private double col = 3;
        private double fraction = 1;

        public double getCol() {
            return col;
        }

        public double getFraction() {
            return fraction;
        }

        /**
         * Field initializers have already set col to 3 and fraction to 1 before this body runs;
         * only type and fraction are reassigned.
         */
        ItemType(int type, double col, double fraction) {
            this.type = type;
            this.fraction = fraction;
        }

        public int getType() {
            return type;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
