/*
 * Shows a bare progress spinner in a title-less dialog with a clear background. Outside taps
 * cannot close it, but the back key still can, because cancelable is left on. The base screens
 * create it and toggle it.
 */
package com.melletix.platform.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The spinner the base screens show while a request runs.
 */
class LoadingDialog extends Dialog {

    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
