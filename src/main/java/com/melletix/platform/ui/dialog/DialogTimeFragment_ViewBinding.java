/*
 * Connects DialogTimeFragment to its layout. The constructor stores six views in the fragment's
 * fields and gives each of seven clickable views its own listener class, which holds this binding
 * and the fragment. It keeps those seven views so unbind can remove their listeners. tv_end_time
 * is both a field and a click target, so it is looked up once and then cast. unbind clears every
 * field and listener and throws on a second call.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogTimeFragment_ViewBinding implements Unbinder {
    private DialogTimeFragment target;

    /**
     * There is one field per clickable view, kept only so unbind can detach its listener.
     */
    private View viewStartTime;

    private View viewEndTime;

    private View viewBackground;

    private View viewClose;

    private View viewConfirm;

    private View viewCancel;

    private View viewSave;

    @UiThread
    public DialogTimeFragment_ViewBinding(final DialogTimeFragment target, View source) {
        this.target = target;

        View view;
        target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
        target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType
        // because the same view also needs a listener. The message names both uses, so a missing
        // id points to both.
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new TimeClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
        viewStartTime = view;
        view.setOnClickListener(new TimeStartClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        viewBackground = view;
        view.setOnClickListener(new TimeBackgroundClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new TimeCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new TimeConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new TimeFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        viewSave = view;
        view.setOnClickListener(new TimeSaveClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogTimeFragment target = this.target;
        // A second unbind finds the target null and throws, so this must run exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every fragment field set in the constructor is cleared here; a field added there needs a
        // matching line here.
        target.llRQ = null;
        target.llDialog = null;
        target.llTimeSelect = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvTitle = null;

        // All seven listeners are removed, and each view reference is dropped after its listener,
        // so the fragment no longer receives taps.
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewBackground.setOnClickListener(null);
        viewBackground = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
