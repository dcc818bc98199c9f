/*
 * Connects DialogKeyboardCommonInputFragment to its layout. Four views are stored in the
 * fragment's fields, and rl_bg gets a debounced click listener that forwards to onViewClicked. A
 * missing or mistyped id throws IllegalStateException during construction.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardCommonInputFragment_ViewBinding implements Unbinder {
    private DialogKeyboardCommonInputFragment target;

    private View viewRlBg;

    @UiThread
    public DialogKeyboardCommonInputFragment_ViewBinding(DialogKeyboardCommonInputFragment target,
            View source) {
        this.target = target;

        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.key_bottom = Utils.findRequiredViewAsType(source, R.id.key_bottom, "field 'key_bottom'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
        viewRlBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target first, so a second call throws. It then nulls the four fields and removes the
     * rl_bg listener so the view no longer references the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogKeyboardCommonInputFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.keyboardView = null;
        target.etDes = null;
        target.ll_content = null;
        target.key_bottom = null;

        viewRlBg.setOnClickListener(null);
        viewRlBg = null;
    }
}
