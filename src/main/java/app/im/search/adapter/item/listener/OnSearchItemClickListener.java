package app.im.search.adapter.item.listener;

import com.melletix.platform.model.bean.SearchConversationModel;

/**
 * Told when a conversation row of the chat search results is clicked.
 */
public interface OnSearchItemClickListener {
    /**
     * Receives the model bound to the clicked row; the listener decides what opening it means.
     */
    void onItemClick(SearchConversationModel model);
}
