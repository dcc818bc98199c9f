/*
 * A LinearLayout that animates its content sideways: smoothScrollTo starts a 500 ms Scroller run
 * from the current scrollX and requests a redraw, and each redraw calls computeScroll, which
 * applies the Scroller's current X and requests another redraw until the run ends.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * @Description 可滑动LinearLayout
 */

public class ScrollLinerLayout extends LinearLayout {
    public ScrollLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    private Scroller scroller;

    private void initScroller(Context context) {
        scroller = new Scroller(context);
    }

    /**
     * 通过跟踪Scroller实例来移动view
     */
    @Override
    public void computeScroll() {
        // Vertical scroll is always set to 0 here, so any vertical offset is reset while the
        // animation runs.
        if (scroller.computeScrollOffset()) {
            //scroller.getCurrX()当前滑动的X轴坐标
            //scroller.getCurrY()当前滑动的y轴坐标
            scrollTo(scroller.getCurrX(), 0);
            // Keeps the frame loop going; without it the scroll would stop after a single step.
            postInvalidate();
        }
    }

    /**
     * 用作ui逻辑调用滑动的方法
     *
     * @param destX 目标X坐标
     */
    public void smoothScrollTo(int destX) {
        //当前的X轴滚动坐标
        int scrollX = getScrollX();
        //偏移量
        int delX = destX - scrollX;
        //500为动画时长ms
        scroller.startScroll(scrollX, 0, delX, 0, 500);
        // The redraw is what triggers the first computeScroll call; without it the Scroller would
        // never be polled.
        invalidate();
    }
}
