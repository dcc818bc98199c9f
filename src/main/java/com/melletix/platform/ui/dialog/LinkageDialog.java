/*
 * Bottom-sheet picker for a tree of LinkageItem entries split into tabCount levels, each with a
 * tab and a RecyclerView page. Picking an item with children loads them into the next page and
 * moves there; picking a leaf, or any item on the last level, marks the choice complete. confirm
 * then collects the selected item of each level up to the last one clicked and hands them to the
 * builder's listener. All options come from LinkageDialogBuilder, which the dialog keeps reading
 * during its life.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.LinkageItemAdapter;
import com.melletix.platform.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级，三级，四级等联动的地址选择器
 */
public class LinkageDialog extends Dialog implements BaseLinkageItemAdapter.OnItemClickListener {

    private static final String EMPTY_TEXT = "";
    private final LinkageDialogBuilder builder;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView hintView;
    private List<TextView> tabViews;
    private List<BaseLinkageItemAdapter> linkageAdapters;
    /**
     * Level of the most recent item click; confirm collects items from level 0 up to this one.
     */
    private int selectedLevel;
    /**
     * Deepest level opened so far, meaning the page shown after the last item that had children.
     */
    private int selectedIndex;
    /**
     * Starts true, so confirm refuses until a leaf or a last-level item has been picked.
     */
    private boolean addressIncomplete = true;
    List<RecyclerView> recyclerViews;


    private LinkageDialog(@NonNull Context context, LinkageDialogBuilder builder) {
        super(context, R.style.BottomDialog);
        this.builder = builder;
        initWindow();
    }

    private void initWindow() {
        View view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_linkage, null);
        setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Stretches the content to the full screen width; the window is then pinned to the bottom.
        layoutParams.width = builder.context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        initViews();
    }

    private void initViews() {
        tabLayout = findViewById(R.id.tl_linkage_title);
        viewPager = findViewById(R.id.vp_linkage);
        hintView = findViewById(R.id.tv_hint);
        if (!TextUtils.isEmpty(builder.hint)) {
            hintView.setText(builder.hint);
            hintView.setTextColor(Color.parseColor("#00A178"));
        }

        bindTitleAndActions();
        initRecyclerViews();
        applyIndicatorStyle();

        for (int i = 0; i < builder.tabCount; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);

        // Must follow setupWithViewPager, because TabLayout rebuilds its tabs from the pager
        // adapter there and would drop custom views attached earlier.
        createTabViews();
        // Needs tabViews, so it follows createTabViews; only the first tab stays clickable and the
        // others start blank.
        disableTabsFrom(1);
        // Only the first level gets data up front; deeper levels are filled as items are picked.
        linkageAdapters.get(0).setData(builder.addresses);
        setTabText(0, EMPTY_TEXT);
        selectedIndex = 0;
    }

    private void bindTitleAndActions() {
        ((TextView) findViewById(R.id.tv_title)).setText(builder.title);
        findViewById(R.id.tv_close).setOnClickListener(new DialogDismissClickListener(this));
        findViewById(R.id.tv_select).setOnClickListener(new DialogConfirmClickListener(this));
    }

    private void applyIndicatorStyle() {
        if (builder.indicatorColor != 0) {
            tabLayout.setSelectedTabIndicatorColor(builder.indicatorColor);
        }
        if (builder.indicatorHeight != 0) {
            tabLayout.setSelectedTabIndicatorHeight(builder.indicatorHeight);
        }
    }

    private void createTabViews() {
        tabViews = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = new TextView(builder.context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setSingleLine(true);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(textView);
            }
            tabViews.add(textView);
        }
    }

    /**
     * Builds one RecyclerView and adapter per level; the adapter's group position is its level,
     * which comes back as adapterLevel in onItemClick.
     */
    private void initRecyclerViews() {
        recyclerViews = new ArrayList<>();
        linkageAdapters = new ArrayList<>();
        for (int i = 0; i < builder.tabCount; i++) {
            RecyclerView recyclerView = new RecyclerView(builder.context);
            recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            BaseLinkageItemAdapter adapter = builder.adapterFactory != null
                    ? builder.adapterFactory.createAdapter()
                    : new LinkageItemAdapter(builder.context);
            adapter.setGroupPosition(i);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            recyclerViews.add(recyclerView);
            linkageAdapters.add(adapter);
        }

        // Zero keeps the height from the layout.
        if (builder.viewPagerHeight != 0) {
            viewPager.getLayoutParams().height = builder.viewPagerHeight;
        }
        viewPager.setAdapter(new DialogPagerAdapter(this));
    }

    private void disableTabsFrom(int level) {
        // The TabLayout's first child is its strip of tab views, so disabling children from level
        // onward makes those tabs unclickable and blanks their text.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = level; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setClickable(false);
            setTabText(i, EMPTY_TEXT);
        }
    }

    @Override
    public void onItemClick(int adapterLevel, int position, LinkageItem item) {
        selectedLevel = adapterLevel;
        builder.hint = "";
        setTabText(adapterLevel, item.getLinkageName());
        List<LinkageItem> children = item.getChild();
        if (children != null && children.size() != 0) {
            // An item on the last level counts as complete even if it has children, since no page
            // exists to show them.
            if (adapterLevel == builder.tabCount - 1) {
                addressIncomplete = false;
                return;
            }
            addressIncomplete = true;
            if (adapterLevel < selectedIndex) {
                disableTabsFrom(adapterLevel + 1);
            }
            selectedIndex = adapterLevel + 1;
            viewPager.setCurrentItem(selectedIndex);
            selectTab(selectedIndex);
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            tabStrip.getChildAt(selectedIndex).setClickable(true);
            setTabText(selectedIndex, EMPTY_TEXT);
            linkageAdapters.get(selectedIndex).setData(item.getChild());
        } else {
            // A leaf above the last level ends the chain, so the deeper tabs are cleared and
            // disabled.
            if (adapterLevel != builder.tabCount - 1) {
                disableTabsFrom(adapterLevel + 1);
            }
            addressIncomplete = false;
        }
    }

    private void setTabText(int index, String text) {
        // Indexes past the tab views are ignored; empty text gets the unselected color, anything
        // else the selected color.
        if (index < tabViews.size()) {
            TextView textView = tabViews.get(index);
            textView.setText(text);
            if (EMPTY_TEXT.equals(text)) {
                textView.setTextColor(builder.unselectedTextColor);
            } else {
                textView.setTextColor(builder.selectedTextColor);
            }
        }
    }

    private void selectTab(int index) {
        // Hides the hint and reveals the tabs on the first move to a deeper level.
        if (hintView.getVisibility() != View.GONE) {
            hintView.setVisibility(View.GONE);
        }
        if (tabLayout.getVisibility() != View.VISIBLE) {
            tabLayout.setVisibility(View.VISIBLE);
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * While the hint is still set, nothing has been clicked, so the dialog just closes with no
     * callback. An incomplete choice shows a toast and keeps the dialog open. Example: a last
     * click on level 1 gives an array of two items, the selected items of adapters 0 and 1.
     */
    final void confirm() {
        if (!TextUtils.isEmpty(builder.hint)) {
            dismiss();
        } else if (addressIncomplete) {
            ToastUtils.showBottomToast("请选择完整地址");
        } else {
            if (builder.selectedListener != null) {
                LinkageItem[] selectedItems = new LinkageItem[selectedLevel + 1];
                for (int i = 0; i <= selectedLevel; i++) {
                    selectedItems[i] = linkageAdapters.get(i).getSelectedItem();
                }
                builder.selectedListener.onAddressSelected(selectedItems);
            }
            dismiss();
        }
    }

    /**
     * Called once per level, and each result gets its own group position and data, so it should
     * return a new adapter on each call.
     */
    public interface AdapterFactory {
        BaseLinkageItemAdapter createAdapter();
    }

    /**
     * Collects options for the dialog; the dialog keeps a reference to it and reads, and for hint
     * changes, its fields after build.
     */
    public static class LinkageDialogBuilder {
        private Context context;
        private String title;
        /**
         * Number of levels, and so of tabs, pages and adapters.
         */
        private int tabCount;
        private int selectedTextColor;
        private int unselectedTextColor;
        private String hint;
        /**
         * For indicatorHeight, indicatorColor and viewPagerHeight, zero means keep the layout's
         * default.
         */
        private int indicatorHeight;
        private int indicatorColor;
        private int viewPagerHeight;
        private OnAddressSelectedListener selectedListener;
        private List<LinkageItem> addresses;
        private AdapterFactory adapterFactory;

        public LinkageDialogBuilder(Context context, int tabCount) {
            this.context = context;
            this.tabCount = tabCount;
        }

        public LinkageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public LinkageDialogBuilder setIndicatorHeight(int height) {
            this.indicatorHeight = height;
            return this;
        }

        public LinkageDialogBuilder setViewPagerHeight(int height) {
            this.viewPagerHeight = height;
            return this;
        }

        public LinkageDialogBuilder setIndicatorColor(int color) {
            this.indicatorColor = color;
            return this;
        }

        public LinkageDialogBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public LinkageDialogBuilder setAddresses(List<LinkageItem> addresses) {
            this.addresses = addresses;
            return this;
        }

        public LinkageDialogBuilder setTextColors(int selectedTextColor, int unselectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            this.unselectedTextColor = unselectedTextColor;
            return this;
        }

        public LinkageDialogBuilder setOnSelectedListener(OnAddressSelectedListener listener) {
            this.selectedListener = listener;
            return this;
        }

        public LinkageDialogBuilder setAdapterFactory(AdapterFactory factory) {
            this.adapterFactory = factory;
            return this;
        }

        public LinkageDialog build() {
            if (TextUtils.isEmpty(title)) {
                title = "请选择地址";
            }
            // Both colors are replaced if either is zero; e.g. setTextColors(Color.RED, 0) yields
            // black and gray.
            if (selectedTextColor == 0 || unselectedTextColor == 0) {
                selectedTextColor = Color.BLACK;
                unselectedTextColor = Color.GRAY;
            }
            return new LinkageDialog(context, this);
        }
    }

    /**
     * Receives the selected items in level order, from level 0 to the last clicked level.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(LinkageItem... selectedItems);
    }
}
