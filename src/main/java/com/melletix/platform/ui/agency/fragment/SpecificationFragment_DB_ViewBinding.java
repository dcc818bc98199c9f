/*
 * Fills SpecificationFragment_DB's title and list fields from the root view, and routes
 * save-button clicks to onViewClicked through a debounced listener. unbind nulls the fields and
 * detaches that listener. A missing id or wrong view type fails at bind time, and a second unbind
 * throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SpecificationFragment_DB_ViewBinding implements Unbinder {
    private SpecificationFragment_DB target;

    private View saveView;

    @UiThread
    public SpecificationFragment_DB_ViewBinding(final SpecificationFragment_DB target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        // The save button has no field on the fragment, so this reference is the only way unbind
        // can remove its listener.
        saveView = view;
        view.setOnClickListener(new SpecificationSaveClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecificationFragment_DB target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rvRecycle = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
