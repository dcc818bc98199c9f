/*
 * Lets the user pick cities from a province list parsed out of city.txt. initViews parses the
 * file, rebuilds the province marks for the cities given to setSelected, and fills three lists:
 * provinces, the cities of the province at leftIndex, and a horizontal strip of chosen cities that
 * is visible only in multi-select. selectedItems and clickLeftPosSet are parallel lists: entry i
 * of the second is the province position of entry i of the first. The adapters read both lists and
 * leftIndex while drawing. Because initViews reads selectedItems, calling setSelected before the
 * dialog is shown makes the earlier choice appear.
 */
package com.melletix.platform.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.City;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * City picker shown as a panel below a caller-given offset: provinces on the left, the cities of the
 * current province on the right. Single-select reports the tapped city's name (onConfirm) and
 * closes; multi-select collects up to 3 cities, listed as chips, and reports them with the confirm
 * button (onSelected). Closing it without confirming reports onCleared.
 */
public class DialogCityFragment extends SimpleDialogFragment {

    @BindView(R.id.recycler_left)
    RecyclerView recycler_left;
    @BindView(R.id.recycler_right)
    RecyclerView recycler_right;
    @BindView(R.id.recycler_selected)
    RecyclerView recycler_selected;

    /**
     * leftAdapter lists the provinces; rightAdapter lists the cities of the province at leftIndex.
     * initViews creates both anew each time.
     */
    CityAdapter leftAdapter;
    CityAdapter rightAdapter;
    /**
     * Reset and setChecked change selectedItems, then call notifyDataSetChanged on this adapter to
     * redraw the strip.
     */
    BaseQuickAdapter selectedAdapter;
    /**
     * Read from the arguments in initViews. It decides whether the chosen strip and the check
     * icons on city rows are shown.
     */
    boolean multiSelect;
    /**
     * Position and name of the province shown on the right.
     */
    int leftIndex;
    String leftName = "";
    /**
     * The chosen cities, in the order picked, and beside each the left position of its province.
     */
    List<LinkageItem> selectedItems = new ArrayList<>();
    /**
     * Kept parallel to selectedItems: setChecked adds to and removes from both at the same index,
     * and initViews rebuilds this list in the same order. An entry is -1 when the city's id
     * matches no province.
     */
    List<Integer> clickLeftPosSet = new ArrayList<>();
    /**
     * Names of the provinces with chosen cities.
     */
    Set<String> selectedNames = new LinkedHashSet<>();
    /**
     * False from initViews until confirm or the first dismissal. While it is false, a dismissal
     * reports onCleared.
     */
    private boolean confirmed;

    /**
     * The height argument is the offset the panel leaves uncovered. onActivityCreated uses 200 if
     * it is absent.
     */
    public static DialogCityFragment newInstance(int height, boolean multiSelect) {
        DialogCityFragment fragment = new DialogCityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        bundle.putBoolean("multiSelect", multiSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int height = getArguments().getInt("height", 200);
        Window window = getDialog().getWindow();
        // Touches outside the panel reach the filter bar above it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Panel height is screen height plus status bar minus the offset. For example, 1920 + 60 -
        // 300 = 1680 pixels, anchored to the bottom.
        wlp.height = App.screenHeight + com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity) - height;
        wlp.gravity = Gravity.BOTTOM;
        // No dimming, so the part of the screen above the panel looks unchanged.
        wlp.dimAmount = 0;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initViews() {
        multiSelect = getArguments().getBoolean("multiSelect");
        // Each showing starts unconfirmed, so onDismiss reports onCleared unless confirm runs
        // first.
        confirmed = false;
        List<LinkageItem> provinces = new ArrayList<>();
        // city.txt is parsed as a JSON list of City. A null result leaves the province list empty,
        // and the right list then gets no data.
        List<City> cities = new Gson().fromJson(CommonUtils.readAssetFile(context, "city.txt"),
                new CityListTypeToken2(this).getType());
        if (cities != null) {
            provinces.addAll(cities);
        }
        // The left mark of each chosen city's province is found again from the chosen ids.
        clickLeftPosSet.clear();
        selectedNames.clear();
        // Walks selectedItems in order, so clickLeftPosSet ends up the same length and order as
        // selectedItems.
        for (LinkageItem selected : selectedItems) {
            int position = provinceOf(provinces, selected);
            clickLeftPosSet.add(position);
            if (position >= 0) {
                selectedNames.add(provinces.get(position).getLinkageName());
            }
        }
        // leftIndex survives between showings. If the parsed list has become shorter, it falls
        // back to the first province: leftIndex 5 with 3 provinces becomes 0.
        if (leftIndex >= provinces.size()) {
            leftIndex = 0;
        }

        recycler_left.setLayoutManager(new LinearLayoutManager(context));
        leftAdapter = new CityAdapter(R.layout.item_city, true);
        leftAdapter.setNewData(provinces);
        recycler_left.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new CityLeftItemClick(this));

        recycler_right.setLayoutManager(new LinearLayoutManager(context));
        rightAdapter = new CityAdapter(R.layout.item_city, false);
        // With no provinces, leftName stays as it was and the right list stays empty.
        if (provinces.size() > 0) {
            leftName = provinces.get(leftIndex).getLinkageName();
            rightAdapter.setNewData(provinces.get(leftIndex).getChild());
        }
        recycler_right.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new CityItemClick(this));

        recycler_selected.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedCityAdapter(this, R.layout.item_city_selected);
        selectedAdapter.setNewData(selectedItems);
        recycler_selected.setAdapter(selectedAdapter);
        // Single-select hides the strip, but selectedItems is still kept.
        recycler_selected.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * Scans every child of every province in order and returns the first province whose child has
     * the same linkage id as the city, or -1 if none matches.
     */
    private static int provinceOf(List<LinkageItem> provinces, LinkageItem city) {
        for (int i = 0; i < provinces.size(); i++) {
            List<LinkageItem> children = provinces.get(i).getChild();
            for (LinkageItem child : children) {
                if (child.getLinkageId().equals(city.getLinkageId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The cities chosen before; shown checked the next time the dialog opens.
     */
    public void setSelected(List<LinkageItem> items) {
        // Drops repeats by linkage id and keeps the first: ids [7, 9, 7] leave [7, 9].
        // clickLeftPosSet is left alone here because initViews rebuilds it.
        selectedItems.clear();
        for (LinkageItem item : items) {
            if (indexOfSelected(item) < 0) {
                selectedItems.add(item);
            }
        }
    }

    /**
     * Position in selectedItems of the entry with the same linkage id, or -1. Identity is the id,
     * not the object.
     */
    int indexOfSelected(LinkageItem item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getLinkageId().equals(item.getLinkageId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Marks the province as one with chosen cities.
     */
    void updateSelection(String provinceName) {
        // The set ignores repeats and keeps the order of first insertion.
        selectedNames.add(provinceName);
    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Clears all three selection records and both adapters' checked rows, then redraws
                // every list. leftIndex is kept, so the same province stays open.
                selectedItems.clear();
                clickLeftPosSet.clear();
                selectedNames.clear();
                leftAdapter.clearChecked();
                leftAdapter.notifyDataSetChanged();
                rightAdapter.clearChecked();
                rightAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:
                // Set before dismiss so that onDismiss does not also report onCleared.
                confirmed = true;
                if (listener != null) {
                    // The listener gets a copy, so a later reset here does not change the list it
                    // was handed.
                    listener.onSelected(new ArrayList<>(selectedItems));
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // confirmed is set after reporting, so a repeat dismissal of the same showing reports
        // nothing more. initViews clears it for the next showing.
        if (!confirmed && listener != null) {
            listener.onCleared();
        }
        // Reported once per showing.
        confirmed = true;
        super.onDismiss(dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city;
    }

    /**
     * Provinces (left) or cities (right). The right list keeps which rows were checked while it
     * shows this province; a chosen city is drawn checked either way.
     */
    class CityAdapter extends BaseQuickAdapter<LinkageItem, BaseViewHolder> {
        /**
         * True for the province list, false for the city list. It chooses which drawing rules
         * convert applies.
         */
        private final boolean left;
        /**
         * Adapter positions, not ids, of rows checked in this list, kept in check order.
         * clearChecked empties it.
         */
        private final List<Integer> checked = new ArrayList<>();

        CityAdapter(int layoutResId, boolean left) {
            super(layoutResId);
            this.left = left;
        }

        @Override
        protected void convert(BaseViewHolder helper, LinkageItem item) {
            int position = helper.getLayoutPosition();
            helper.setText(R.id.tv_city_name, item.getLinkageName());
            if (left) {
                // The open province gets a white background. A province is coloured green if it is
                // open or if clickLeftPosSet holds its position. The check icon never shows on
                // this side.
                helper.setBackgroundColor(R.id.tv_city_name, Color.parseColor(position == leftIndex ? "#ffffff" : "#f5f5f5"));
                helper.setTextColor(R.id.tv_city_name, context.getResources().getColor(
                        clickLeftPosSet.contains(position) || position == leftIndex ? R.color.color_00a178 : R.color.color_333333));
                helper.setGone(R.id.iv_city_check, false);
            } else {
                // A city counts as chosen if its row was checked here or its id is in
                // selectedItems, so earlier choices show after the list is refilled. The check
                // icon appears only in multi-select.
                boolean chosen = isChecked(position) || indexOfSelected(item) >= 0;
                helper.setTextColor(R.id.tv_city_name, context.getResources().getColor(chosen ? R.color.color_00a178 : R.color.color_333333));
                helper.setGone(R.id.iv_city_check, multiSelect && chosen);
            }
        }

        boolean isChecked(int position) {
            return checked.contains(position);
        }

        /**
         * Checks or unchecks the row, adding the city to the chosen ones or taking it out.
         */
        void setChecked(int position, boolean check) {
            // Checking adds the item to selectedItems and leftIndex to clickLeftPosSet together,
            // and only when the id is not chosen yet. This keeps the two lists the same length.
            LinkageItem item = getData().get(position);
            int index = indexOfSelected(item);
            if (check) {
                if (!checked.contains(position)) {
                    checked.add(position);
                }
                if (index < 0) {
                    selectedItems.add(item);
                    clickLeftPosSet.add(leftIndex);
                }
            } else {
                // Integer.valueOf makes remove look for the value, rather than treating position
                // as an index.
                checked.remove(Integer.valueOf(position));
                if (index >= 0) {
                    selectedItems.remove(index);
                    // The size check keeps this remove within clickLeftPosSet's bounds.
                    if (index < clickLeftPosSet.size()) {
                        clickLeftPosSet.remove(index);
                    }
                }
            }
            // Only the chosen strip is redrawn here. The row lists are not notified by this
            // method.
            selectedAdapter.notifyDataSetChanged();
        }

        /**
         * The rows checked while this province is shown.
         */
        List<LinkageItem> getCheckedItems() {
            // Maps each checked position to the row now at that position in the current data, in
            // the order the rows were checked.
            List<LinkageItem> items = new ArrayList<>();
            for (int position : checked) {
                items.add(getData().get(position));
            }
            return items;
        }

        void clearChecked() {
            checked.clear();
        }
    }
}
