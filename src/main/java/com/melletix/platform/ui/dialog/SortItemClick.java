/*
 * Handles a tap on a sort option. It stores the position as selectedIndex, redraws the list,
 * reports the matching sortItems entry to the listener if one is set, and dismisses the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SortItemClick implements BaseQuickAdapter.OnItemClickListener {
    final DialogSortFragment fragment;

    SortItemClick(DialogSortFragment sortFragment) {
        super();
        fragment = sortFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.selectedIndex = position;
        fragment.sortAdapter.notifyDataSetChanged();
        if (fragment.listener != null) {
            fragment.listener.onSelected(fragment.sortItems.get(position));
        }
        fragment.dismiss();
    }
}
