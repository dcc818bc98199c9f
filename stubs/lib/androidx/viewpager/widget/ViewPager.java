// Stand-in for androidx.viewpager's ViewPager: keeps the adapter's current page and its neighbours instantiated
// (the pages are created at the first layout, as in the library), lays the pages side by side and scrolls to the
// current one, switches on setCurrentItem or a horizontal swipe, and tells its OnPageChangeListeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * After the first layout, setCurrentItem and a released swipe jump straight to the page. The
 * library smooth-scrolls there, picks the page from fling velocity as well as distance, and
 * reports a settling state.
 */
public class ViewPager extends ViewGroup {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter adapter;
    private int curItem;
    /** Instantiated pages: {position, key object}, in position order. */
    private final List<Object[]> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private boolean firstLayout = true;
    private boolean inLayout;
    private float downX;
    private float lastX;
    private boolean dragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.startUpdate(this);
            for (Object[] item : items) {
                this.adapter.destroyItem(this, (Integer) item[0], item[1]);
            }
            this.adapter.finishUpdate(this);
            items.clear();
            scrollTo(0, 0);
        }
        this.adapter = adapter;
        curItem = 0;
        if (adapter != null) {
            if (firstLayout) {
                requestLayout();
            } else {
                populate();
            }
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == curItem && !items.isEmpty()) {
            return;
        }
        boolean changed = item != curItem;
        curItem = item;
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
        if (firstLayout) {
            requestLayout();
        } else {
            populate();
            scrollTo(item * pageWidth(), 0);
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrolled(item, 0f, 0);
            }
        }
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Instantiates the current page and its neighbours, destroys the pages further away. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // One page on each side is kept, the library's default offscreen limit, with no setter
        // here to change it.
        int from = Math.max(0, curItem - 1);
        int to = Math.min(count - 1, curItem + 1);
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = (Integer) items.get(i)[0];
            if (position < from || position > to) {
                adapter.destroyItem(this, position, items.remove(i)[1]);
            }
        }
        Object primary = null;
        for (int position = from, i = 0; position <= to; position++, i++) {
            if (i >= items.size() || (Integer) items.get(i)[0] != position) {
                items.add(i, new Object[]{position, adapter.instantiateItem(this, position)});
            }
            if (position == curItem) {
                primary = items.get(i)[1];
            }
        }
        if (primary != null) {
            adapter.setPrimaryItem(this, curItem, primary);
        }
        adapter.finishUpdate(this);
    }

    private int positionOf(View child) {
        for (Object[] item : items) {
            if (adapter.isViewFromObject(child, item[1])) {
                return (Integer) item[0];
            }
        }
        return -1;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (inLayout) {
            addViewInLayout(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        inLayout = true;
        populate();
        inLayout = false;
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position >= 0) {
                int left = getPaddingLeft() + position * width;
                child.layout(left, getPaddingTop(), left + width, getPaddingTop() + height);
            }
        }
        if (!dragging) {
            scrollTo(curItem * width, 0);
        }
        firstLayout = false;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swipe(event);
        return adapter != null && adapter.getCount() > 0;
    }

    /** A horizontal drag moves the pages; on release the pager settles on the page a third of a width away, or back. */
    private boolean swipe(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0 || pageWidth() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    lastX = event.getX();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) {
                    int max = (adapter.getCount() - 1) * pageWidth();
                    int x = Math.max(0, Math.min(max, getScrollX() + Math.round(lastX - event.getX())));
                    lastX = event.getX();
                    scrollTo(x, 0);
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrolled(x / pageWidth(), (x % pageWidth()) / (float) pageWidth(), x % pageWidth());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int moved = getScrollX() - curItem * pageWidth();
                    int target = Math.abs(moved) > pageWidth() / 3 ? curItem + (moved > 0 ? 1 : -1) : curItem;
                    setCurrentItem(target);
                    scrollTo(curItem * pageWidth(), 0);
                    // Goes straight from dragging to idle; the library reports settling while the
                    // page scrolls into place.
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                    return true;
                }
                break;
        }
        return dragging;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
