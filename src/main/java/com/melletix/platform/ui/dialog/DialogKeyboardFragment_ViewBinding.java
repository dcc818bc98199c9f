/*
 * Butter Knife binding for DialogKeyboardFragment. It fills keyboardView as a NewKeyboardView,
 * plus rlKey and tvTrue, and gives tv_true a KeyboardClickListener built with this binding and the
 * fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.NewKeyboardView;

public class DialogKeyboardFragment_ViewBinding implements Unbinder {
    private DialogKeyboardFragment target;

    private View tvTrueView;

    @UiThread
    public DialogKeyboardFragment_ViewBinding(DialogKeyboardFragment target, View source) {
        this.target = target;

        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", NewKeyboardView.class);
        target.rlKey = Utils.findRequiredViewAsType(source, R.id.rl_key, "field 'rlKey'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_true, "field 'tvTrue' and method 'onViewClicked'");
        target.tvTrue = Utils.castView(view, R.id.tv_true, "field 'tvTrue'", TextView.class);
        // The view is kept in its own field so unbind can remove the listener after target.tvTrue
        // is nulled.
        tvTrueView = view;
        view.setOnClickListener(new KeyboardClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogKeyboardFragment target = this.target;
        // A repeated unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keyboardView = null;
        target.rlKey = null;
        target.tvTrue = null;

        tvTrueView.setOnClickListener(null);
        tvTrueView = null;
    }
}
