/*
 * Gives each of the three menu rows of DialogSummaryOrderOpetateFragment its own listener class,
 * which holds this binding and the fragment. It keeps the rows so unbind can detach them. No
 * fragment fields are set, because the fragment declares no bound views. unbind throws on a second
 * call.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSummaryOrderOpetateFragment_ViewBinding implements Unbinder {
    private DialogSummaryOrderOpetateFragment target;

    private View viewRecovery;

    private View viewMoveRecord;

    private View viewDelete;

    @UiThread
    public DialogSummaryOrderOpetateFragment_ViewBinding(final DialogSummaryOrderOpetateFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_recovery, "method 'onViewClicked'");
        viewRecovery = view;
        view.setOnClickListener(new SummaryOrderClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_move_record, "method 'onViewClicked'");
        viewMoveRecord = view;
        view.setOnClickListener(new SummaryOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
        viewDelete = view;
        view.setOnClickListener(new SummaryOrderDeleteClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogSummaryOrderOpetateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its row reference is dropped, so taps after unbinding no
        // longer reach the fragment.
        viewRecovery.setOnClickListener(null);
        viewRecovery = null;
        viewMoveRecord.setOnClickListener(null);
        viewMoveRecord = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
