/*
 * Creates one text tag for each goods entry of a search-result category: it inflates R.layout.tv
 * against the row's flow layout and shows the entry's name.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class SearchResultTagAdapter extends TagAdapter {

    /**
     * Outer adapter; only its activity's context is used, to get the inflater.
     */
    final SearchResultAdapter adapter;
    /**
     * Category whose getList() supplies the entries that the tags show.
     */
    final RespSearchGoodsBean.ListBean bean;
    final TagFlowLayout layout;

    SearchResultTagAdapter(SearchResultAdapter adapter, List list, RespSearchGoodsBean.ListBean listBean, TagFlowLayout tagFlowLayout) {
        super(list);
        this.adapter = adapter;
        bean = listBean;
        layout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, Object o) {
        // The entry is read from the held bean by position, not from the passed item o; both come
        // from bean.getList(), the list SearchResultAdapter builds this adapter with.
        RespSearchGoodsBean.ListBean bean1 = bean.getList().get(i);
        // The flow layout is given as parent with attachToRoot false, so the TextView gets that
        // layout's params but is not attached; the flow layout adds it itself.
        TextView tv = (TextView) LayoutInflater.from(adapter.activity.context).inflate(R.layout.tv, layout, false);
        tv.setText(bean1.getName());
        return tv;
    }
}
