// Stand-in for Material's TabLayout: a row of tabs (its first child is the LinearLayout strip holding one view per
// tab, showing the tab's custom view or its text), one selected tab marked by an indicator line, selection by
// click or select(), and setupWithViewPager, which makes one tab per pager page and keeps tab and page in step.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final List<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private int indicatorHeight;
    private Tab selected;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        // The indicator moves only when a page is selected; Material's TabLayout slides it along
        // as the page scrolls.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selected != null) {
                    View view = selected.view;
                    canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(), indicatorPaint);
                }
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedValue accent = new TypedValue();
        indicatorPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                ? accent.data : Color.BLACK);
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    private void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (select) {
            tab.select();
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        strip.invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        strip.invalidate();
    }

    /** Rebuilds the tabs from the pager's adapter (one per page, titled by getPageTitle) and follows its pages. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        // The tabs are built once from the adapter present now; Material's TabLayout watches the
        // adapter and rebuilds on notifyDataSetChanged or a new adapter, which this stub does not.
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Tab tab = newTab();
                tab.text = adapter.getPageTitle(i);
                tab.update();
                addTab(tab, false);
            }
            Tab current = getTabAt(pager.getCurrentItem());
            if (current != null) {
                current.select();
            }
        }
    }

    private void selectTab(Tab tab) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        strip.invalidate();
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
    }

    public static class Tab {
        private final TabLayout parent;
        private final LinearLayout view;
        private int position = -1;
        private CharSequence text;
        private View customView;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new LinearLayout(parent.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
            update();
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            update();
            return this;
        }

        public void select() {
            parent.selectTab(this);
        }

        private void update() {
            view.removeAllViews();
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView);
            } else {
                TextView textView = new TextView(view.getContext());
                textView.setText(text);
                textView.setGravity(Gravity.CENTER);
                view.addView(textView);
            }
        }
    }
}
