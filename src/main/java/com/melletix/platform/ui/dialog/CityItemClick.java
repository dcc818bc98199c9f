/*
 * Handles taps on the right-hand city list, reading and changing the city dialog's shared
 * selection fields directly. In single-select mode a tap reports the city name and closes the
 * dialog. In multi-select mode it toggles the row, applies the 全国 rule and the three-item rule,
 * and records the current left group through updateSelection. The group name comes from leftName,
 * which CityLeftItemClick sets.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;

class CityItemClick implements BaseQuickAdapter.OnItemClickListener {
    final DialogCityFragment fragment;

    CityItemClick(DialogCityFragment cityFragment) {
        super();
        fragment = cityFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single select: the name is shown as a toast and passed to onConfirm when a listener is
        // set, and the dialog is dismissed either way.
        if (!fragment.multiSelect) {
            String name = ((LinkageItem) fragment.rightAdapter.getData().get(position)).getLinkageName();
            ToastUtils.showBottomToast(name);
            if (fragment.listener != null) {
                fragment.listener.onConfirm(name);
            }
            fragment.dismiss();
        } else {
            if (fragment.rightAdapter.isChecked(position)) {
                fragment.rightAdapter.setChecked(position, false);
                // Once no city under this left group stays checked, every selectedNames entry
                // equal to leftName is removed, using the iterator's remove to avoid a
                // ConcurrentModificationException.
                if (fragment.rightAdapter.getCheckedItems().size() == 0) {
                    Iterator<String> iterator = fragment.selectedNames.iterator();
                    while (iterator.hasNext()) {
                        String selectedName = iterator.next();
                        if (fragment.leftName.equals(selectedName)) {
                            iterator.remove();
                        }
                    }
                    fragment.leftAdapter.clearChecked();
                    fragment.leftAdapter.notifyDataSetChanged();
                }
            } else {
                boolean sameId = false;
                LinkageItem item = (LinkageItem) fragment.rightAdapter.getData().get(position);
                // An unchecked row whose linkage id already appears in selectedItems is treated as
                // a deselect.
                for (int index = 0; index < fragment.selectedItems.size(); index++) {
                    if (item.getLinkageId().equals(fragment.selectedItems.get(index).getLinkageId())) {
                        sameId = true;
                    }
                }
                if (sameId) {
                    fragment.rightAdapter.setChecked(position, false);
                    if (fragment.rightAdapter.getCheckedItems().size() == 0) {
                        Iterator<String> iterator = fragment.selectedNames.iterator();
                        while (iterator.hasNext()) {
                            String selectedName = iterator.next();
                            if (fragment.leftName.equals(selectedName)) {
                                iterator.remove();
                            }
                        }
                        fragment.leftAdapter.clearChecked();
                        fragment.leftAdapter.notifyDataSetChanged();
                    }
                } else {
                    // When 全国 is the single existing selection, nothing else may be added, and the
                    // early return also skips the row refresh.
                    if (fragment.selectedItems.size() == 1 && "全国".equals(fragment.selectedItems.get(0).getLinkageName())) {
                        ToastUtils.showBottomToast("选择全国后 不可选其他城市");
                        return;
                    }
                    // Picking 全国 first clears all earlier selections, the left checks and
                    // clickLeftPosSet, so it stands alone.
                    if ("全国".equals(((LinkageItem) fragment.rightAdapter.getData().get(position)).getLinkageName())) {
                        fragment.selectedNames.clear();
                        fragment.leftAdapter.clearChecked();
                        fragment.leftAdapter.notifyDataSetChanged();
                        fragment.selectedItems.clear();
                        fragment.clickLeftPosSet.clear();
                    }
                    // Both counts must stay below three. With three items in selectedItems, a
                    // fourth tap only shows a toast.
                    if (fragment.rightAdapter.getCheckedItems().size() < 3 && fragment.selectedItems.size() < 3) {
                        fragment.rightAdapter.setChecked(position, true);
                        LogUtil2.log("==clickLeftCity=" + fragment.leftName);
                        fragment.updateSelection(fragment.leftName);
                        fragment.leftAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showBottomToast("最多选择3个");
                        return;
                    }
                }
            }
            // Redraws just the tapped row, on every multi-select path that did not return early.
            fragment.rightAdapter.notifyItemChanged(position);
        }
    }
}
