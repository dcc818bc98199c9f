/*
 * Confirm handler for an unfollow dialog: it reads the variety id of the item at the captured
 * position and asks the presenter, cast to GoodsPresenter, to unfollow it.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

class UnfollowConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final CancelFollowClickListener outer;

  final List list;

  final int position;

  UnfollowConfirmListener(CancelFollowClickListener outer, List list, int position) {
    this.outer = outer;
    this.list = list;
    this.position = position;
  }

  @Override
  public void onConfirm() {
    // The position is read at confirm time, so it must still point to the same item in list then.
    String variety_id = ((RespFollowGoodsBean) list.get(position)).getVariety_id();
    ((GoodsPresenter) outer.fragment.presenter).unfollowGoods(variety_id);
  }
}
