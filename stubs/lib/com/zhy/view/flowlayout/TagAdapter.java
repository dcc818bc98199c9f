// Stand-in for FlowLayout's TagAdapter: holds the tag data and the preselected positions, makes
// one view per item through getView and tells its TagFlowLayout when the selection is preset.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> checked = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(Set<Integer> positions) {
        checked.clear();
        if (positions != null) {
            checked.addAll(positions);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.onChanged();
        }
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    void setLayout(TagFlowLayout layout) {
        this.layout = layout;
    }
}
