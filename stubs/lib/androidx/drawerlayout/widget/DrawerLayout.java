// Stand-in for androidx.drawerlayout's DrawerLayout: the content child fills it, and a child with a left/right
// (start/end) layout_gravity is a drawer, hidden while closed and shown over the content when opened by
// openDrawer. A tap outside an open drawer closes it; locking closed closes it. DrawerListeners are told.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;

    private static final int STATE_IDLE = 0;

    private final List<DrawerListener> listeners = new ArrayList<>();
    private View openDrawer;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void setDrawerLockMode(int lockMode) {
        if (lockMode == LOCK_MODE_LOCKED_CLOSED && openDrawer != null) {
            close(openDrawer);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        if (drawer == openDrawer) {
            return;
        }
        if (openDrawer != null) {
            close(openDrawer);
        }
        openDrawer = drawer;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        // Listeners get one slide at offset 1 and a single idle state, all at once; androidx's
        // DrawerLayout animates openDrawer, reporting a settling state and many slide offsets
        // first.
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, 1f);
            listener.onDrawerOpened(drawer);
            listener.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        if (drawer == openDrawer) {
            close(drawer);
        }
    }

    private void close(View drawer) {
        openDrawer = null;
        drawer.setVisibility(INVISIBLE);
        // Closing is just as instant here, unlike the animated close in androidx.
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, 0f);
            listener.onDrawerClosed(drawer);
            listener.onDrawerStateChanged(STATE_IDLE);
        }
    }

    /** The drawer's edge (Gravity.LEFT or RIGHT) after resolving start/end, or 0 for the content. */
    private int edgeOf(int gravity) {
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : 0;
    }

    private View findDrawer(int gravity) {
        int edge = edgeOf(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edge != 0 && edgeOf(((LayoutParams) child.getLayoutParams()).gravity) == edge) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edgeOf(((LayoutParams) child.getLayoutParams()).gravity) != 0 && child != openDrawer) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (openDrawer != null && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (event.getX() < openDrawer.getLeft() || event.getX() >= openDrawer.getRight()
                || event.getY() < openDrawer.getTop() || event.getY() >= openDrawer.getBottom())) {
            close(openDrawer);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
