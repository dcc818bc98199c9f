/*
 * Handles a tap on one row of a BaseLinkageItemAdapter by storing that row as selected, telling
 * the adapter's listener, and rebinding every row so only the new selection is styled.
 */
package com.melletix.platform.ui.user.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.ui.user.LinkageItem;

class ItemClickListener implements View.OnClickListener {
    final BaseLinkageItemAdapter adapter;
    final RecyclerView.ViewHolder holder;

    ItemClickListener(BaseLinkageItemAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        // 记录选中项，通知监听器后刷新列表
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION when the holder no longer maps to a row, for
        // example during removal, and using -1 as an index would throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedPosition = position;
        adapter.selectedItem = (LinkageItem)adapter.items.get(adapter.selectedPosition);
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(adapter.groupPosition, adapter.selectedPosition, (LinkageItem)adapter.items.get(adapter.selectedPosition));
        }
        adapter.notifyDataSetChanged();
    }
}
