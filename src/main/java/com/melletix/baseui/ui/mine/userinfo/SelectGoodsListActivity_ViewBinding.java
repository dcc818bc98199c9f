/*
 * Binds six views of SelectGoodsListActivity and hooks the right title text to onViewClicked. The
 * one-argument constructor uses the window's decor view as the search root, so it works only after
 * the layout is set. tvRight is both a field and a click target: it is found once with
 * findRequiredView and then cast with castView. unbind nulls the fields and detaches the listener,
 * and a second call throws.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.ui.user.IndexWord;

import io.rong.imkit.R;

public class SelectGoodsListActivity_ViewBinding implements Unbinder {
    private SelectGoodsListActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View tvRightView;

    @UiThread
    public SelectGoodsListActivity_ViewBinding(SelectGoodsListActivity target) {
        // The decor view is the root of the whole window, so all of the activity's bound ids are
        // searched from there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectGoodsListActivity_ViewBinding(final SelectGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_main, "field 'tvMain'", TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iw_main, "field 'iwMain'", IndexWord.class);
        // The description names both uses, so a missing view is reported as needed by the field
        // and the method.
        view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, com.melletix.market.R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked takes no argument, so the clicked view v is not passed on.
                target.onViewClicked();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsListActivity target = this.target;
        // A second unbind throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;
        target.tvRight = null;
        target.etSearch = null;

        // Detaching the listener drops the anonymous class's reference to the activity, so later
        // taps do nothing.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
