/*
 * Binds goods rows for the goods picker: a letter header sits above the first item of each
 * initial-letter group, and each row nests a list of varieties. Tapping a variety flips its
 * selected flag in the data and refreshes the activity's goodsAdapter, so the icons redraw.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class GoodsListAdapter extends BaseQuickAdapter<RespNewGoodsListBean,BaseViewHolder> {
  final SelectGoodsActivity_QZC activity;

  GoodsListAdapter(SelectGoodsActivity_QZC activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, RespNewGoodsListBean item) {
    helper.setText(R.id.tv_goods_name, item.getGoodsName());
    // The header letter is the first letter of PinyinUtils' result for the name's first character.
    // Goods names must be non-empty.
    String nameStr = PinyinUtils.toPinyin(item.getGoodsName().substring(0, 1)).substring(0, 1);
    // Each row compares its letter with the row before it, so the data must be sorted by initial.
    // Position 0 always shows a header, and later rows show one only where the letter changes.
    if (helper.getPosition() == 0) {
      helper.setVisible(R.id.tv_top, true);
    } else {
      RespNewGoodsListBean goodsListBean = getData().get(helper.getPosition() - 1);
      String before = PinyinUtils.toPinyin(goodsListBean.getGoodsName().substring(0, 1)).substring(0, 1);
      if (before.equals(nameStr)) {
        // setGone with false removes the header from layout, not just from sight.
        helper.setGone(R.id.tv_top, false);
      } else {
        helper.setVisible(R.id.tv_top, true);
      }
    }
    helper.setText(R.id.tv_top, nameStr);

    // Rows are recycled, so a row without varieties is given a null adapter and no earlier row's
    // list stays visible.
    if(item.getVarietyList().size()>0) {
      // 子
      RecyclerView rv = helper.getView(R.id.recycler_child_goods);
      rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
      BaseQuickAdapter<RespNewGoodsListBean.VarietyListBean,BaseViewHolder> adapter = new GoodsVarietyAdapter(this,R.layout.item_child_select_goods);
      rv.setAdapter(adapter);
      adapter.setNewData(item.getVarietyList());
      adapter.setOnItemClickListener((itemAdapter, view, position) -> {
        List<RespNewGoodsListBean.VarietyListBean> data = itemAdapter.getData();
        boolean selected = data.get(position).isSelected();
        data.get(position).setSelected(!selected);
        // The flag is changed in place on the shared bean, and the refresh makes the icon show the
        // new state.
        activity.goodsAdapter.notifyDataSetChanged();
      });
    } else {
      RecyclerView rv = helper.getView(R.id.recycler_child_goods);
      rv.setAdapter(null);
    }
  }
}
