/*
 * Binds SpecificationFragment_XG's views after inflation. The constructor finds the title, the
 * title bar and the recycler view by id, sets them on the fragment, and attaches the debounced
 * save-button listener. unbind reverses this: it nulls the fragment's view fields and detaches the
 * listener, and a second call throws.
 */
package com.melletix.platform.ui.xiaogong;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SpecificationFragment_XG_ViewBinding implements Unbinder {
    private SpecificationFragment_XG target;
    private View saveButton;

    @UiThread
    public SpecificationFragment_XG_ViewBinding(SpecificationFragment_XG specificationFragment_XG, View view) {
        this.target = specificationFragment_XG;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the message names the field.
        specificationFragment_XG.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        specificationFragment_XG.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        specificationFragment_XG.rvRecycle = Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        saveButton = Utils.findRequiredView(view, R.id.bt_save, "method 'onViewClicked'");
        saveButton.setOnClickListener(new SpecificationFragmentClickListener(this, specificationFragment_XG));
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecificationFragment_XG specificationFragment_XG = target;
        if (specificationFragment_XG == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind fails the null check above
        // instead of touching views that are already gone.
        target = null;
        specificationFragment_XG.tvTitle = null;
        specificationFragment_XG.rlTitle = null;
        specificationFragment_XG.rvRecycle = null;
        // Removing the listener drops the reference the button held to the fragment through
        // SpecificationFragmentClickListener.
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
