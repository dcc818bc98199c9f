// Stand-in for Fragmentation-swipeback's SwipeBackLayout: wraps a fragment's view; a drag that starts at
// the left edge moves the view right, showing the fragment under it (moved by the parallax offset), and
// popping the fragment when released past a third of the width.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SwipeBackLayout extends FrameLayout {
    private final int edgeSize;
    private SupportFragment fragment;
    private View content;
    private boolean enabled = true;
    private float parallaxOffset = 0.33f;
    private float downX;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void attachToFragment(ISupportFragment fragment, View view) {
        this.fragment = (SupportFragment) fragment;
        this.content = view;
        addView(view);
    }

    public void internalCallOnDestroyView() {
        fragment = null;
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = enabled && fragment != null && content != null && downX <= edgeSize
                    && fragment.getPreFragment() != null;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.max(0, ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // On release the view is popped or put back at once, with no settling slide, and
                // the swipe speed is never looked at. The library's SwipeBackLayout instead lets a
                // ViewDragHelper slide the view off or back, and it also finishes the swipe on a
                // rightward fling.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() - downX > getWidth() / 3f) {
                    fragment.pop();
                } else {
                    hiddenFragment();
                }
                return true;
            default:
                return true;
        }
    }

    private View preView() {
        ISupportFragment pre = fragment == null ? null : fragment.getPreFragment();
        return pre == null ? null : ((Fragment) pre).getView();
    }

    private void moveTo(float x) {
        content.setTranslationX(x);
        View pre = preView();
        if (pre != null) {
            pre.setVisibility(VISIBLE);
            pre.setTranslationX(-getWidth() * parallaxOffset * (1 - x / Math.max(1, getWidth())));
        }
    }

    /** Puts the view back in place and hides the fragment under it again. */
    public void hiddenFragment() {
        if (content != null) {
            content.setTranslationX(0);
        }
        View pre = preView();
        if (pre != null) {
            pre.setTranslationX(0);
            if (((Fragment) fragment.getPreFragment()).isHidden()) {
                pre.setVisibility(GONE);
            }
        }
    }
}
