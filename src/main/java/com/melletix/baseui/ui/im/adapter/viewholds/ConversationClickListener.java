/*
 * Forwards a click on a conversation row to the holder's search listener. It reads the listener
 * and model at click time, so a recycled holder reports the model it last bound; nothing happens
 * when no listener was given.
 */
package com.melletix.baseui.ui.im.adapter.viewholds;

import android.view.View;

class ConversationClickListener implements View.OnClickListener {
    final SearchConversationViewHolder holder;

    ConversationClickListener(SearchConversationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            holder.listener.onItemClick(holder.model);
        }
    }
}
