/*
 * Wraps the change-record fragment's title label and web container into its fields; both ids are
 * required, so inflation without them throws, and unbind nulls the two fields, throwing instead if
 * the binding was already cleared.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ChangeRecordFragment_ViewBinding implements Unbinder {
    private ChangeRecordFragment target;

    @UiThread
    public ChangeRecordFragment_ViewBinding(ChangeRecordFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeRecordFragment target = this.target;
        // The target is nulled first, so a second unbind fails here before touching the fragment's
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llWebview = null;
    }
}
