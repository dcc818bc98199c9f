/*
 * Binds variety rows for a goods picker, each showing the variety name, a shared label and a
 * selected or unselected look. The mode is fixed at construction. In multi-select mode each item's
 * own selected flag decides how the row looks. In single-select mode only the row whose variety id
 * equals the stored id looks selected. The adapter changes no selection itself; it only draws what
 * the items and the stored id say.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewSelectGoodsAdapter extends BaseQuickAdapter<RespNewGoodsListBean.VarietyListBean,BaseViewHolder> {


    private boolean multiSelect;

    private String selectedVarietyId = "-1";
    private String label;


    /**
     * selectedVarietyId and label are stored once here, and every bind reads them.
     */
    public NewSelectGoodsAdapter(Context context, boolean multiSelect,String selectedVarietyId,String label) {
        super(R.layout.item_child_select_goods);
        this.mContext = context;
        this.multiSelect = multiSelect;
        this.selectedVarietyId = selectedVarietyId;
        this.label = label;

    }

    @Override
    protected void convert(BaseViewHolder helper, RespNewGoodsListBean.VarietyListBean item) {
        // Appending an empty string turns a null name or label into the text null instead of
        // throwing.
        helper.setText(R.id.tv_child_name, item.getVarietyName() + "");
        helper.setText(R.id.tv_name, label + "");
        LinearLayout linearLayout = helper.getView(R.id.select_good_content);
        if (multiSelect) {
            if (item.isSelected()) {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_selected_goods));
                linearLayout.setBackgroundResource(R.color.color_3300A178);
            } else {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_unselected_goods));
                linearLayout.setBackgroundResource(R.color.white);

            }
        } else {
            // In single-select mode every item needs a non-null variety id, because equals is
            // called on it. A null stored id matches no row.
            if (item.getVarietyId().equals(selectedVarietyId)) {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_selected_goods));
                linearLayout.setBackgroundResource(R.color.color_3300A178);
            } else {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_unselected_goods));
                linearLayout.setBackgroundResource(R.color.white);

            }
        }
    }
}
