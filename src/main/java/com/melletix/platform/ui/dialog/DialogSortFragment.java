/*
 * A sort-mode picker that fills the screen below an offset given by the caller. newInstance stores
 * the offset in the arguments, and onActivityCreated turns it into the window height. initViews
 * fills a list with three fixed sort labels, shown by SortAdapter, with row taps handled by
 * SortItemClick.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogSortFragment extends SimpleDialogFragment {


    @BindView(R.id.recycler_list)
    RecyclerView recyclerSelect;
    List<String> sortItems;
    BaseQuickAdapter sortAdapter;
    /**
     * Starts at -1, outside the indexes 0 to 2 of sortItems; nothing in this class changes it.
     */
    int selectedIndex = -1;

    /**
     * The value is the space to leave out of the window height, not the dialog's own height; see
     * onActivityCreated.
     */
    public static DialogSortFragment newInstance(int height) {
        DialogSortFragment fragment = new DialogSortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 200 is used only when the argument is absent, for example when the fragment was built
        // without newInstance.
        int height = getArguments().getInt("height", 200);

        Window window = getDialog().getWindow();
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window pass to the windows behind it, and
        // dimAmount 0 keeps that area undimmed.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is screen height plus status bar height minus the offset. For example, a 1920 px
        // screen, a 60 px status bar and an offset of 300 give 1680 px, anchored to the bottom.
        wlp.height = App.screenHeight + com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity) - height;
        wlp.gravity = Gravity.BOTTOM;
        wlp.dimAmount = 0;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initViews() {
        // The three labels keep this order, so positions 0, 1 and 2 are what the adapter and the
        // click listener see.
        sortItems = new ArrayList<>();
        sortItems.add("智能排序");
        sortItems.add("时间排序");
        sortItems.add("距离排序");
        recyclerSelect.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new SortAdapter(this, R.layout.item_sort_select);
        sortAdapter.setNewData(sortItems);
        recyclerSelect.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new SortItemClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sort_fragment;
    }
}
