/*
 * Butter Knife binding that puts the keyboard_view into DialogKeyboardFragment6.keyboardView on
 * construction and nulls it on unbind. A second unbind throws IllegalStateException.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardFragment6_ViewBinding implements Unbinder {
    private DialogKeyboardFragment6 target;

    @UiThread
    public DialogKeyboardFragment6_ViewBinding(DialogKeyboardFragment6 target, View source) {
        this.target = target;

        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogKeyboardFragment6 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keyboardView = null;
    }
}
