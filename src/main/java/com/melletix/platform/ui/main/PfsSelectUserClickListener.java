/*
 * Tap handler in AddOrderFragment_PFS that opens the user picker with argument "1" and waits for
 * its answer under request code 220.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserFragment2;

class PfsSelectUserClickListener implements View.OnClickListener {
    final AddOrderFragment_PFS pfs;

    PfsSelectUserClickListener(AddOrderFragment_PFS pfs) {
        this.pfs = pfs;
    }

    @Override
    public void onClick(View view) {
        pfs.startForResult(SelectUserFragment2.newInstance("1"), 220);
    }
}
