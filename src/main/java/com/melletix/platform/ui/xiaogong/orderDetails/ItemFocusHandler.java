package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Brings the row whose field just took focus to the top of the list, so the soft keyboard does not
 * cover it. A row that is off screen (null view) is left alone.
 */
class ItemFocusHandler {
    final RecyclerView recyclerView;

    ItemFocusHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    void handleFocus(View itemView) {
        if (itemView != null) {
            // getTop is the row's offset from the top of the list, so scrolling by it brings the
            // row to the top.
            recyclerView.scrollBy(0, itemView.getTop());
        }
    }
}
