/*
 * Lists goods varieties under alphabetical letter headers and lets the user select them, either
 * one at a time or several. Each row's click listener changes the selected flag on the data
 * objects and redraws the whole list. getSelectedIds and getSelectedNames read that flag back in
 * list order, and clearSelection resets it. The headers assume the data is already grouped by
 * first letter, because each row compares itself only with the row just before it.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsAdapter extends BaseQuickAdapter<VarietygoodsVo, BaseViewHolder> {


    /**
     * When true, a click selects only the clicked variety and clears the others; when false, a
     * click toggles that variety.
     */
    boolean singleSelect;

    public SelectGoodsAdapter(Context context, boolean singleSelect) {
        super(R.layout.item_goods_select);
        this.mContext = context;
        this.singleSelect = singleSelect;
    }

    /**
     * Returns the variety ids of the selected items in list order, or an empty list when nothing
     * is selected.
     */
    public List<String> getSelectedIds() {
        List<String> selectedIds = new ArrayList<>();
        List<VarietygoodsVo> items = getData();
        for (VarietygoodsVo item : items) {
            if (item.isSelected()) {
                selectedIds.add(item.getVariety_id());
            }
        }
        return selectedIds;
    }

    /**
     * Inside the loop i is always below the size, so every selected name gets a trailing comma.
     * That last comma is then cut off. Example: selected X and Y build "X,Y," and the method
     * returns "X,Y".
     */
    public String getSelectedNames() {
        String select_names = "";
        List<VarietygoodsVo> varietys = getData();
        for (int i = 0; i < varietys.size(); i++) {
            VarietygoodsVo vo = varietys.get(i);
            if (vo.isSelected()) {
                select_names += vo.getVariety_name();
                if (i != varietys.size()) select_names += ",";
            }
        }

        if (!TextUtils.isEmpty(select_names)) {
            select_names = select_names.substring(0, select_names.length() - 1);
        }
        return select_names;
    }

    /**
     * Clears every item's flag and redraws all rows.
     */
    public void clearSelection() {
        List<VarietygoodsVo> items = getData();
        for (VarietygoodsVo item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final VarietygoodsVo item) {
        helper.setText(R.id.tv_name, item.getVariety_name());
        helper.setText(R.id.tv_type, item.getGoods_name());

        // Each variety name must be non-empty, because the first character is taken before the
        // pinyin conversion.
        String firstPinyin = PinyinUtils.toPinyin(item.getVariety_name().substring(0, 1)).substring(0, 1);

        // The header letter shows on the first row, and on any row whose letter differs from the
        // previous row's. With setGone and false, the header is removed from the layout when both
        // letters match.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            VarietygoodsVo varietygoodsVo = getData().get(helper.getPosition() - 1);
            String item_PinYin = PinyinUtils.toPinyin(varietygoodsVo.getVariety_name().substring(0, 1)).substring(0, 1);
            if (item_PinYin.equals(firstPinyin)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }

        helper.setText(R.id.tv_top, firstPinyin);
        if (!item.isSelected()) {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            helper.setGone(R.id.iv_select, false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.tv_type, Color.parseColor("#ff333333"));
        } else {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            helper.setVisible(R.id.iv_select, true);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ff00A178"));
            helper.setTextColor(R.id.tv_type, Color.parseColor("#ff00A178"));
        }
        // A new listener is set on every bind, so it always refers to the item now shown in this
        // view.
        helper.getView(R.id.realtive_bg).setOnClickListener(new VarietyClickListener(item,helper));
    }

    /**
     * In single-select mode selects the clicked variety and deselects all others; otherwise toggles it.
     */
    private class VarietyClickListener implements View.OnClickListener{

        VarietygoodsVo item;
        BaseViewHolder helper;

        public VarietyClickListener(VarietygoodsVo item, BaseViewHolder helper){
            this.item = item;
            this.helper = helper;
        }
        @Override
        public void onClick(View view) {
            // In single-select mode the clicked item is set first and then the others are cleared
            // by id. Any other item that shares the same variety id stays selected.
            if (singleSelect) {
                item.setSelected(true);
                clearSelectionExcept(item.getVariety_id());
            } else {
                item.setSelected(!item.isSelected());
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the flag on every item whose id differs from the given one, without notifying; the
     * caller redraws. Each item needs a non-null variety id.
     */
    void  clearSelectionExcept(String variety_id){
        List<VarietygoodsVo> items = getData();
        for (VarietygoodsVo item : items) {
            if(!item.getVariety_id().equals(variety_id)){   //不是目标
            item.setSelected(false);                    //设置为false
            }
        }
    }
}
