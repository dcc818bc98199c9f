/*
 * Feeds a RecyclerView with search rows. Each row's view type is the layout resource its
 * SearchModel reports, and that layout decides whether a title holder or a conversation holder is
 * built. setItems swaps in a new list and redraws every row, and clicks on conversation rows reach
 * the listener given at construction.
 */
package com.melletix.baseui.ui.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.im.search.adapter.item.listener.OnSearchItemClickListener;

import com.melletix.baseui.ui.im.adapter.viewholds.BaseViewHolder;
import com.melletix.baseui.ui.im.adapter.viewholds.SearchConversationViewHolder;
import com.melletix.baseui.ui.im.adapter.viewholds.SearchTitleViewHolder;
import com.melletix.market.R;
import com.melletix.platform.model.bean.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<BaseViewHolder<SearchModel>> {
    private List<SearchModel> models;
    private OnSearchItemClickListener listener;

    public SearchAdapter(OnSearchItemClickListener listener) {
        this.listener = listener;
        models = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself and does not copy it, so later changes to that list appear
     * only after another notify call.
     */
    public void setItems(List<SearchModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getType doubles as a layout id; for example, a model returning
        // R.layout.search_fragment_recycler_title_layout is inflated with that layout and gets a
        // SearchTitleViewHolder.
        SearchModel model = models.get(position);
        return model.getType();
    }

    @NonNull
    @Override
    public BaseViewHolder<SearchModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        // The raw type lets holders typed for a narrower model be returned here; each model must
        // match the holder its layout selects, or the bridged bind call throws a
        // ClassCastException.
        BaseViewHolder holder = null;
        if (viewType == R.layout.search_fragment_recycler_title_layout)
            holder = new SearchTitleViewHolder(view);
        else if (viewType == R.layout.serach_fragment_recycler_conversation_item)
            holder = new SearchConversationViewHolder(view, listener);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SearchModel> holder, int position) {
        SearchModel model = models.get(position);
        holder.bind(model);
    }


}
