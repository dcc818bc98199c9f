/*
 * Butter Knife binding that fills DialogLodingFragment's loading image and hint text from the
 * source view and nulls both on unbind. A second unbind throws IllegalStateException.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogLodingFragment_ViewBinding implements Unbinder {
    private DialogLodingFragment target;

    @UiThread
    public DialogLodingFragment_ViewBinding(DialogLodingFragment target, View source) {
        this.target = target;

        target.ivLoadingImg = Utils.findRequiredViewAsType(source, R.id.iv_loading_img, "field 'ivLoadingImg'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogLodingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoadingImg = null;
        target.tvHint = null;
    }
}
