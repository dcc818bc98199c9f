/*
 * Shrinks an activity's content view when the on-screen keyboard covers part of the screen, and
 * restores it afterwards. assistActivity builds an instance that registers a WindowLayoutListener
 * on the content view. On every layout pass that listener calls possiblyResizeChildOfContent,
 * which compares the visible display height with the root view height.
 */
package com.melletix.platform.download;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardResizer {
    private Activity activity;
    boolean firstRun = true;
    int defaultHeight;
    private FrameLayout.LayoutParams contentLayoutParams;
    View contentView;
    private int statusBarHeight;
    private int previousHeight;

    /**
     * The registered listener holds the only reference to this object, since assistActivity
     * discards it.
     */
    private KeyboardResizer(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout rootViewGroup = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = rootViewGroup.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new WindowLayoutListener(this));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    final void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Work is done only when the visible height changes, so the layout pass after
        // requestLayout does not resize again.
        if (usableHeightNow != previousHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int statusBarHeightDiff = rootViewHeight - usableHeightNow;
            // A hidden area larger than a quarter of the root counts as the keyboard. With root
            // 2000 and visible 1200 the gap of 800 exceeds 500, so on KitKat and later the height
            // becomes 2000 - 800 + statusBarHeight.
            if (statusBarHeightDiff > (rootViewHeight / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentLayoutParams.height = rootViewHeight - statusBarHeightDiff + statusBarHeight;
                } else {
                    contentLayoutParams.height = rootViewHeight - statusBarHeightDiff;
                }
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = defaultHeight;
            }
            contentView.requestLayout();
            previousHeight = usableHeightNow;
        }
    }

    public static void assistActivity(Activity activity) {
        new KeyboardResizer(activity);
    }

    private int computeUsableHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        return (frame.bottom - frame.top);
    }
}
