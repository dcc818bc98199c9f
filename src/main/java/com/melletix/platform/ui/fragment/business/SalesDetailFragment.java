/*
 * Shows the detail of one order as two pages in a pager that cannot be swiped: the sales or
 * receive information page and the needed-goods page. Two tab headers switch between the pages.
 * The footer buttons depend on the order state passed to updateButtons, and that stored state
 * decides which confirm dialog the right button opens. Dialog listeners are separate objects that
 * hold this fragment and call back into its public methods. Results go back to the screen that
 * opened this one through setFragmentResult followed by pop. Results from screens it starts are
 * sent, by request code, to one of the two pages.
 */
package com.melletix.platform.ui.fragment.business;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WlOrderContract;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;
import com.melletix.platform.ui.user.NoScrollViewPager;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class SalesDetailFragment extends BaseFragment<OrderPresenter2> implements WlOrderContract.WlOrderView {
	/**
	 * These three constants are the source types that initEventAndData maps its web aliases onto,
	 * so later code compares fromType only against these values.
	 */
	public static final String PFS_PURCHASE_TYPE = "type_from_pfs_purchase";
	public static final String PFS_ORDER_TYPE = "type_from_pfs_ORDER";
	public static final String DB_SALE_TYPE = "type_from_db_sale";
	@BindView(R.id.ll_info_sales) LinearLayout llInfoSales;
	@BindView(R.id.ll_info_receive) LinearLayout llInfoReceive;
	@BindView(R.id.tv_info_sales) TextView tvInfoSales;
	@BindView(R.id.tv_info_receive) TextView tvInfoReceive;
	@BindView(R.id.line_info_sales) View lineInfoSales;
	@BindView(R.id.line_info_receive) View lineInfoReceive;
	@BindView(R.id.tv_order_total_money) TextView tv_order_total_money;
	@BindView(R.id.tv_surcharge_total) TextView tv_surcharge_total;
	SalesInfoFragment salesInfoFragment;
	NeedGoodsFragment needGoodsFragment;
	@BindView(R.id.view_pager) NoScrollViewPager mViewPager;
	List<SupportFragment> fragments;
	public String orderNo;
	public String fromType;
	@BindView(R.id.bt_operate_left) Button operateLeft;
	@BindView(R.id.bt_operate_right) Button operateRight;
	@BindView(R.id.tv_title) TextView tv_title;
	/**
	 * Both flags are passed as they stand to the more-operations dialog each time the more button
	 * is tapped.
	 */
	boolean isEditable = true;
	boolean isDeletable = true;

	/**
	 * Each tab sets its own header to green bold, sets the other to grey normal, shows only its
	 * underline and moves the pager. Index 0 is the info page and index 1 is the goods page, in
	 * the order they are added in initEventAndData.
	 */
	@OnClick({R.id.ll_info_sales, R.id.ll_info_receive, R.id.bt_operate_left, R.id.bt_operate_right, R.id.tv_operate_more})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_info_sales:
				tvInfoSales.setTextColor(Color.parseColor("#FF00A178"));
				tvInfoSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				tvInfoReceive.setTextColor(Color.parseColor("#FF333333"));
				tvInfoReceive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				lineInfoSales.setVisibility(View.VISIBLE);
				lineInfoReceive.setVisibility(View.GONE);
				mViewPager.setCurrentItem(0);
				break;
			case R.id.ll_info_receive:
				tvInfoSales.setTextColor(Color.parseColor("#FF333333"));
				tvInfoSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				tvInfoReceive.setTextColor(Color.parseColor("#FF00A178"));
				tvInfoReceive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				lineInfoSales.setVisibility(View.GONE);
				lineInfoReceive.setVisibility(View.VISIBLE);
				mViewPager.setCurrentItem(1);
				break;
			case R.id.bt_operate_left:
				showSaveDraftDialog();
				break;
			case R.id.bt_operate_right:
				showConfirmStatusDialog();
				break;
			case R.id.tv_operate_more:
				DialogMoreOperationFragment3 dialogMore = DialogMoreOperationFragment3.newInstance(isEditable, isDeletable);
				dialogMore.setOnClickListener(new SalesDetailMoreOperationListener(this));
				// This dialog is shown on the parent fragment manager, while the save and confirm
				// dialogs use the child manager.
				dialogMore.show(getFragmentManager(), "more3.");
				break;
		}

	}

	/**
	 * 保存草稿对话框
	 */
	private void showSaveDraftDialog() {
		DialogConfirmFragment confirmFragment = new DialogConfirmFragment();
		confirmFragment.setTitleAndContent("保存草稿数据",
			"您确定要保存草稿记录么");
		confirmFragment.setOnClickListener(new SalesDetailSaveConfirm(this));
		confirmFragment.show(getChildFragmentManager(), "save_draft");
	}

	/**
	 * Returns 0 while the info page is shown and 1 while the goods page is shown.
	 */
	public int getCurrentPage() {
		return mViewPager.getCurrentItem();
	}

	/**
	 * Uses result code 3001. A null detail still sends a bundle, but without the
	 * summaryOrderItemVo key, so the caller must check for it.
	 */
	public void returnWithDetail(RespOrderListBean.OrderDetail responseData) {
		Bundle data = new Bundle();
		if (responseData != null) {
			data.putSerializable("summaryOrderItemVo", responseData);
		}
		setFragmentResult(3001, data);
		pop();
	}

	/**
	 * Holds the last state given to updateButtons and is 0 until the first call.
	 * showConfirmStatusDialog and resetSaveState both read it.
	 */
	int status;

	/**
	 * 根据回显状态刷新底部按钮名称及显示
	 */
	public void updateButtons(int billState) {
		// The state is stored even for values not handled below; for those values the buttons keep
		// whatever text and visibility they already had.
		this.status = billState;
		switch (billState) {
			// States 5, 4 and 2 hide both buttons, so there is no action to take in these states.
			case 5:
				operateLeft.setVisibility(View.GONE);
				operateRight.setVisibility(View.GONE);
				break;
			case 4:
				operateLeft.setVisibility(View.GONE);
				operateRight.setVisibility(View.GONE);
				break;
			case 2:
				operateLeft.setVisibility(View.GONE);
				operateRight.setVisibility(View.GONE);
				break;

			case 0:
				operateLeft.setText("保存草稿");
				operateRight.setText("发货");
				operateLeft.setVisibility(View.VISIBLE);
				operateRight.setVisibility(View.VISIBLE);
				break;
			case 1:
				operateLeft.setText("保存草稿");
				operateRight.setText("生成结算单");
				operateLeft.setVisibility(View.VISIBLE);
				operateRight.setVisibility(View.VISIBLE);
				break;
			// In state 3 only the right button is shown, so the left button's old text stays set
			// but hidden.
			case 3:
				operateRight.setText("收货");
				operateLeft.setVisibility(View.GONE);
				operateRight.setVisibility(View.VISIBLE);
				break;
			// State 6 shows only the left button as save; the right button is hidden, so no
			// confirm dialog can be opened.
			case 6:
				operateLeft.setText("保存");
				operateLeft.setVisibility(View.VISIBLE);
				operateRight.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

	/**
	 * 恢复订单确认对话框
	 */
	final void showRestoreDialog() {
		// The restore and delete dialogs use the same tag but different listener classes. Each
		// builder call returns the dialog, so the content, buttons and listener are set after it
		// is shown.
		DialogCommonHintFragment fm = DialogCommonHintFragment.newInstance();
		fm.showDialog(getFragmentManager(), "dialog-hint2")
			.setContent("确认恢复", "确认恢复本订单么")
			.setButtons(new String[]{"取消", "确认"})
			.setOnClickListener(new SalesDetailPfsSubmitHint(this));
	}

	/**
	 * 删除订单确认对话框
	 */
	final void showDeleteDialog() {
		DialogCommonHintFragment fm = DialogCommonHintFragment.newInstance();
		fm.showDialog(getFragmentManager(), "dialog-hint2")
			.setContent("确认删除", "确认删除本订单么")
			.setButtons(new String[]{"取消", "确认"})
			.setOnClickListener(new SalesDetailPurchaseSubmitHint(this));
	}

	@Override
	public void onUpdateOrderDetail(RespOrderListBean.OrderDetail responseData) {
		// Update and save both return result code 3002, unlike the 3001 used by returnWithDetail.
		// The detail is put in the bundle even when it is null.
		Bundle data = new Bundle();
		data.putSerializable("summaryOrderItemVo", responseData);
		setFragmentResult(3002, data);
		pop();
	}

	@Override
	public void onSaveOrderDetail(RespOrderListBean.OrderDetail responseData) {
		Bundle data = new Bundle();
		data.putSerializable("summaryOrderItemVo", responseData);
		setFragmentResult(3002, data);
		pop();
	}

	@Override
	public void onReceiveSuccess(RespOrderListBean.OrderDetail responseData) {
		// A receive success shows a toast and then takes the 3001 path, with the same handling of
		// a null detail.
		ToastUtils.showBottomToast("收货成功");
		returnWithDetail(responseData);
	}

	/**
	 * 按当前状态弹出发货、生成结算单或收货的确认对话框
	 */
	private void showConfirmStatusDialog() {
		// updateButtons shows the right button only in states 0, 1 and 3, and these are the three
		// cases chosen here. For example, status 3 gives the title 确认收货.
		String title = null;
		String content = null;
		switch (status) {
			case 1:
				title = "确认生成结算单";
				content = "结算单生成后，内容不可修改";
				break;
			case 0:
				title = "确认发货";
				content = "确认发货后结算单将保存草稿并变为发货状态";
				break;
			case 3:
				title = "确认收货";
				content = "确认收货后结算单将保存草稿并变为收货状态";
				break;
		}
		DialogConfirmFragment cartConfirm = new DialogConfirmFragment();
		cartConfirm.setTitleAndContent(title, content);
		cartConfirm.setOnClickListener(new SalesDetailCartConfirm(this));
		// This tag is the same one used by the save-draft dialog.
		cartConfirm.show(getChildFragmentManager(), "save_draft");
	}

	/**
	 * Goes back to the screen that opened this order; a result set before (3001 with the saved
	 * order) updates the order there.
	 */
	public void refreshParentOrder() {
		pop();
	}

	/**
	 * Puts the footer buttons back as the current state shows them after a failed save.
	 */
	public void resetSaveState() {
		updateButtons(status);
	}

	/**
	 * Pushes the fragment without asking for a result, unlike startFragment.
	 */
	public void startChildFragment(SupportFragment fragment) {
		start(fragment);
	}

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		// Both arguments must be present: a null fromType throws at the first equals call.
		// newInstance always sets both keys.
		Bundle arg = getArguments();
		orderNo = arg.getString("orderNo");
		fromType = arg.getString("fromType");
		// Each web alias is renamed to its constant, for example db_web_mh becomes DB_SALE_TYPE.
		// Any other value is kept as given, and the layout's own header and title text stay in
		// place.
		if (fromType.equals(DB_SALE_TYPE) || fromType.equals("db_web_mh")) {
			fromType = DB_SALE_TYPE;
			tvInfoSales.setText("卖货信息");
			tv_title.setText("卖货明细");
		}
		else if (fromType.equals(PFS_ORDER_TYPE) || fromType.equals("pfs_web_mh")) {
			fromType = PFS_ORDER_TYPE;
			tvInfoSales.setText("卖货信息");
			tv_title.setText("卖货明细");
		}
		else if (fromType.equals(PFS_PURCHASE_TYPE) || fromType.equals("pfs_web_cg")) {
			fromType = PFS_PURCHASE_TYPE;
			tvInfoSales.setText("收货信息");
			tv_title.setText("采购明细");
		}
		// The order of these adds fixes the page indexes used by the tab clicks, getCurrentPage
		// and onSupportVisible.
		salesInfoFragment = new SalesInfoFragment();
		needGoodsFragment = new NeedGoodsFragment();
		fragments = new ArrayList<>();
		fragments.add(salesInfoFragment);
		fragments.add(needGoodsFragment);
		MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
		mViewPager.setAdapter(myPagerAdapter);
		// Turning off swiping means the tab headers are the only way to change pages, which keeps
		// the tab styling in step with the shown page.
		mViewPager.setScroll(false);

	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		// The three checks are independent, and a null bundle is ignored. Code 332 carries the
		// chosen purchaser to the info page. Code 2001 passes the code and bundle to the goods
		// page. Code 1001 carries a selected summary order parcel to the info page.
		if (requestCode == 332 && data != null) {
			String userName = data.getString("user_name");
			String userNo = data.getString("user_no");
			boolean isUserRegist = data.getBoolean("is_user_regist");
			salesInfoFragment.setPurchaser(userName, userNo, isUserRegist);
		}
		if (requestCode == 2001 && data != null) {
			needGoodsFragment.onUserSelected(requestCode, data);
		}
		if (requestCode == 1001
			&& data != null) {
			SelectSummaryOrderBean order = data.getParcelable("orderInfo");
			salesInfoFragment.onSummaryOrderSelected(order);
		}
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		int currentPage = mViewPager.getCurrentItem();
		// fragments is null until initEventAndData has run. Once it is set, only the page at the
		// pager's current index is told it is visible.
		if (fragments == null || fragments.get(currentPage) == null) {
			return;
		}
		fragments.get(currentPage).onSupportVisible();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_sales_detail;
	}

	/**
	 * @param sourceStr 来源字符串
	 */

	public static SalesDetailFragment newInstance(String orderNo, String sourceStr) {
		// Packs the two values that initEventAndData reads back; sourceStr becomes fromType.
		SalesDetailFragment fragment = new SalesDetailFragment();
		Bundle arg = new Bundle();
		arg.putString("orderNo", orderNo);
		arg.putString("fromType", sourceStr);
		fragment.setArguments(arg);
		return fragment;
	}

	public void updateTotals(double surchargeTotal, double orderMoneyTotal) {
		// The doubles are joined to the unit as they are, with no rounding. For example, 12.5
		// becomes 12.5元, 3 becomes 3.0元, and 0.1 plus 0.2 becomes 0.30000000000000004元.
		tv_surcharge_total.setText(surchargeTotal + "元");
		tv_order_total_money.setText(orderMoneyTotal + "元");
	}

	public void startFragment(me.yokeyword.fragmentation.ISupportFragment fragment, int requestCode) {
		// The result from the started fragment comes back to onFragmentResult with this same
		// request code.
		startForResult(fragment, requestCode);
	}

	@Override
	public void onWlInfoLoaded(RespWlInfoBean responseData) {

	}
}
