// Stand-in for MagicIndicator's CommonNavigator: a row of the adapter's titles (scrollable, or in
// adjust mode sharing the width equally) with the adapter's indicator behind them. The selected
// title is marked and scrolled into view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selected;
    private final List<PositionData> positions = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Nothing watches the adapter afterwards, so only another setAdapter or a new attachment
     * rebuilds the titles. The library registers a data set observer, so that the adapter's
     * notifyDataSetChanged rebuilds them.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (getParent() != null) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        removeAllViews();
        scrollView = null;
        titleContainer = new LinearLayout(getContext());
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        FrameLayout content = new FrameLayout(getContext());
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (selected >= count) {
            selected = Math.max(0, count - 1);
        }
        onPageSelected(selected);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View view = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft();
            data.mTop = view.getTop();
            data.mRight = view.getRight();
            data.mBottom = view.getBottom();
            data.mContentLeft = data.mLeft;
            data.mContentRight = data.mRight;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                TextPaint paint = text.getPaint();
                int textWidth = (int) paint.measureText(text.getText().toString());
                data.mContentLeft = data.mLeft + (view.getWidth() - textWidth) / 2;
                data.mContentRight = data.mContentLeft + textWidth;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
        }
        scrollToSelected();
    }

    private void scrollToSelected() {
        if (scrollView != null && selected < positions.size()) {
            PositionData data = positions.get(selected);
            int center = (data.mLeft + data.mRight) / 2;
            scrollView.smoothScrollTo(Math.max(0, center - scrollView.getWidth() / 2), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = titleContainer.getChildAt(i);
            if (view instanceof IPagerTitleView) {
                if (i == position) {
                    ((IPagerTitleView) view).onSelected(i, count);
                } else {
                    ((IPagerTitleView) view).onDeselected(i, count);
                }
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
