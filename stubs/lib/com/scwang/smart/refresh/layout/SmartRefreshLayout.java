// Stand-in for SmartRefreshLayout 2.x: a layout holding one content view, with a header above it that a
// pull down (or autoRefresh) opens to refresh, and a footer below it that a pull up opens to load more.
// The listeners are told when a refresh or load starts; finishRefresh / finishLoadMore close it again.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    /** How far a pull has moved the content: down (positive) to refresh, up (negative) to load more. */
    private int spinner;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child that is not the already set header or footer becomes the content.
        // Children declared in XML are not sorted into header and footer as SmartRefreshLayout
        // does, so here those are given with setRefreshHeader and setRefreshFooter.
        for (int i = 0; i < getChildCount() && content == null; i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                content = child;
            }
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Load more is on once a load-more listener is set, unless setEnableLoadMore said otherwise. */
    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    /** Opens the header and tells the refresh listener, unless a refresh or load is already going on. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        // The header jumps straight to Refreshing on the next layout, where SmartRefreshLayout
        // animates it open first; the listener is posted rather than called at once.
        setState(RefreshState.Refreshing);
        handler.post(this::notifyRefresh);
        return true;
    }

    private void notifyRefresh() {
        if (state == RefreshState.Refreshing && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void notifyLoadMore() {
        if (state == RefreshState.Loading && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Ends the refresh; new data was loaded, so there may be more again. */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            // The header closes at once on the next layout, while SmartRefreshLayout animates it
            // back; finishLoadMore does the same for the footer.
            setState(RefreshState.None);
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.None);
        }
        return this;
    }

    /** Ends the load and stops further loads until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean value) {
        noMoreData = value;
        if (footer != null) {
            footer.setNoMoreData(value);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (newState == RefreshState.None) {
            spinner = 0;
        }
        if (oldState != newState) {
            if (header != null) {
                header.onStateChanged(this, oldState, newState);
            }
            if (footer != null) {
                footer.onStateChanged(this, oldState, newState);
            }
        }
        requestLayout();
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && footer != null;
    }

    // ---- pulling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None || content == null) {
                    return false;
                }
                float dy = ev.getY() - downY;
                return (dy > touchSlop && header != null && !content.canScrollVertically(-1))
                        || (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
                    return true;
                }
                // The content follows half the finger's travel, without the growing resistance
                // SmartRefreshLayout adds past the header height: a 200px drag gives a spinner of
                // 100, which is ReleaseToRefresh once the header is 100px or shorter.
                int dy = (int) ((ev.getY() - downY) / 2);
                if (dy > 0 && header != null) {
                    spinner = dy;
                    setState(dy >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (dy < 0 && canLoadMore()) {
                    spinner = dy;
                    setState(-dy >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.Refreshing);
                    notifyRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.Loading);
                    notifyLoadMore();
                } else if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- measuring and laying out ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            } else {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int offset = state == RefreshState.Refreshing ? headerHeight() : state == RefreshState.Loading ? -footerHeight() : spinner;
        int top = getPaddingTop() + offset;
        int right = r - l - getPaddingRight();
        int contentHeight = content == null ? 0 : content.getMeasuredHeight();
        if (content != null) {
            content.layout(left, top, right, top + contentHeight);
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), right, top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, top + contentHeight, right, top + contentHeight + view.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
}
