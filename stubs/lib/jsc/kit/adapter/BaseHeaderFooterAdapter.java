// Stand-in for JSCKit's BaseHeaderFooterAdapter: a RecyclerView adapter over a data list, one row
// per item inflated from the data layout and bound through onBindDataViewHolder. (Header, footer
// and empty rows are not used by the app and not rebuilt; their type parameters stay.)
package jsc.kit.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the list given to setData and redraws every row; each row is inflated from the one data
 * layout whatever its view type, and the holder caches each view by id, so setText looks a view up
 * once per holder.
 */
public abstract class BaseHeaderFooterAdapter<H, D, F, E> extends RecyclerView.Adapter<BaseHeaderFooterAdapter.BaseViewHolder> {
    private final int dataLayoutId;
    private final List<D> dataList = new ArrayList<>();

    public BaseHeaderFooterAdapter(int dataLayoutId) {
        this.dataLayoutId = dataLayoutId;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public void setData(List<D> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(dataLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBindDataViewHolder(holder, position, dataList.get(position));
    }

    protected abstract void onBindDataViewHolder(@NonNull BaseViewHolder holder, int position, D data);

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public void setText(int id, CharSequence text) {
            TextView textView = findViewById(id);
            textView.setText(text);
        }
    }
}
