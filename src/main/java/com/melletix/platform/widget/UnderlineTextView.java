/*
 * A TextView that draws a colored bar along its bottom edge, of underlineHeight pixels, after the
 * normal text drawing. It enlarges bottom padding so text clears the bar, and hideUnderline and
 * showUnderline switch the bar's height and redraw.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.LogUtil2;

/**
 * @describe 底部带下划线
 */
public class UnderlineTextView extends TextView {
    private final Paint paint = new Paint();
    private int underlineColor;
    private int underlineHeight = 0;

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Styled attribute index 0 is the bar color, defaulting to the text color; index 1 is its
        // height, defaulting to 2 dp in pixels. The three-argument constructor alone skips this.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        underlineColor = array.getColor(0, getTextColors().getDefaultColor());
        underlineHeight = (int) array.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        LogUtil2.log("-----underlineHeight------>" + underlineHeight);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 隐藏底部下划线
    public void hideUnderline() {
        underlineHeight = 0;
        invalidate();
    }

    // 显示底部下划线
    public void showUnderline() {
        // Sets a fixed 6 px, not the styled height.
        underlineHeight = 6;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(underlineColor);
        // A height of 0 draws an empty rectangle, which hides the bar.
        canvas.drawRect(0, getHeight() - underlineHeight,
                getWidth(), getHeight(), paint);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Adds the current bar height plus 6 px to bottom padding; later hide or show calls do not
        // change padding already set.
        super.setPadding(left, top, right, bottom + underlineHeight + 6); // 空开 6px 的间距。
    }
}
