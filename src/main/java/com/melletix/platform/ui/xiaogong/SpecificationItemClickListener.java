/*
 * SpecificationFragment_XG sets this as the child-click listener on its adapter. It keeps a
 * reference to the fragment, but its handler takes no action.
 */
package com.melletix.platform.ui.xiaogong;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SpecificationItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SpecificationFragment_XG fragment;

    SpecificationItemClickListener(SpecificationFragment_XG specificationFragment_XG) {
        this.fragment = specificationFragment_XG;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }
}
