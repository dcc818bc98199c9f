/*
 * Adapter for the sort dialog's option list that marks the row at the fragment's selectedIndex
 * with a visible tick and bold text.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final DialogSortFragment sortFragment;

    SortAdapter(DialogSortFragment fragment, @LayoutRes int layoutResId) {
        super(layoutResId);
        sortFragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_sort_name, s);
        TextView tv_sort_name = (TextView) holder.getView(R.id.tv_sort_name);
        // Both branches set the tick and the typeface because recycled rows keep old state. With
        // selectedIndex 2, row 2 is bold and ticked and every other row is plain without a tick.
        if (sortFragment.selectedIndex != holder.getPosition()) {
            holder.setVisible(R.id.image_select, false);
            tv_sort_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (sortFragment.selectedIndex == holder.getPosition()) {
            holder.setVisible(R.id.image_select, true);
            tv_sort_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
