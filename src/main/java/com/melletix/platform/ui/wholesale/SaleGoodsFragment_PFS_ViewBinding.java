/*
 * Connects SaleGoodsFragment_PFS's annotated fields to views in its inflated layout and sends
 * clicks on tv_right and bt_send to onViewClicked. The constructor looks up every view with
 * ButterKnife's required-view helpers, which throw when an id is missing or the view has the wrong
 * type. unbind reverses this: it clears the fragment's fields and detaches the click listeners. A
 * second unbind throws, because the target reference is already null.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SaleGoodsFragment_PFS_ViewBinding implements Unbinder {
    private SaleGoodsFragment_PFS target;

    /**
     * These are kept only so that unbind can detach their click listeners later.
     */
    private View viewTvRight;
    private View viewBtSend;

    @UiThread
    public SaleGoodsFragment_PFS_ViewBinding(final SaleGoodsFragment_PFS target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up once and used both as the tvRight field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.iconLeft = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iconLeft'", ImageView.class);
        // bt_send has no field on the fragment; it is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.bt_send, "method 'onViewClicked'");
        viewBtSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleGoodsFragment_PFS target = this.target;
        // The target is cleared before anything else, so a repeated unbind fails at once instead
        // of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvOrderTotalMoney = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.iconLeft = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer point back to it.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewBtSend.setOnClickListener(null);
        viewBtSend = null;
    }
}
