/*
 * Connects the three rows of DialogMoreOperationFragment3's layout to its fields, gives each row a
 * click listener, and undoes both in unbind. For each row, the constructor finds the view under
 * source and casts it to LinearLayout. It keeps the View so unbind can later detach the listener,
 * and sets a listener object built from this binding and the target.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment3_ViewBinding implements Unbinder {
    private DialogMoreOperationFragment3 target;

    private View recordsView;
    private View cancelView;
    private View recoverView;

    @UiThread
    public DialogMoreOperationFragment3_ViewBinding(final DialogMoreOperationFragment3 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source. The description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.ll_records, "field 'llRecords' and method 'onViewClicked'");
        target.llRecords = Utils.castView(view, R.id.ll_records, "field 'llRecords'", LinearLayout.class);
        recordsView = view;
        view.setOnClickListener(new MoreOperationClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onViewClicked'");
        target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
        cancelView = view;
        view.setOnClickListener(new MoreOperationClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'llRecover' and method 'onViewClicked'");
        target.llRecover = Utils.castView(view, R.id.ll_recovery, "field 'llRecover'", LinearLayout.class);
        recoverView = view;
        view.setOnClickListener(new MoreOperationClickListener3(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogMoreOperationFragment3 target = this.target;
        // A second unbind() throws. Clearing target first and then nulling the fragment's fields
        // and the kept views leaves no references between binding, fragment and views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRecords = null;
        target.ll_cancel = null;
        target.llRecover = null;

        recordsView.setOnClickListener(null);
        recordsView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        recoverView.setOnClickListener(null);
        recoverView = null;
    }
}
