/*
 * Shows the 31 abbreviations in an 8-column grid at the bottom of the screen. The confirm button
 * reports the entry at selectedPosition to the inherited listener, if one is set, and then closes
 * the dialog. The item click listener is attached after the data, so it sees the same list the
 * grid shows.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

import java.util.Arrays;

/**
 * Picks the province abbreviation that starts a plate number; confirm reports it (onConfirm) and
 * closes.
 */
public class DialogCityAbbreviationFragment extends SimpleDialogFragment {

    private static final String[] ABBREVIATIONS = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏",
            "川", "宁", "琼"};

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    CityAbbreviationAdapter adapter;
    /**
     * Row of the chosen abbreviation; kept when the dialog is shown again.
     */
    int selectedPosition;

    public static DialogCityAbbreviationFragment newInstance() {
        return new DialogCityAbbreviationFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // dimAmount 0 leaves the screen behind undimmed, unlike the car model sheet, which adds
        // FLAG_DIM_BEHIND.
        lp.dimAmount = 0;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initViews() {
        // With 8 columns, the 31 entries fill three full rows and a last row of 7.
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 8));
        adapter = new CityAbbreviationAdapter(this, R.layout.item_city_abbreviation);
        // Arrays.asList wraps the array without copying, so the adapter reads ABBREVIATIONS
        // directly and its list cannot grow or shrink.
        adapter.setNewData(Arrays.asList(ABBREVIATIONS));
        rvRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new CityAbbreviationItemClickListener(this));
    }

    @OnClick(R.id.tv_true)
    public void onViewClicked() {
        if (listener != null) {
            // selectedPosition indexes the same array that the grid shows, so the reported text
            // matches the grid's entry at that index. A value outside 0..30 would throw here.
            listener.onConfirm(ABBREVIATIONS[selectedPosition]);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_abbreviation;
    }
}
