/*
 * Builds the tag views for one goods category in a TagFlowLayout. Each tag is a TextView showing a
 * goods name. While a tag view is built, its position is added to the caller's selectedPositions
 * set whenever its goods id appears in the activity's selectedIds.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.util.LogUtil2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

class GoodsTagAdapter
    extends TagAdapter {
    final GoodsTypeAdapter owner;
    final RespGoodTypeBean.ListBean bean;
  final TagFlowLayout layout;
  /**
   * Set supplied by the caller and filled as a side effect of getView; nothing here removes from
   * it.
   */
  final Set selectedPositions;

    GoodsTagAdapter(GoodsTypeAdapter owner, List data, RespGoodTypeBean.ListBean bean, TagFlowLayout layout, Set selectedPositions) {
        super(data);
      this.owner = owner;
        this.bean = bean;
      this.layout = layout;
      this.selectedPositions = selectedPositions;
    }

  @Override
    public View getView(FlowLayout parent, int position, Object item) {
        // The entry is read from bean's goods list at position, not from item, so the list given
        // to super must match that goods list in order and length.
        RespGoodTypeBean.ListBean.GoodsListBean goodsListBean = (RespGoodTypeBean.ListBean.GoodsListBean) bean.getGoods_list().get(position);
    TextView textView = (TextView) LayoutInflater.from(owner.activity.context).inflate(R.layout.tv, layout, false);
    textView.setText(goodsListBean.getName());
    // Remember the positions of goods that are already selected
    if (owner.activity.selectedIds.size() > 0) {
      int i = 0;
      while (i < owner.activity.selectedIds.size()) {
        if (goodsListBean.getGoods_id().equals(owner.activity.selectedIds.get(i))) {
          LogUtil2.log("回显name====" + goodsListBean.getName());
          // An id listed twice in selectedIds adds the same position twice; the Set keeps it once.
          selectedPositions.add(position);
        }
        i += 1;
      }
    }
    return textView;
  }
}
