/*
 * Shows a wholesaler's orders as a paged pull-to-refresh list in either purchase ("cgxq") or sale
 * mode, with the mode fixed from the fromType argument in initEventAndData. requestData builds a
 * ReqSalesDetails from pageNum, the chosen counterpart number and the drawer filter, then passes
 * it to the presenter. The presenter answers through showOrderListPage or showContent. The
 * counterpart comes from the arguments or from the user-search activity result. Results from a
 * detail page either update the clicked row or drop it when it no longer matches the filter.
 */
package com.melletix.platform.ui.wholesale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.presenter.OrderListPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyFilterDrawerSaleFragment;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 批发商 订单信息显示
 */
public class OrderDetailsFragment_New_PFS extends BaseFragment<OrderListPresenter> implements OrderListContract.OrderListView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private BaseQuickAdapter adapter;
    /**
     * Page number sent with each request; showOrderListPage treats 1 as a fresh list and any other
     * value as a page to append. This class only reads it.
     */
    int pageNum;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    @BindView(R.id.ll_pay_but)
    LinearLayout llPayBut;
    @BindView(R.id.ll_gathering_but)
    LinearLayout llGatheringBut;
    @BindView(R.id.ll_left_search)
    LinearLayout ll_left_search;

    /**
     * After initEventAndData, the web entry types are folded into "cgxq" or "ddxq". buildRequest,
     * requestData and the filter click branch on it, treating anything other than "cgxq" as the
     * sale side. It must be set before they run, since they call equals on it.
     */
    String fromType;
    List<String> orderNos;
    List<String> billNos;
    /**
     * "-1" marks that no counterpart is chosen. It is still sent as the supplier or purchaser
     * number in that case, and clearing the search or getting an empty userNo back restores it.
     */
    private String searchUserNo = "-1";
    private String searchUserName;
    /**
     * Row index that onFragmentResult updates or removes. It must still point at the right row
     * when a 1002 result arrives.
     */
    int clickedPosition;
    /**
     * The same object is handed to each drawer fragment and is read again on every buildRequest.
     * It starts empty, so the first request carries no filters.
     */
    ConditionFilterBean filterCondition = new ConditionFilterBean();

    /**
     * Builds the page request from current state. The time range, status sets and goods set are
     * added only when present, so an empty filter leaves those fields unset.
     */
    private ReqSalesDetails buildRequest() {

        ReqSalesDetails reqSalesDetails = new ReqSalesDetails();
        reqSalesDetails.setPageNum(pageNum + "");
        String startTime = filterCondition.getStartTime();
        String endTime = filterCondition.getEndTime();
        // Both ends are needed; a filter with only a start or only an end sends no custom period
        // at all.
        if (startTime != null && endTime != null) {
            //自定义时间段
            ReqSalesDetails.TimePeriod timePeriod = new ReqSalesDetails.TimePeriod(startTime, endTime);
            reqSalesDetails.setCustomTimePeriod(timePeriod);
        }
        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            //时间段
            reqSalesDetails.setTimePeriodSet(timeStatusList);
        }
        ReqSalesDetails.ParamsBean paramsBean = new ReqSalesDetails.ParamsBean();

        // Purchase mode puts the counterpart in the supplier number, and sale mode puts it in the
        // purchaser number.
        if (fromType.equals("cgxq")) {
            paramsBean.setSupplierNo(searchUserNo);
        } else {
            paramsBean.setPurchaserNo(searchUserNo);
        }

        // The selected ids go to the purchaser set in purchase mode and to the supplier set
        // otherwise. For example, "cgxq" with searchUserNo "S1" and ids [P1] sends supplier "S1"
        // with purchaser set [P1].
        List<String> loginUserPurchaserNoSet = filterCondition.getSelectPurchaserIds();
        if (loginUserPurchaserNoSet != null && loginUserPurchaserNoSet.size() > 0) {
            if (fromType.equals("cgxq")) {
                paramsBean.setLoginUserPurchaserNoSet(loginUserPurchaserNoSet);
            } else {
                paramsBean.setLoginUserSupplierNoSet(loginUserPurchaserNoSet);
            }
        }
        List<String> billingStatusSet = filterCondition.getBillStatusList();
        if (billingStatusSet != null && billingStatusSet.size() > 0) {
            paramsBean.setBillingStatusSet(billingStatusSet);
        }

        List<String> orderStatusSet = filterCondition.getOrderStatusList();
        if (orderStatusSet != null && orderStatusSet.size() > 0) {
            paramsBean.setOrderStatusSet(orderStatusSet);
        }

        List<String> selectGoodsIds = filterCondition.getSelectGoodsIds();
        if (selectGoodsIds != null && selectGoodsIds.size() > 0) {
            paramsBean.setGoodsNoSet(selectGoodsIds);
        }
        reqSalesDetails.setParams(paramsBean);
        return reqSalesDetails;
    }

    private void refreshList() {
        // Goes through the refresh layout's auto refresh rather than calling requestData directly,
        // so the reload runs through the layout's refresh listener and shows its header.
        srlRefresh.autoRefresh();
    }

    /**
     * Without a user argument, searchUserNo stays "-1" and the search bar keeps its hint.
     */
    public static OrderDetailsFragment_New_PFS newInstance(String sign) {
        OrderDetailsFragment_New_PFS fragment = new OrderDetailsFragment_New_PFS();
        Bundle args = new Bundle();
        args.putString("fromType", sign);
        fragment.setArguments(args);
        return fragment;
    }

    // 带上订单号返回上一页
    final void finishWithOrderNum(String orderNum) {
        // Hands the order number back under "order_num" with result code -1 and then pops this
        // fragment, so the result is delivered to the previous page.
        Bundle bundle = new Bundle();
        bundle.putString("order_num", orderNum);
        setFragmentResult(-1, bundle);
        pop();
    }

    /**
     * Presets the counterpart; initEventAndData ignores empty strings for either value, leaving
     * the defaults in place.
     */
    public static OrderDetailsFragment_New_PFS newInstance(String sign, String userNo, String userName) {
        OrderDetailsFragment_New_PFS fragment = new OrderDetailsFragment_New_PFS();
        Bundle args = new Bundle();
        args.putString("fromType", sign);
        args.putString("userNo", userNo);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mh_details_agency;
    }

    @Override
    protected void initEventAndData() {
        // getArguments is assumed non-null here; both factories always set arguments.
        fromType = getArguments().getString("fromType");
        // Web entry types are normalized to the two base modes and reveal the pay or gathering
        // buttons. For example, "pfs_cg_web" becomes "cgxq" with the purchase title and pay
        // buttons. "mhkd" keeps its value, so later branches treat it as sale mode, and its search
        // controls are disabled.
        if ("cgxq".equals(fromType)) {
            tvTitle.setText("采购详情");
        } else if ("ddxq".equals(fromType)) {
            tvTitle.setText("卖货详情");
        } else if ("cgs_web".equals(fromType) || "pfs_cg_web".equals(fromType)) {
            fromType = "cgxq";
            tvTitle.setText("采购详情");
            llPayBut.setVisibility(View.VISIBLE);

        } else if ("pfs_mh_web".equals(fromType) || "ddxq".equals(fromType)) {
            fromType = "ddxq";
            tvTitle.setText("卖货详情");
            llGatheringBut.setVisibility(View.VISIBLE);

        } else if ("mhkd".equals(fromType)) {
            tvTitle.setText("卖货详情");
            llGatheringBut.setVisibility(View.GONE);
            ll_left_search.setEnabled(false);
            ll_search_result.setEnabled(false);
        }

        String userNo = getArguments().getString("userNo");
        // A user number from the arguments replaces the "-1" default only when non-empty.
        if (!TextUtils.isEmpty(userNo)) {
            searchUserNo = userNo;
        }
        String userName = getArguments().getString("userName");
        // A preset name swaps the search hint for the result row showing that name.
        if (!TextUtils.isEmpty(userName)) {
            searchUserName = userName;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchUserName);
        }

        // Locked closed so it cannot be swiped open; the filter click opens it in code with
        // openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new OrderDetailsDrawerListener(this));
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives this fragment and is bound to the recycler view before listeners
        // and the first auto refresh are set up.
        adapter = new OrderDetailsAdapter(this, R.layout.item_mhxq_agency);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new OrderDetailsChildClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OrderDetailsRefreshListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    void requestData() {
        // A name with no matching user number would query all users, so the refresh stops, the
        // list is cleared and nothing is loaded.
        if (!TextUtils.isEmpty(searchUserName) && "-1".equals(searchUserNo)) {
            srlRefresh.finishRefresh();
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        ReqSalesDetails reqSalesDetails = buildRequest();
        // Purchase mode also tells the presenter whether the login identity code is "4". Sale mode
        // uses the one-argument overload.
        if (fromType.equals("cgxq")) {//买货
            String identityCode = App.getIdentityCode();
            boolean isLoginUserHead = "4".equals(identityCode);
            presenter.loadSalesDetails(reqSalesDetails, isLoginUserHead);
        } else {
            presenter.loadSalesDetails(reqSalesDetails);
        }

    }

    @Override
    public void showContent() {
        // Ends both refresh and load-more and empties the list with the empty view, so pages
        // loaded earlier disappear too.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the code used when opening the user search below. A null intent leaves the
        // current search as it is.
        if (requestCode == 1001) {
            if (data != null) {
                searchUserName = data.getStringExtra("name");
                String userNo = data.getStringExtra("userNo");
                // A missing or empty userNo becomes "-1". The name still shows, but requestData
                // then stops with an empty list because a name without a number matches nothing.
                searchUserNo = TextUtils.isEmpty(userNo) ? "-1" : userNo;
                tv_search_hint.setVisibility(View.GONE);
                ll_search_result.setVisibility(View.VISIBLE);
                tv_serach_name.setText(searchUserName);
                if (!TextUtils.isEmpty(searchUserNo)) {
                    refreshList();
                } else {
                    adapter.getData().clear();
                    adapter.setEmptyView(R.layout.common_empty_view);
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    @OnClick({R.id.ll_filter, R.id.tv_record_pey, R.id.tv_money_pey,
            R.id.tv_record_gathering, R.id.tv_money_gathering, R.id.ll_left_search, R.id.ll_search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only purchase mode shows the supplier choice; the user picker is off and the goods
            // picker is on. A new drawer fragment replaces the old one each time, sharing the same
            // filterCondition.
            case R.id.ll_filter:
                //显示侧滑栏
                if (fromType.equals("cgxq")) {
                    filterCondition.setSuppliy(true);
                } else {
                    filterCondition.setSuppliy(false);//不显示供应商
                }
                filterCondition.setShowUser(false);
                filterCondition.setShowGoods(true);
                OrderDetailsFilterListener listenr = new OrderDetailsFilterListener(this);

                AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment = AgencyFilterDrawerSaleFragment.newInstance(filterCondition, listenr);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.view_filter, agencyFilterDrawerSaleFragment);
                transaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.tv_record_pey:
                // Each shortcut opens a PublicWebFragment with its own url type, from 4 to 7.
                start(PublicWebFragment.newInstanceWithUrlType(4));
                break;
            case R.id.tv_money_pey:
                start(PublicWebFragment.newInstanceWithUrlType(5));
                break;
            case R.id.tv_record_gathering:
                start(PublicWebFragment.newInstanceWithUrlType(6));
                break;
            case R.id.tv_money_gathering:
                start(PublicWebFragment.newInstanceWithUrlType(7));
                break;
            case R.id.ll_left_search:
                // The current name is passed along so the search screen can start from it, and its
                // answer returns to onActivityResult under 1001.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("searchName", searchUserName);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_result:
                // Tapping the shown result clears the counterpart and reloads. With the name now
                // empty, requestData's no-match guard no longer applies, so the unfiltered list
                // loads.
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                searchUserName = "";
                searchUserNo = "-1";
                refreshList();
                break;
            default:
        }
    }

    @Override
    public void showOrderListPage(RespOrderListBean infoBean) {
        // No-more-data is set before the page is applied, so even a first page can end paging.
        if (!infoBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list and sets the empty view only for a null or empty result. Other
        // pages append, for example ten rows on page 2 are added below page 1.
        if (pageNum == 1) {
            if (infoBean.getResult() == null || infoBean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(infoBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(infoBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Result 3001 for request 1002 replaces the clicked row in place with the returned order.
        if (requestCode == 1002 && resultCode == 3001 && data != null) {
            RespOrderListBean.OrderDetail detail = (RespOrderListBean.OrderDetail) data.getSerializable("summaryOrderItemVo");
            adapter.setData(clickedPosition, detail);
            adapter.notifyItemChanged(clickedPosition);
        }
        // Result 3002 re-checks the returned order against the active filter and removes the row
        // when it no longer fits.
        if (requestCode == 1002 && resultCode == 3002 && data != null) {
            RespOrderListBean.OrderDetail detail = (RespOrderListBean.OrderDetail) data.getSerializable("summaryOrderItemVo");
            if (adapter == null) {
                return;
            }
            // Copies keep the checks below from changing the shared filter lists.
            List<String> orderStatusSet = new ArrayList<>();
            List<String> billingStatusSet = new ArrayList<>();
            String billingStatus = detail.getBillingStatus();
            String orderStatus = detail.getOrderStatus();
            if (filterCondition != null && filterCondition.getOrderStatusList() != null && filterCondition.getOrderStatusList().size() > 0) {
                orderStatusSet.addAll(filterCondition.getOrderStatusList());
            }
            if (filterCondition != null && filterCondition.getBillStatusList() != null && filterCondition.getBillStatusList().size() > 0) {
                billingStatusSet.addAll(filterCondition.getBillStatusList());
            }
            // The billing check runs first. For example, billing filter {A} and returned status B
            // removes the row without checking the order status.
            if (billingStatusSet.size() > 0 && !billingStatusSet.contains(billingStatus)) {
                adapter.remove(clickedPosition);
                return;
            }
            if (orderStatusSet.size() > 0 && !orderStatusSet.contains(orderStatus)) {
                adapter.remove(clickedPosition);
                return;
            }
            if (billingStatusSet.size() == 0 && "CANCEL".equals(detail.getBillingStatus())) {
                adapter.remove(clickedPosition);//billingStatusSet.size()==0需要去除作废账单类型
                return;
            }
            // A row that passes every check is replaced and redrawn in place.
            adapter.setData(clickedPosition, detail);
            adapter.notifyItemChanged(clickedPosition);
        }
    }
}
