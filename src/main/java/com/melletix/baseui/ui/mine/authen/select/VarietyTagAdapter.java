/*
 * Builds the variety tags on the second selection screen: each RespGetVarietyBean.ListBean becomes
 * a TextView inflated from R.layout.tv and labelled with the variety's name.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class VarietyTagAdapter extends TagAdapter<RespGetVarietyBean.ListBean> {

    final SelectGoodsSecondActivity activity;

    /**
     * The constructor takes a raw List, whose elements must be RespGetVarietyBean.ListBean for
     * getView to receive them.
     */
    VarietyTagAdapter(SelectGoodsSecondActivity selectGoodsSecondActivity, List list) {
        super(list);
        activity = selectGoodsSecondActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, RespGetVarietyBean.ListBean listBean) {
        // The view is inflated against the activity's tagFlowLayout with attachToRoot false, so it
        // gets that layout's params while the flow layout adds the view itself.
        TextView textView = (TextView) LayoutInflater.from(activity)
                .inflate(R.layout.tv, activity.tagFlowLayout, false);
        textView.setText(listBean.getName());
        return textView;
    }
}
