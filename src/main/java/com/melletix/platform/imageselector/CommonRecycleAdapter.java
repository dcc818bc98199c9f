/*
 * Generic RecyclerView adapter over a public item list. Subclasses fill each row in convert. An
 * optional ItemTypeResolver maps items to view types, and those types double as the layout ids to
 * inflate; without it, the single layoutId from the constructor is used. Rows get a click listener
 * only when one was set before they were bound.
 */
package com.melletix.platform.imageselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<CommonViewHolder>{
    public List<T> items = new ArrayList<>();
    private int layoutId;
    private ItemTypeResolver typeResolver;
    private LayoutInflater inflater;
    OnItemClickListener itemClickListener;

    /**
     * The delegated constructor stores -1 as layoutId. onCreateViewHolder replaces it with the
     * view type, so getType must return layout resource ids.
     */
    public CommonRecycleAdapter(Context context, ItemTypeResolver resolver) {
        this(context,-1);
        this.typeResolver=resolver;
    }

    public CommonRecycleAdapter(Context context, int layoutId) {
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (typeResolver != null) {
            return typeResolver.getType(items.get(position));
        }
        return super.getItemViewType(position);
    }

    /**
     * 绑定item数据
     */
    protected abstract void convert(CommonViewHolder commonViewHolder, T t, int position);

    /**
     * 设置item点击事件
     */
    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Swaps the list reference only; nothing here notifies the RecyclerView.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (typeResolver != null) {
            layoutId = viewType;
        }
        View itemView = inflater.inflate(layoutId, viewGroup, false);
        return new CommonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        convert(holder,items.get(position),position);
        if(itemClickListener!=null){
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this,position));
        }
    }

}
