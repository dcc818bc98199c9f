/*
 * Connects the twelve annotated view fields of a SalesDetailFragment to views in its root view and
 * attaches click listeners to five of them. unbind later clears the fields and removes those
 * listeners. Each lookup is required, so a layout without any of the ids fails while the binding
 * is being built.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.NoScrollViewPager;

public class SalesDetailFragment_ViewBinding implements Unbinder {
	private SalesDetailFragment target;
	/**
	 * These five views are kept only so that unbind can remove their click listeners after the
	 * target's fields have been cleared.
	 */
	private View llInfoSalesView;
	private View llInfoReceiveView;
	private View operateLeftView;
	private View operateRightView;
	private View operateMoreView;

	@UiThread
	public SalesDetailFragment_ViewBinding(SalesDetailFragment target, View source) {
		this.target = target;

		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
		View view;
		// For the clickable views, the view is looked up once and then cast for the field, so the
		// field and the listener refer to the same view object. The error text names both the
		// field and the method so a missing id can be traced to either.
		view = Utils.findRequiredView(source, R.id.ll_info_sales, "field 'llInfoSales' and method 'onViewClicked'");
		target.llInfoSales = Utils.castView(view, R.id.ll_info_sales, "field 'llInfoSales'", LinearLayout.class);
		llInfoSalesView = view;
		// Each listener receives both this binding and the target fragment.
		view.setOnClickListener(new SalesDetailInfoSalesClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.ll_info_receive, "field 'llInfoReceive' and method 'onViewClicked'");
		target.llInfoReceive = Utils.castView(view, R.id.ll_info_receive, "field 'llInfoReceive'", LinearLayout.class);
		llInfoReceiveView = view;
		view.setOnClickListener(new SalesDetailInfoReceiveClickListener(this, target));
		target.tvInfoSales = Utils.findRequiredViewAsType(source, R.id.tv_info_sales, "field 'tvInfoSales'", TextView.class);
		target.tvInfoReceive = Utils.findRequiredViewAsType(source, R.id.tv_info_receive, "field 'tvInfoReceive'", TextView.class);
		target.lineInfoSales = Utils.findRequiredView(source, R.id.line_info_sales, "field 'lineInfoSales'");
		target.lineInfoReceive = Utils.findRequiredView(source, R.id.line_info_receive, "field 'lineInfoReceive'");
		target.tv_order_total_money = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tv_order_total_money'", TextView.class);
		target.tv_surcharge_total = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tv_surcharge_total'", TextView.class);
		view = Utils.findRequiredView(source, R.id.bt_operate_left, "field 'operateLeft' and method 'onViewClicked'");
		target.operateLeft = Utils.castView(view, R.id.bt_operate_left, "field 'operateLeft'", Button.class);
		operateLeftView = view;
		view.setOnClickListener(new SalesDetailOperateLeftClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.bt_operate_right, "field 'operateRight' and method 'onViewClicked'");
		target.operateRight = Utils.castView(view, R.id.bt_operate_right, "field 'operateRight'", Button.class);
		operateRightView = view;
		view.setOnClickListener(new SalesDetailOperateRightClickListener(this, target));
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// The more button gets a listener but no field, because the fragment declares none for it.
		view = Utils.findRequiredView(source, R.id.tv_operate_more, "method 'onViewClicked'");
		operateMoreView = view;
		view.setOnClickListener(new SalesDetailOperateMoreClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		SalesDetailFragment target = this.target;
		// As in the other bindings, a second call throws because target was nulled by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewPager = null;
		target.llInfoSales = null;
		target.llInfoReceive = null;
		target.tvInfoSales = null;
		target.tvInfoReceive = null;
		target.lineInfoSales = null;
		target.lineInfoReceive = null;
		target.tv_order_total_money = null;
		target.tv_surcharge_total = null;
		target.operateLeft = null;
		target.operateRight = null;
		target.tv_title = null;

		// The listeners are removed from the stored views before those references are dropped, so
		// the views no longer hold the listener objects after unbind.
		llInfoSalesView.setOnClickListener(null);
		llInfoSalesView = null;
		llInfoReceiveView.setOnClickListener(null);
		llInfoReceiveView = null;
		operateLeftView.setOnClickListener(null);
		operateLeftView = null;
		operateRightView.setOnClickListener(null);
		operateRightView = null;
		operateMoreView.setOnClickListener(null);
		operateMoreView = null;
	}
}
