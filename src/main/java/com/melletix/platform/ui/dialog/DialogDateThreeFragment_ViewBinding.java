/*
 * Connects a DialogDateThreeFragment to its inflated layout. The constructor looks up three
 * required views into the fragment's fields and routes clicks on the close and confirm views to
 * the fragment's onViewClicked. unbind undoes all of it, and may run only once, when the
 * fragment's views go away.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogDateThreeFragment_ViewBinding implements Unbinder {
    private DialogDateThreeFragment target;

    /**
     * These click-bound views are kept only so that unbind can later detach their listeners.
     */
    private View tvCloseView;
    private View tvTureView;

    @UiThread
    public DialogDateThreeFragment_ViewBinding(final DialogDateThreeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source, so the layout and these bindings
        // must change together.
        target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
        target.cb_start = Utils.findRequiredViewAsType(source, R.id.cb_start, "field 'cb_start'", TextView.class);
        target.cb_end = Utils.findRequiredViewAsType(source, R.id.cb_end, "field 'cb_end'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        tvCloseView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
        tvTureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogDateThreeFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRQ = null;
        target.cb_start = null;
        target.cb_end = null;

        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvTureView.setOnClickListener(null);
        tvTureView = null;
    }
}
