/*
 * Opens SelectGoodsSecondActivity for a tapped search-result tag and expects a result under
 * request code 205. It passes the tapped item's id as goods_id, the activity's isChild flag and a
 * "category>name" breadcrumb.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class SearchResultTagClickListener implements TagFlowLayout.OnTagClickListener {

    final SearchResultAdapter adapter;
    final RespSearchGoodsBean.ListBean bean;

    SearchResultTagClickListener(SearchResultAdapter adapter, RespSearchGoodsBean.ListBean listBean) {
        this.adapter = adapter;
        bean = listBean;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        Intent intent = new Intent(view.getContext(), SelectGoodsSecondActivity.class);
        // The id becomes a String by concatenation with "", matching the string goods_id extra
        // that GoodsTypeAdapter sends.
        intent.putExtra("goods_id", "" + bean.getList().get(i).getId());
        intent.putExtra("isChild", adapter.activity.isChild);
        // The second half of the breadcrumb is bean.getName(), the category bean's own name, not
        // the tapped item's name.
        intent.putExtra("top_desc", bean.getCategoryName() + ">" + bean.getName());
        adapter.activity.startActivityForResult(intent, 205);
        return false;
    }
}
