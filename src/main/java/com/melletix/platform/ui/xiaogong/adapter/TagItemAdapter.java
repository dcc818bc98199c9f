/*
 * Builds one TextView per TagItem for a TagFlowLayout, inflated from R.layout.tv against the given
 * layout, showing the tag's name and using its selected flag as the view's selected state.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.ui.xiaogong.specification.TagItem;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

class TagItemAdapter extends TagAdapter<TagItem> {
    TagItemAdapter(HomeAdapter_new adapter, List<TagItem> list, TagFlowLayout layout, Set set) {
        super(list);
        this.layout = layout;
        this.selected = set;
        this.adapter = adapter;
    }
    final TagFlowLayout layout;
    final Set selected;
    final HomeAdapter_new adapter;
    @Override
    public View getView(FlowLayout parent, int position, TagItem tagItem) {
        TextView tv = (TextView) LayoutInflater.from(layout.getContext()).inflate(R.layout.tv, layout, false);
        tv.setText(tagItem.getName());
        tv.setSelected(tagItem.isSelected());
        // Adds the position to the set the caller later passes to setSelectedList; this code only
        // adds to the set and never removes from it.
        if(tagItem.isSelected()) {
            selected.add(position);
        }
        return tv;

    }
}
