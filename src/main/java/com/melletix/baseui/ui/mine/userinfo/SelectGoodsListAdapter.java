/*
 * Binds goods beans to list rows, where each row shows the goods name under a letter header taken
 * from the pinyin initial of the name's first character. A row is highlighted according to the
 * activity's selection mode. A header is shown only on the first row of each run of equal
 * initials, so the grouping relies on the data already being ordered by that initial.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.widget.LinearLayout;

import com.melletix.market.R;
import com.melletix.platform.model.bean.SelectGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectGoodsListAdapter extends BaseQuickAdapter<SelectGoodsListBean, BaseViewHolder> {
  final SelectGoodsListActivity activity;

  SelectGoodsListAdapter(SelectGoodsListActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder viewHolder, SelectGoodsListBean bean) {
    // This takes the first letter of the pinyin for the first character, so pinyin "ping" gives
    // the header "p".
    String indexWord = PinyinUtils.toPinyin(bean.getGoodsName().substring(0, 1)).substring(0, 1);
    if (viewHolder.getPosition() == 0) {
      viewHolder.setVisible(R.id.tv_top, true);
    } else {
      // The previous row's initial is worked out the same way. When it matches, the header is
      // hidden, so rows with the same letter share one header. Row 0 has no row before it and
      // always shows its header.
      String previousIndex = PinyinUtils.toPinyin(((SelectGoodsListBean) getData().get(viewHolder.getPosition() - 1)).getGoodsName().substring(0, 1)).substring(0, 1);
      if (previousIndex.equals(indexWord)) {
        // Passing false to setGone sets the header to GONE, not INVISIBLE, so rows with a repeated
        // letter take up no header space.
        viewHolder.setGone(R.id.tv_top, false);
      } else {
        viewHolder.setVisible(R.id.tv_top, true);
      }
    }
    viewHolder.setText(R.id.tv_top, indexWord);
    viewHolder.setText(R.id.tv_child_name, bean.getGoodsName());
    LinearLayout goodsItem = (LinearLayout) viewHolder.getView(R.id.ll_item_goods);
    // In multi-select mode, each bean's own selected flag decides its highlight. Otherwise only
    // the row whose goods id equals the activity's selectedGoodsId is highlighted.
    if (this.activity.selectMore) {
      if (bean.isSelected()) {
        goodsItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_2000a178));
        viewHolder.setImageDrawable(R.id.icon_selected_left, this.activity.getResources().getDrawable(R.drawable.icon_selected_goods_sel));
      } else {
        goodsItem.setBackgroundColor(mContext.getResources().getColor(R.color.colorTm));
        viewHolder.setImageDrawable(R.id.icon_selected_left, this.activity.getResources().getDrawable(R.drawable.icon_unselected_goods));
      }
    } else if (bean.getGoodsId().equals(this.activity.selectedGoodsId)) {
      goodsItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_2000a178));
      viewHolder.setImageDrawable(R.id.icon_selected_left, this.activity.getResources().getDrawable(R.drawable.icon_selected_goods_sel));
    } else {
      goodsItem.setBackgroundColor(mContext.getResources().getColor(R.color.colorTm));
      viewHolder.setImageDrawable(R.id.icon_selected_left, this.activity.getResources().getDrawable(R.drawable.icon_unselected_goods));
    }
  }
}
