/*
 * Tap handler in the CGS add-order fragment that opens the user picker with argument "1" and waits
 * for its result under request code 220.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserFragment2;

class SelectUserClickListener implements View.OnClickListener {
    final AddOrderFragment_CGS cgs;

    SelectUserClickListener(AddOrderFragment_CGS cgs) {
        this.cgs = cgs;
    }

    @Override
    public void onClick(View view) {
        cgs.startForResult(SelectUserFragment2.newInstance("1"), 220);
    }
}
