/*
 * Supplies the concrete row for BaseLinkageItemAdapter. Each row is inflated from item_linkage and
 * shows the item's linkage name. The selected row switches to the color_2000a178 background and
 * color_00a178 text, and other rows use color_ffffff and color_333333.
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

public class LinkageItemAdapter extends BaseLinkageItemAdapter<LinkageItemAdapter.ViewHolder> {

    public LinkageItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(final LinkageItemAdapter.ViewHolder holder, LinkageItem linkageItem, boolean selected) {
        holder.title.setText(linkageItem.getLinkageName());
        if(selected){
            holder.title.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_00a178));
        }
        else{
            holder.title.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // The select icon is hidden for every row, selected or not, so selection shows only
        // through the title colors.
        holder.selectIcon.setVisibility(View.GONE);
    }

    @Override
    public LinkageItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        return new LinkageItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_linkage, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView  title;
        ImageView selectIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_linkage_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}
