/*
 * Posted with a one-second delay by IndexWordSelectListener to hide the large letter overlay
 * again; it does nothing if the activity's tvMain field is null when it runs.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.TextView;

class ClearTvMainRunnable implements Runnable {
    final IndexWordSelectListener holder;

    ClearTvMainRunnable(IndexWordSelectListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TextView tvMain = holder.activity.tvMain;
        if (tvMain != null) {
            tvMain.setVisibility(View.GONE);
        }
    }
}
