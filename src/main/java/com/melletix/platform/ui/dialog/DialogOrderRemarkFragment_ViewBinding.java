/*
 * Connects the remark dialog's edit box and counter to DialogOrderRemarkFragment's fields and
 * gives its submit button a click listener. unbind clears the fields and detaches the listener
 * again.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogOrderRemarkFragment_ViewBinding implements Unbinder {
    private DialogOrderRemarkFragment target;

    private View submitView;

    @UiThread
    public DialogOrderRemarkFragment_ViewBinding(final DialogOrderRemarkFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view, casts it, and throws if the id is missing.
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
        // bt_sub has no field on the fragment. Only its View is kept here, so the listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new RemarkSubmitClick(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogOrderRemarkFragment target = this.target;
        // A second unbind() throws. Otherwise both fragment fields are nulled and the submit
        // button's listener is removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDes = null;
        target.tvDesNum = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
