/*
 * FrameLayout measured as a square by reusing the width spec for the height.
 */
package com.melletix.platform.imageselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        this(context,null);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With an exact width spec of 300 px, both sides measure 300, and children are measured
     * against that same spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽高都是父容器的宽
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


}
