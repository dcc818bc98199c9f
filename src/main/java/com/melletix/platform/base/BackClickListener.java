/*
 * Click listener that forwards any click on its view to the held SimpleActivity's onBackClick.
 */
package com.melletix.platform.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final SimpleActivity activity;

    BackClickListener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
