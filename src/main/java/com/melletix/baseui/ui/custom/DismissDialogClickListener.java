/*
 * Dismisses the dialog given at construction when the bound view is tapped and does nothing else,
 * so it acts as a close or cancel button.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final AddVgrowerActivity activity;
    final Dialog dialogShow;

    DismissDialogClickListener(AddVgrowerActivity activity, Dialog dialogShow) {
        this.activity = activity;
        this.dialogShow = dialogShow;
    }

    @Override
    public void onClick(View view) {
        dialogShow.dismiss();
    }
}
