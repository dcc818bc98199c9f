/*
 * Connects DialogGoodsSelectFragment to its layout. Four views are stored in the fragment's
 * fields, and four clickable views get debounced listeners that forward to onViewClicked, which
 * tells them apart by id. The clickable views are kept here only so unbind can remove their
 * listeners; none of them is a fragment field.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class DialogGoodsSelectFragment_ViewBinding implements Unbinder {
    private DialogGoodsSelectFragment target;

    private View viewTvTure;
    private View viewTvReset;
    private View viewVBg;
    private View viewIvBack;

    /**
     * A missing id or a view of the wrong type throws IllegalStateException here, carrying the
     * description string. Once construction succeeds, the fragment's four fields are non-null.
     */
    @UiThread
    public DialogGoodsSelectFragment_ViewBinding(DialogGoodsSelectFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
        viewTvTure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        viewTvReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        viewVBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulling target before anything else makes a second call throw. Afterwards the fragment's
     * four view fields are null, so code that uses them after unbind throws NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogGoodsSelectFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;

        viewTvTure.setOnClickListener(null);
        viewTvTure = null;
        viewTvReset.setOnClickListener(null);
        viewTvReset = null;
        viewVBg.setOnClickListener(null);
        viewVBg = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
