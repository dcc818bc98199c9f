/*
 * Binds one row per goods group in a letter-indexed list, with a vertical list of that group's
 * varieties nested inside it. A letter header is shown only when the group's first pinyin letter
 * differs from the previous row's. Each bind builds a new NewSelectGoodsAdapter for the varieties
 * and wires its clicks to selection state kept on NewSelectGoodsActivity. Multi-select edits the
 * activity's selectedIds and selectedNames, capped at ten, while single-select keeps one variety
 * in goodsId and goodsName. Each change asks the activity's adapter to redraw.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.agency.adapter.NewSelectGoodsAdapter;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class GoodsGroupAdapter extends BaseQuickAdapter<RespNewGoodsListBean, BaseViewHolder> {

    final NewSelectGoodsActivity activity;

    GoodsGroupAdapter(NewSelectGoodsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RespNewGoodsListBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // The letter is the first character of the pinyin of the name's first character, and the
        // previous row's letter is derived the same way, so the data must already be ordered by
        // it.
        String strFirstLetter = PinyinUtils.toPinyin(item.getGoodsName().substring(0, 1)).substring(0, 1);
        // Row 0 always shows its header; for example, rows with letters a, a, b show headers on
        // rows 0 and 2 only.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            int prePosition = helper.getPosition() - 1;
            String strPreFirstLetter = PinyinUtils.toPinyin(getData().get(prePosition).getGoodsName().substring(0, 1)).substring(0, 1);
            if (strPreFirstLetter.equals(strFirstLetter)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        helper.setText(R.id.tv_top, strFirstLetter);
        if (item.getVarietyList().size() > 0) {
            RecyclerView goodsVarietyRecycler = helper.getView(R.id.recycler_child_goods);
            goodsVarietyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // A new layout manager and child adapter are set on every bind, built from the
            // activity's current mode, its goodsId and this group's name.
            NewSelectGoodsAdapter mNewSelectGoodsAdapter = new NewSelectGoodsAdapter(activity, activity.multiSelect, activity.goodsId, item.getGoodsName());
            goodsVarietyRecycler.setAdapter(mNewSelectGoodsAdapter);
            // Each variety whose id is in selectedIds is flagged before the data is handed over,
            // so earlier picks reappear after a rebind.
            for (RespNewGoodsListBean.VarietyListBean varietyListBean : item.getVarietyList()) {
                if (activity.selectedIds.contains(varietyListBean.getVarietyId())) {
                    varietyListBean.setSelected(true);
                }
            }
            mNewSelectGoodsAdapter.setNewData(item.getVarietyList());
            mNewSelectGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (activity.multiSelect) {
                    //多选
                    List rData = adapter.getData();
                    RespNewGoodsListBean.VarietyListBean mBean = (RespNewGoodsListBean.VarietyListBean) rData.get(position);
                    // Clicking an already chosen variety removes its id and name and clears its
                    // flag. This branch is checked first, so deselecting still works at the cap.
                    if (activity.selectedIds.size() > 0 && activity.selectedIds.contains(mBean.getVarietyId())) {
                        activity.selectedIds.remove(mBean.getVarietyId());
                        activity.selectedNames.remove(mBean.getVarietyName());
                        ((RespNewGoodsListBean.VarietyListBean) rData.get(position)).setSelected(false);
                    } else {
                        // With ten ids already chosen, an eleventh pick shows a toast and returns
                        // before anything changes or redraws.
                        if (activity.selectedIds.size() >= 10) {
                            ToastUtils.showBottomToast("最多选择十个货品");
                            return;
                        }
                        activity.selectedIds.add(mBean.getVarietyId());
                        activity.selectedNames.add(mBean.getVarietyName());
                        ((RespNewGoodsListBean.VarietyListBean) rData.get(position)).setSelected(true);
                    }
                    activity.adapter.notifyDataSetChanged();
                } else {
                    // Single-select flips only the clicked variety's flag, then copies the result
                    // into the activity's goodsId and goodsName.
                    List data = adapter.getData();
                    boolean isSelected = ((RespNewGoodsListBean.VarietyListBean) data.get(position)).isSelected();
                    LogUtil2.debug("===isSelected==" + isSelected);
                    ((RespNewGoodsListBean.VarietyListBean) data.get(position)).setSelected(!isSelected);
                    if (((RespNewGoodsListBean.VarietyListBean) data.get(position)).isSelected()) {
                        activity.goodsId = ((RespNewGoodsListBean.VarietyListBean) data.get(position)).getVarietyId();
                        activity.goodsName = ((RespNewGoodsListBean.VarietyListBean) data.get(position)).getVarietyName();
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        activity.goodsId = "";
                        activity.goodsName = "";
                        activity.adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
