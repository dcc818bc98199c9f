// Stand-in for WheelView (com.wx.wheelview): a list that shows wheelSize rows and snaps so that
// one item stands in the middle; that item is the current one, drawn in the selected colour and
// zoom, and each new current item (by scrolling or by a tap on it) goes to the
// OnWheelItemSelectedListener. The skins' decorations are not drawn (the app uses Skin.None).
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {Common, Holo, None}

    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public float selectedTextZoom = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final int itemHeight;
    private int wheelSize = 3;
    private boolean loop;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private BaseWheelAdapter<T> wheelAdapter;
    private int currentPosition = -1;
    private OnWheelItemSelectedListener<T> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (45 * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setSelector(android.R.color.transparent);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshStyles();
            }
        });
        setOnItemClickListener((parent, view, row, id) -> {
            if (wheelAdapter != null && wheelAdapter.dataIndex(row) >= 0) {
                setSelectionFromTop(row - wheelSize / 2, 0);
                select(wheelAdapter.dataIndex(row));
            }
        });
    }

    /**
     * This stub accepts an even wheelSize, unlike WheelView, which throws for it; with 4,
     * blankRows is 2 and the centre is the third of four visible rows, so no row stands exactly in
     * the middle.
     */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        configure();
        requestLayout();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        configure();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refreshStyles();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        configure();
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        wheelAdapter.setData(list);
        currentPosition = -1;
        if (wheelAdapter.getDataCount() > 0) {
            setSelectionFromTop(wheelAdapter.topRowFor(0), 0);
            select(0);
        }
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void configure() {
        if (wheelAdapter != null) {
            wheelAdapter.configure(loop, wheelSize / 2, itemHeight);
        }
    }

    private void select(int index) {
        if (index != currentPosition) {
            currentPosition = index;
            if (listener != null) {
                listener.onItemSelected(index, wheelAdapter.getDataItem(index));
            }
        }
        refreshStyles();
    }

    private int centreRow() {
        View first = getChildAt(0);
        int top = getFirstVisiblePosition();
        if (first != null && first.getTop() < -itemHeight / 2) {
            top++;
        }
        return top + wheelSize / 2;
    }

    private void snap() {
        if (wheelAdapter == null || getChildCount() == 0) {
            return;
        }
        int row = centreRow();
        setSelectionFromTop(row - wheelSize / 2, 0);
        int index = wheelAdapter.dataIndex(row);
        if (index >= 0) {
            select(index);
        }
    }

    private void refreshStyles() {
        int centre = centreRow();
        float textSize = style.textSize > 0 ? style.textSize : 16;
        float zoom = style.selectedTextZoom > 0 ? style.selectedTextZoom : 1f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            TextView text = (TextView) child;
            boolean selected = getFirstVisiblePosition() + i == centre;
            if (selected) {
                text.setTextColor(style.selectedTextColor != -1 ? style.selectedTextColor : Color.BLACK);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * zoom);
            } else {
                text.setTextColor(style.textColor != -1 ? style.textColor : Color.GRAY);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshStyles();
    }
}
