/*
 * Tells the 12-column specification grid how many columns each row spans. It reads the span stored
 * on the adapter's NewSpecItem at the requested position.
 */
package com.melletix.platform.ui.xiaogong;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melletix.platform.ui.xiaogong.specification.NewSpecItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SpecificationSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    final SpecificationFragment_XG fragment;

    SpecificationSpanSizeLookup(SpecificationFragment_XG specificationFragment_XG) {
        this.fragment = specificationFragment_XG;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        // The cast expects every adapter item to be a NewSpecItem, which is what showQuality
        // supplies. For example, span 6 fills half a row.
        return ((NewSpecItem) this.fragment.adapter.getItem(i)).getSpan();
    }
}
