// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (2.9.x): a RecyclerView adapter that
// keeps its data list, inflates each item's layout and binds it through convert(helper, item), and
// shows header, footer and empty views around the items; item and item-child clicks go to the
// listeners with the item's position in the data.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private SpanSizeLookup mSpanSizeLookup;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item into its row. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // This notifies the whole list, while the library notifies only the inserted range, offset
        // by the header, so insert animations differ.
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        // This redraws everything, where the library sends notifyItemRemoved for the removed row,
        // offset by the header.
        mData.remove(position);
        notifyDataSetChanged();
    }

    // ---- header, footer, empty view ----

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0) {
            return 0;
        }
        return mData.size() == 0 ? 1 : 0;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newLayout(header.getContext());
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
        return mHeaderLayout.getChildCount() - 1;
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newLayout(footer.getContext());
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    /** Puts this view in place of the first footer view (or adds it when there is none). */
    public int setFooterView(View footer) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            return addFooterView(footer);
        }
        mFooterLayout.removeViewAt(0);
        mFooterLayout.addView(footer, 0);
        notifyDataSetChanged();
        return 0;
    }

    private LinearLayout newLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                params.width = lp.width;
                params.height = lp.height;
            }
            mEmptyLayout.setLayoutParams(params);
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Inflates the layout into the bound RecyclerView (see bindToRecyclerView) and shows it when there is no data. */
    public void setEmptyView(int layoutResId) {
        // This is null unless bindToRecyclerView has run, so the next line then throws a
        // NullPointerException; the library checks first and throws a RuntimeException asking for
        // the RecyclerView to be bound.
        RecyclerView parent = getRecyclerView();
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    // ---- recycler view ----

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // A second call just rebinds here, while the library throws when a RecyclerView is already
        // bound.
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(mFooterLayout);
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private void bindViewClickListener(final K holder) {
        // This is installed on every item row, and the listener is read at click time, so one set
        // later still works; the library installs it only when a listener already exists as the
        // holder is made.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
        });
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /** Makes the holder of the subclass's declared holder type K (BaseViewHolder when it declares none). */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(holderClass.getDeclaringClass(), View.class);
                    c.setAccessible(true);
                    return (K) c.newInstance(this, view);
                }
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // The library logs such a failure and falls back to a plain BaseViewHolder,
                // whereas this stub throws.
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (getItemViewType(position)) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    // ---- grid spans ----

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    /** In a grid, header, footer and empty rows take the whole width; items ask the SpanSizeLookup. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    // With no SpanSizeLookup of the adapter's own, each item takes one span here;
                    // the library falls back to the lookup the GridLayoutManager had before, which
                    // this one replaces.
                    return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(gridManager, position - getHeaderLayoutCount());
                }
            });
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }
}
