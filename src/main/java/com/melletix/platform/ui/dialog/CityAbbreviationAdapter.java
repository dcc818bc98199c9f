/*
 * Shows each string as a text cell, shading it gray when its layout position equals the fragment's
 * selectedPosition and white otherwise.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class CityAbbreviationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final DialogCityAbbreviationFragment fragment;

    CityAbbreviationAdapter(DialogCityAbbreviationFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cy_name,item.toString());
        // The fragment's field is read on every bind, so a new selection shows only once this row
        // is rebound, for example after notifyItemChanged.
        if (fragment.selectedPosition==helper.getLayoutPosition()){

            helper.setBackgroundRes(R.id.tv_cy_name, R.drawable.bg_rect_gray_corner_5);
        }else {

            helper.setBackgroundRes(R.id.tv_cy_name, R.drawable.bg_rect_white_corner_5);
        }
    }


}
