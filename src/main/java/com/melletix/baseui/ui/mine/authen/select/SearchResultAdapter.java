/*
 * Binds each search-result category row: the category name goes in the row title and its goods
 * become tags in a flow layout. SearchResultTagAdapter builds the tag views, and
 * SearchResultTagClickListener opens the second screen for a tapped tag.
 */
package com.melletix.baseui.ui.mine.authen.select;

import androidx.annotation.NonNull;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter3;

class SearchResultAdapter extends SimpleAdapter3<RespSearchGoodsBean.ListBean> {

    /**
     * The tag adapter and the click listener read this activity for its context and its isChild
     * flag.
     */
    final SelectGoodsActivity activity;

    SearchResultAdapter(SelectGoodsActivity selectGoodsActivity, int i) {
        super(i);
        activity = selectGoodsActivity;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int i, RespSearchGoodsBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_goods_type_name, listBean.getCategoryName());

        // getList() must not be null here; an empty list leaves the flow layout unbound.
        if (listBean.getList().size() > 0) {
            TagFlowLayout tagFlowLayout = (TagFlowLayout) baseViewHolder.findViewById(R.id.id_flowlayout);
            SearchResultTagAdapter tagAdapter = new SearchResultTagAdapter(this, listBean.getList(), listBean, tagFlowLayout);
            // The listener and the adapter hold the same listBean, so tag index i refers to the
            // same entry in both.
            tagFlowLayout.setOnTagClickListener(new SearchResultTagClickListener(this, listBean));
            tagFlowLayout.setAdapter(tagAdapter);
        }
    }
}
