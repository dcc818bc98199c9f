/*
 * Click listener that finishes the held SimpleActivity on any click, whichever view was clicked.
 */
package com.melletix.platform.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final SimpleActivity activity;

    FinishClickListener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
