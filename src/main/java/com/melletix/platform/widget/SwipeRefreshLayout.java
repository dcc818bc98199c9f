/*
 * Extends the AndroidX SwipeRefreshLayout so that the pull-to-refresh gesture starts only when its
 * last child cannot scroll further up, with a separate check for AbsListView children.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {


    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        View target = getChildAt(getChildCount() - 1);
        if (target instanceof AbsListView) {
            AbsListView absListView = (AbsListView) target;
            // A list can scroll up if its first visible row is past position 0 or that row's top
            // sits above the top padding; an empty list reports false.
            return absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                    .getTop() < absListView.getPaddingTop());
        } else {
            return ViewCompat.canScrollVertically(target, -1);
        }
    }
}
