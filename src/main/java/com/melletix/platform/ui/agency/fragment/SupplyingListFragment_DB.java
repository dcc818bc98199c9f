/*
 * Shows a paged, refreshable list of purchaser records for one goods number and party, set up from
 * the arguments that newInstance stores. fromType decides the title, the left label, whether the
 * gathering buttons are shown, and the default evaluate and settlement filters. Refresh,
 * load-more, item taps and filter choices go to listener objects that receive this fragment.
 * Results arrive in showPurchaser, which replaces the list on page 1 and appends on later pages;
 * showContent ends loading and, past page 1, steps pageIndex back.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserOrderContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplyingListFragment_DB extends BaseFragment<GoodsSupplyPresenterImpl> implements PurchaserOrderContract.PurchaserOrderView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.ll_gathering_but)
    LinearLayout llGatheringBut;
    @BindView(R.id.iv_filtrate)
    TextView tvFilter;
    @BindView(R.id.tv_left_desc)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String goodsNo;
    String acceptorNo;
    String fromType;
    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_mobile)
    TextView centerPhone;

    String userName;
    String phoneNum;

    String searchKeyword;
    String searchType;
    List<String> evaluateStatuses;
    List<String> settlementStatuses;
    private DialogFiltrateFragment filtrateDialog;

    private BaseQuickAdapter adapter;
    /**
     * Pages are 1-based: at 1 the next result replaces the list, and at any higher value it is
     * appended.
     */
    int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplying_list;
    }

    @Override
    protected void initEventAndData() {
        acceptorNo = getArguments().getString("acceptorNo");
        fromType = getArguments().getString("fromType");
        goodsNo = getArguments().getString("goodsNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        centerName.setText(userName);
        centerPhone.setText(phoneNum);
        // "home" and "web" both set this title; any other fromType keeps the title from the
        // layout.
        if ("home".equals(fromType) || "web".equals(fromType)) {
            tvTitle.setText("卖货详情");
        }
        evaluateStatuses = new ArrayList<>();
        settlementStatuses = new ArrayList<>();
        // fromType must not be null: equals is called on it directly, unlike the null-safe check
        // above, so a missing argument throws here.
        if (!fromType.equals("web")) {
            // Outside "web" the list starts filtered to unevaluated and unsettled records.
            evaluateStatuses.add("UNEVALUATED");
            settlementStatuses.add("UNSETTLEMENT");
        } else {
            llGatheringBut.setVisibility(View.VISIBLE);
        }
        if (fromType.equals("create")) {
            tvLeft.setText("供货方");
        } else {
            tvLeft.setText("采购方");
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SupplyingListAdapter(this, R.layout.item_supplying_list);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new SupplyingRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new SupplyingLoadMoreListener(this));
        adapter.setOnItemClickListener(new SupplyingItemClickListener(this));
        // The dialog is built once with type 3 and a flag that is true outside "web"; its choices
        // come back through SupplyingFilterListener.
        filtrateDialog = DialogFiltrateFragment.newInstance(3, !fromType.equals("web"));
        filtrateDialog.setOnClickListener(new SupplyingFilterListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.iv_filtrate, R.id.tv_record_gathering, R.id.tv_money_gathering})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filtrate:
                filtrateDialog.show(getFragmentManager(), "dialog-filtrate");
                break;
            case R.id.tv_record_gathering:
                start(PublicWebFragment.newInstanceWithUrlType(6));
                break;
            case R.id.tv_money_gathering:
                start(PublicWebFragment.newInstanceWithUrlType(7));
                break;
        }

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard when another screen covers this one.
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list reloads on every return to view; the null check covers a call that comes before
        // the views are bound.
        SmartRefreshLayout smartRefreshLayout = srlRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // On page 1 the list is emptied to the empty view; on later pages the rows already shown
        // stay.
        if (pageIndex == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        } else {
            // The failed page is asked for again on the next load-more.
            pageIndex -= 1;
        }
    }

    /**
     * initEventAndData reads these values back under the same keys; user_name and phone_num fill
     * the header texts.
     */
    public static SupplyingListFragment_DB newInstance(String fromType, String acceptorNo, String goodsNo, String userName, String phoneNum) {
        SupplyingListFragment_DB fragment = new SupplyingListFragment_DB();
        Bundle arg = new Bundle();
        arg.putString("acceptorNo", acceptorNo);
        arg.putString("goodsNo", goodsNo);
        arg.putString("user_name", userName);
        arg.putString("phone_num", phoneNum);
        arg.putString("fromType", fromType);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void showOrderList(RespOrderListBean bean) {

    }

    @Override
    public void showPurchaser(PurchaserBean bean) {

        // This runs before the page branch, so no-more-data applies on page 1 too.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) {
            // An empty first page shows the empty view, then setNewData replaces the list with
            // that result.
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Later pages are appended: pageIndex 2 adds its rows below page 1's, and
            // finishLoadMore stops the footer spinner.
            adapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }
    }
}
