/*
 * Binds one report reason row. The row whose layout position equals the activity's selectedIndex
 * gets the on icon and a translucent tinted background; every other row gets the off icon and
 * white.
 */
package com.melletix.baseui.ui.im.activity;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.market.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReportActivity activity;

    ReportAdapter(ReportActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String content) {
        // The selection is read at bind time, so a change to selectedIndex only shows after the
        // adapter is notified, as ReportItemClickListener does with notifyDataSetChanged.
        int position = holder.getLayoutPosition();
        ImageView imageView = (ImageView) holder.getView(R.id.iv_select);
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cons_group);
        if (position == this.activity.selectedIndex) {
            imageView.setImageResource(R.drawable.ic_select_on);
            constraintLayout.setBackgroundColor(Color.parseColor("#3300A178"));
        } else {
            // Both branches set the icon and the background, because recycled rows would otherwise
            // keep the previous row's state.
            imageView.setImageResource(R.drawable.ic_select_off);
            constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        holder.setText(io.rong.sight.R.id.tv_content, content);
    }
}
