/*
 * Shows one conversation search hit: name, time, an avatar, and a detail line holding either a
 * match count or the highlighted latest message. The bound model and the listener sit in
 * package-visible fields so that ConversationClickListener can report the current row when it is
 * clicked.
 */
package com.melletix.baseui.ui.im.adapter.viewholds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.im.search.adapter.item.listener.OnSearchItemClickListener;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.SearchConversationModel;
import com.melletix.platform.util.HighlightUtil;

import io.rong.imlib.model.SearchConversationResult;

public class SearchConversationViewHolder extends BaseViewHolder<SearchConversationModel> {
    private ImageView avatarView;
    private TextView nameView;
    private TextView detailView;
    private TextView timeView;
    OnSearchItemClickListener listener;
    SearchConversationModel model;

    public SearchConversationViewHolder(@NonNull View itemView, OnSearchItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        avatarView = itemView.findViewById(R.id.iv_portrait);
        nameView = itemView.findViewById(R.id.tv_name);
        detailView = itemView.findViewById(R.id.tv_detail);
        timeView = itemView.findViewById(R.id.tv_time);
        // One listener per holder is enough, because it reads the model field each time a click
        // arrives.
        itemView.setOnClickListener(new ConversationClickListener(this));

    }

    @Override
    public void bind(SearchConversationModel data) {
        // Stored before the views are filled, so a click refers to the row bound most recently.
        model = data;
        SearchConversationResult bean = data.getBean();
        nameView.setText(data.getName());
        timeView.setText(data.getTime());

        // With several matches the detail shows a count; for example, a match count of 3 is
        // formatted into the chat-records string. With one or zero matches, the latest message is
        // shown with the filter text highlighted.
        if (bean.getMatchCount() > 1) {
            detailView.setText(String.format(itemView.getContext().getString(R.string.seal_search_item_chat_records), bean.getMatchCount()));
        } else {
            detailView.setText(HighlightUtil.highlight(data.getFilter(), bean.getConversation().getLatestMessage(), itemView.getContext()));
        }
        // Loads through the application context, with R.drawable.icon_default_header passed as the
        // default image.
        ImageLoader.getInstance().loadImage(App.getInstance(), data.getPortraitUrl(), avatarView, R.drawable.icon_default_header);

    }


}
