/*
 * Handles a tap on a variety tag on the second screen. It reads the variety's id and name from the
 * list at the tapped position, logs both, closes SelectGoodsActivity and then finishes this
 * screen. In child mode it also posts a SelectVarietyEvent on RxBus carrying the activity's
 * goodsId and the chosen variety id.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.melletix.platform.event.message.SelectVarietyEvent;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.util.LogUtil2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class VarietyTagClickListener implements TagFlowLayout.OnTagClickListener {

    final SelectGoodsSecondActivity activity;
    /**
     * Raw list, the same one the tags are built from, so position i maps to the tapped tag; each
     * element is cast to ListBean when it is read.
     */
    final List varieties;

    VarietyTagClickListener(SelectGoodsSecondActivity selectGoodsSecondActivity, List list) {
        activity = selectGoodsSecondActivity;
        varieties = list;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        String variety_id = ((RespGetVarietyBean.ListBean) varieties.get(i)).getVariety_id();
        String variety_name = ((RespGetVarietyBean.ListBean) varieties.get(i)).getName();
        LogUtil2.log("variety_id=====" + variety_id);
        LogUtil2.log("variety_name=====" + variety_name);
        // In child mode finishActivity(SelectGoodsActivity.class) is called a second time; both calls run
        // before finish().
        ActivityUtils.finishActivity(SelectGoodsActivity.class);
        if (activity.isChild) {
            ActivityUtils.finishActivity(SelectGoodsActivity.class);
            // Only child mode posts the event; in the other mode this listener only logs the
            // chosen id and name.
            RxBus.getInstance().post(new SelectVarietyEvent(activity.goodsId, variety_id));
        }
        activity.finish();
        // Returning true marks the tag click as handled.
        return true;
    }
}
