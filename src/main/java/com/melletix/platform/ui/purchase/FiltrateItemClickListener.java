/*
 * Routes taps on the three filter-bar columns of the origin-purchase screen. Column 0 opens the
 * city dialog, column 1 the sort dialog, and column 2 launches goods selection for a result. Each
 * branch first dismisses the other dialog so only one dropdown is open at a time; both dialogs are
 * shown under the same fragment tag.
 */
package com.melletix.platform.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PurchaseFromOriginFragment fragment;

  FiltrateItemClickListener(PurchaseFromOriginFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // toggleExclusive runs before the switch, so the tapped column changes state even for a
    // position outside 0..2, which then does nothing else.
    fragment.filtrateAdapter.toggleExclusive(position);

    switch (position) {
      case 0:// 选择供应商(选择城市)
        fragment.sortDialog.dismiss();
        // The earlier choice is pushed back into the dialog so it reopens with those cities
        // checked; an empty list leaves the dialog's own state.
        if (fragment.selectedUsers.size() > 0) {
          fragment.cityDialog.setSelected(fragment.selectedUsers);
        }
        fragment.cityDialog.show(fragment.getFragmentManager(), "dialog-0");
        break;
      case 1:// 排序
        fragment.cityDialog.dismiss();
        fragment.sortDialog.show(fragment.getFragmentManager(), "dialog-0");
        break;
      case 2:// 选择品类
        fragment.cityDialog.dismiss();
        fragment.sortDialog.dismiss();
        fragment.filtrateAdapter.toggleItem(2);// 重置位置
        // 从这里，去挑选一个产品
        Intent intent = new Intent(fragment.context, NewSelectGoodsActivity.class);
        // The current goods name and id are passed only when non-empty, so the picker can show the
        // current choice.
        if (!TextUtils.isEmpty(fragment.goodsName)){
          intent.putExtra("goodsName",fragment.goodsName);
        }
        if (!TextUtils.isEmpty(fragment.goodsId)){
          intent.putExtra("goodsId",fragment.goodsId);
        }
        intent.putExtra("selectMore", true);
        // Request code 222 must match the check in PurchaseFromOriginFragment.onActivityResult,
        // which reads goods_id and goods_name from the returned intent.
        fragment.startActivityForResult(intent, 222);
        break;
    }
  }

}
