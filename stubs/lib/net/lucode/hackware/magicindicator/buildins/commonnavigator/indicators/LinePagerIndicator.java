// Stand-in for MagicIndicator's LinePagerIndicator: a line at the bottom under the current title,
// as wide as the title (MODE_MATCH_EDGE) or as its text (MODE_WRAP_CONTENT), following the pager
// while it scrolls; its colour is taken from the colours given, one per page in turn.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * There are only two modes here; the library also has MODE_EXACTLY, a line of fixed width.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode = MODE_MATCH_EDGE;
    private List<Integer> colors;
    private List<PositionData> positions;
    private final float lineHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int index = Math.min(position, positions.size() - 1);
        PositionData current = positions.get(index);
        PositionData next = positions.get(Math.min(index + 1, positions.size() - 1));
        float left = mode == MODE_WRAP_CONTENT ? current.mContentLeft : current.mLeft;
        float right = mode == MODE_WRAP_CONTENT ? current.mContentRight : current.mRight;
        float nextLeft = mode == MODE_WRAP_CONTENT ? next.mContentLeft : next.mLeft;
        float nextRight = mode == MODE_WRAP_CONTENT ? next.mContentRight : next.mRight;
        line.set(left + (nextLeft - left) * offset, getHeight() - lineHeight,
                right + (nextRight - right) * offset, getHeight());
        if (colors != null && !colors.isEmpty()) {
            // The colour jumps from one list entry to the next. The library's LinePagerIndicator
            // blends the current and next page's colours by the scroll offset.
            paint.setColor(colors.get(index % colors.size()));
        }
        canvas.drawRect(line, paint);
    }
}
