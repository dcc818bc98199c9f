package com.melletix.baseui.ui.im.adapter.viewholds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the chat search list: each row type binds its own model to the views it found.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called each time a row is shown. A recycled holder gets a new model, so bind must set every
     * view.
     */
    public abstract void bind(T model);
}
