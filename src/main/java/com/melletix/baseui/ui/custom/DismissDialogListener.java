/*
 * Click handler that closes the dialog it was built with and leaves everything else untouched.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final SearchUserActivity activity;

    final Dialog dialog;

    DismissDialogListener(SearchUserActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public  void  onClick( View v){
        dialog.dismiss();
    }
}
