/*
 * Layout callback for KeyboardResizer. On the first pass it stores the content view's height as
 * defaultHeight, and every pass then asks the owner to resize, so the default exists before any
 * restore.
 */
package com.melletix.platform.download;

import android.view.ViewTreeObserver;

class WindowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardResizer owner;

    WindowLayoutListener(KeyboardResizer owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.firstRun) {
            owner.defaultHeight = owner.contentView.getHeight();
            owner.firstRun = false;
        }

        owner.possiblyResizeChildOfContent();
    }
}
