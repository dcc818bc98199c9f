/*
 * Shows a section heading in the search results: the model's bean is a string resource id resolved
 * against the item's context, and the title view is looked up through the imkit library's R class.
 */
package com.melletix.baseui.ui.im.adapter.viewholds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.SearchTitleModel;

import io.rong.imkit.R;

public class SearchTitleViewHolder extends BaseViewHolder<SearchTitleModel> {
    private TextView titleView;

    public SearchTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void bind(SearchTitleModel model) {
        titleView.setText(itemView.getContext().getString(model.getBean()));
    }
}
