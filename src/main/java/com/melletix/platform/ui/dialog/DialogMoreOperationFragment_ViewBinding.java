/*
 * Connects four text items, for change record, cancel, recover and delete, to fields of
 * DialogMoreOperationFragment and gives each item its own click listener object. The constructor
 * does the same three steps for every id. It finds the view under source, casts it to TextView
 * into the fragment field, and keeps the View here so unbind can later detach its listener. unbind
 * reverses these steps in the same order.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment_ViewBinding implements Unbinder {
    private DialogMoreOperationFragment target;

    private View changeRecordView;
    private View cancelView;
    private View recoverView;
    private View deleteView;

    @UiThread
    public DialogMoreOperationFragment_ViewBinding(final DialogMoreOperationFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method to report if the id is missing, in
        // which case findRequiredView throws.
        view = Utils.findRequiredView(source, R.id.tv_change_record, "field 'tvChangeRecord' and method 'onViewClicked'");
        target.tvChangeRecord = Utils.castView(view, R.id.tv_change_record, "field 'tvChangeRecord'", TextView.class);
        changeRecordView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.tv_recover, "field 'tvRecover' and method 'onViewClicked'");
        target.tvRecover = Utils.castView(view, R.id.tv_recover, "field 'tvRecover'", TextView.class);
        recoverView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener3(this, target));

        // tv_detele is the delete item, and its id is stored in the fragment's tvDetele field.
        view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
        target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener4(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogMoreOperationFragment target = this.target;
        // A second unbind() throws. After the first one, the binding holds no reference to the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChangeRecord = null;
        target.tvCancel = null;
        target.tvRecover = null;
        target.tvDetele = null;

        // Removing the listeners stops later clicks from reaching the fragment through this
        // binding, and nulling the fields releases the views.
        changeRecordView.setOnClickListener(null);
        changeRecordView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        recoverView.setOnClickListener(null);
        recoverView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }

}
