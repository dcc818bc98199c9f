/*
 * Binds the order-details fragment to its layout. The constructor looks up twelve required views
 * into the fragment's package-visible fields and attaches a separate click listener class to each
 * of seven clickable views. Two of those clickable views are also fields; the other five are only
 * click targets. unbind nulls the fields and detaches every listener, and may run only once.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderDetailsFragment_New_PFS_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it first and uses it to reject a second call.
     */
    private OrderDetailsFragment_New_PFS target;

    /**
     * Each clickable view is kept in its own field so unbind can remove its listener after the
     * fragment's fields are nulled.
     */
    private View viewSearchResult;
    private View viewLeftSearch;
    private View viewFilter;
    private View viewRecordPey;
    private View viewMoneyPey;
    private View viewRecordGathering;
    private View viewMoneyGathering;

    @UiThread
    public OrderDetailsFragment_New_PFS_ViewBinding(final OrderDetailsFragment_New_PFS target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable lookup; every value is copied to its own
        // field before the next lookup overwrites it.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
        // One lookup serves both the field and the click binding. castView throws if the view is
        // not a LinearLayout, and the description string names both uses for the missing-view
        // error.
        view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
        target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        viewSearchResult = view;
        // Each listener is built with both this binding and the fragment.
        view.setOnClickListener(new OrderDetailsSearchResultClickListener(this, target));
        target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
        target.llPayBut = Utils.findRequiredViewAsType(source, R.id.ll_pay_but, "field 'llPayBut'", LinearLayout.class);
        target.llGatheringBut = Utils.findRequiredViewAsType(source, R.id.ll_gathering_but, "field 'llGatheringBut'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_left_search, "field 'll_left_search' and method 'onViewClicked'");
        target.ll_left_search = Utils.castView(view, R.id.ll_left_search, "field 'll_left_search'", LinearLayout.class);
        viewLeftSearch = view;
        view.setOnClickListener(new OrderDetailsLeftSearchClickListener(this, target));
        // The filter view and the four web shortcuts are looked up only for clicks, so the
        // fragment has no fields for them.
        view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        viewFilter = view;
        view.setOnClickListener(new OrderDetailsFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_record_pey, "method 'onViewClicked'");
        viewRecordPey = view;
        view.setOnClickListener(new OrderDetailsRecordPeyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_money_pey, "method 'onViewClicked'");
        viewMoneyPey = view;
        view.setOnClickListener(new OrderDetailsMoneyPeyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_record_gathering, "method 'onViewClicked'");
        viewRecordGathering = view;
        view.setOnClickListener(new OrderDetailsRecordGatheringClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_money_gathering, "method 'onViewClicked'");
        viewMoneyGathering = view;
        view.setOnClickListener(new OrderDetailsMoneyGatheringClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsFragment_New_PFS target = this.target;
        // A repeated unbind throws here because target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment holding no references to these views after
        // unbind. Code that reads them afterward will hit null.
        target.tvTitle = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.drawerLayout = null;
        target.tv_filter = null;
        target.iv_filter = null;
        target.tv_search_hint = null;
        target.ll_search_result = null;
        target.tv_serach_name = null;
        target.llPayBut = null;
        target.llGatheringBut = null;
        target.ll_left_search = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // listener objects that reach back to this binding and the fragment.
        viewSearchResult.setOnClickListener(null);
        viewSearchResult = null;
        viewLeftSearch.setOnClickListener(null);
        viewLeftSearch = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewRecordPey.setOnClickListener(null);
        viewRecordPey = null;
        viewMoneyPey.setOnClickListener(null);
        viewMoneyPey = null;
        viewRecordGathering.setOnClickListener(null);
        viewRecordGathering = null;
        viewMoneyGathering.setOnClickListener(null);
        viewMoneyGathering = null;
    }
}
