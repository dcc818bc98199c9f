// Stand-in for FlowLayout's TagFlowLayout: shows one TagView per adapter item, toggles the checked
// state on click (up to the maximum select count, -1 = no limit), then reports the selection to
// OnSelectListener and the click to OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * The select limit comes only from setMaxSelectCount here, because the constructors ignore the
 * attributes, so a max_select set in layout XML has no effect, unlike the library. A change of
 * selection also never reaches the adapter, since this stub's TagAdapter has no onSelected or
 * unSelected hooks, which the library calls for each tag checked or unchecked.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private int maxSelect = -1;
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setLayout(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            for (int position : selected) {
                ((TagView) getChildAt(position)).setChecked(false);
            }
            selected.clear();
        }
        maxSelect = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    void onChanged() {
        removeAllViews();
        selected.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            if (tag.getLayoutParams() != null) {
                tagView.setLayoutParams(tag.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                lp.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(lp);
            }
            tag.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagView.addView(tag);
            addView(tagView);
            if (preChecked.contains(i)) {
                tagView.setChecked(true);
                selected.add(i);
            }
            final int position = i;
            tagView.setOnClickListener(v -> {
                doSelect(tagView, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagView, position, this);
                }
            });
        }
    }

    private void doSelect(TagView tagView, int position) {
        if (!tagView.isChecked()) {
            if (maxSelect == 1 && selected.size() == 1) {
                int previous = selected.iterator().next();
                ((TagView) getChildAt(previous)).setChecked(false);
                selected.clear();
            } else if (maxSelect > 0 && selected.size() >= maxSelect) {
                return;
            }
            tagView.setChecked(true);
            selected.add(position);
        } else {
            tagView.setChecked(false);
            selected.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
