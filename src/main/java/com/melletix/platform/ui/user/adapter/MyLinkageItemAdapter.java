/*
 * Binds rows the same way as LinkageItemAdapter, but inflates them from item_linkage_my. The base
 * adapter supplies the list, selection tracking and click handling. bindItem here only styles the
 * title by selection state and hides the select icon.
 */
package com.melletix.platform.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.LinkageItem;

public class MyLinkageItemAdapter extends BaseLinkageItemAdapter<MyLinkageItemAdapter.MyViewHolder> {

    public MyLinkageItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(final MyViewHolder holder, LinkageItem linkageItem, boolean selected) {
        holder.title.setText(linkageItem.getLinkageName());
        // Both branches set the background and text color because recycled holders keep the
        // previous row's styling, so setting only the selected case would leave stale highlights.
        if(selected){
            holder.title.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_00a178));
        }
        else{
            holder.title.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        holder.selectIcon.setVisibility(View.GONE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_linkage_my, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView  title;
        ImageView selectIcon;

        /**
         * Looks up the title and icon once per holder, so each bind reuses them instead of
         * searching the view tree.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_linkage_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}
