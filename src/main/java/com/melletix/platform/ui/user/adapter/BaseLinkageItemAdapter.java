/*
 * Holds a list of LinkageItem rows for a RecyclerView and tracks one selected row, leaving row
 * layout and styling to subclasses through bindItem. Each bound row gets an ItemClickListener that
 * writes the selection back into this adapter's package-visible fields, reports it to the
 * registered listener along with the group position, and redraws the list.
 */
package com.melletix.platform.ui.user.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLinkageItemAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * Package-visible so ItemClickListener can read rows by position; it must be non-null because
     * getItemCount reads its size.
     */
    List<LinkageItem> items;
    OnItemClickListener onItemClickListener;
    int groupPosition;
    /**
     * A value of -1 means no selection; it never matches a bound position, so no row is drawn as
     * selected.
     */
    int selectedPosition;
    protected Context  context;
    LinkageItem selectedItem;

    public BaseLinkageItemAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final T holder, int position) {
        bindItem(holder, items.get(position), position == selectedPosition);
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
    }

    public void setData(List<LinkageItem> data) {
        this.items = data;
        selectedPosition = -1;
        selectedItem = null;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public LinkageItem getSelectedItem() {
        return selectedItem;
    }

    protected abstract void bindItem(T holder, LinkageItem linkageItem, boolean selected);

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int position, LinkageItem linkageItem);
    }
}
