/*
 * Handles the delete tap on one selected city row: it takes that item out of the fragment's
 * selected list and resets the checked state of the right-hand list. The left-hand list is also
 * reset, but only when the row's position falls inside clickLeftPosSet.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;
import com.chad.library.adapter.base.BaseViewHolder;

class ItemDeleteClickListener implements View.OnClickListener {
  final SelectedCityAdapter adapter;

  final BaseViewHolder holder;

  final LinkageItem listener;

  ItemDeleteClickListener(SelectedCityAdapter adapter, BaseViewHolder holder,
      LinkageItem listener) {
    this.adapter = adapter;
    this.holder = holder;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    LogUtil2.log("===getPosition=="+holder.getPosition());
    LogUtil2.log("===listData=="+adapter.cityFragment.selectedItems.size());
    LogUtil2.log("===clickLeftPosSet=="+adapter.cityFragment.clickLeftPosSet.size());

    // Removal is by object, so a listener that is not in selectedItems leaves the list unchanged.
    adapter.cityFragment.selectedItems.remove(listener);
    // The selected list refreshes first; clearChecked then resets the right list's check state,
    // and a full refresh redraws it.
    adapter.notifyDataSetChanged();
    //这里更新右侧分区列表
    adapter.cityFragment.rightAdapter.clearChecked();
    adapter.cityFragment.rightAdapter.notifyDataSetChanged();

    // The position is used against clickLeftPosSet only when it is smaller than that collection's
    // size; for example, with two entries only rows 0 and 1 go on to update the left list.
    if (adapter.cityFragment.clickLeftPosSet.size()>0 && holder.getPosition() < adapter.cityFragment.clickLeftPosSet.size()){
      adapter.cityFragment.clickLeftPosSet.remove(holder.getPosition());
      //这里更新左侧城市列表
      adapter.cityFragment.leftAdapter.clearChecked();
      adapter.cityFragment.leftAdapter.notifyDataSetChanged();
    }
  }
}
