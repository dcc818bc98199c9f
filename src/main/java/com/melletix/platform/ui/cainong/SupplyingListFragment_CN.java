/*
 * Shows a paged, pull-to-refresh list for one counterpart whose number, name and phone arrive as
 * fragment arguments. newInstance packs those arguments, and initEventAndData reads them into the
 * header and wires up the adapter and the refresh, load-more, item-click and filter listeners,
 * which live in separate classes. Each time the fragment becomes visible it refreshes itself. The
 * presenter answers through showPurchaser with a page of rows, or through showContent after a
 * failure. pageNo is shared with those listeners and decides whether a result replaces the list or
 * extends it.
 */
package com.melletix.platform.ui.cainong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserOrderContract;
import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplyingListFragment_CN extends BaseFragment<GoodsSupplyPresenterImpl>
        implements PurchaserOrderContract.PurchaserOrderView {
    String purchaserNo;
    String userName;
    String phoneNum;
    String purchaserName;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    int pageNo = 1;
    String purchaserCode;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_phone)
    TextView centerPhone;
    private BaseQuickAdapter purchaserAdapter;
    private DialogFiltrate2Fragment filtrateDialog;
    List<String> itemList;
    List<String> selectedList;
    private String fromType;

    /**
     * The bundle keys are the ones initEventAndData reads back, so renaming a key on one side
     * alone leaves that field null.
     */
    public static SupplyingListFragment_CN newInstance(String fromType, String purchaserNo,
                                                       String userName, String phoneNum) {
        SupplyingListFragment_CN fragment = new SupplyingListFragment_CN();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", fromType);
        bundle.putString("purchaserNo", purchaserNo);
        bundle.putString("user_name", userName);
        bundle.putString("phone_num", phoneNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchaser_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("卖货详情");
        tvCodeName.setText("采购方:");
        // Arguments are set in newInstance; a fragment created any other way has none and fails
        // here.
        fromType = getArguments().getString("fromType");
        purchaserNo = getArguments().getString("purchaserNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        centerName.setText(userName);
        centerPhone.setText(phoneNum);

        itemList = new ArrayList<>();
        selectedList = new ArrayList<>();
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        purchaserAdapter = new SupplyingAdapter(this,R.layout.item_supplying_list_cn);
        // Binding comes first because setEmptyView(int) inflates the empty layout against the
        // bound RecyclerView.
        purchaserAdapter.bindToRecyclerView(rvRecycle);
        purchaserAdapter.setEmptyView(R.layout.common_empty_view);
        //下拉刷新,上拉加载更多
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new SupplyingRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new SupplyingLoadMoreListener(this));
        purchaserAdapter.setOnItemClickListener(new SupplyingItemClickListener(this));
        // One dialog instance is built here and reused for every filter tap.
        filtrateDialog = DialogFiltrate2Fragment.newInstance(0);
        filtrateDialog.setOnClickListener(new SupplyingFilterListener(this));
    }

    @OnClick(R.id.iv_filtrate)
    public void onViewClicked() {
        filtrateDialog.show(getFragmentManager(), "dialog-filtrate");
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // srlRefresh stays null until the views are bound; autoRefresh fires the refresh listener,
        // which loads the first page.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    /**
     * Stops both the refresh and load-more spinners after a failed load. On the first page it also
     * clears the list so the empty view shows.
     */
    @Override
    public void showContent() {
        super.showContent();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (pageNo == 1) {
            purchaserAdapter.setEmptyView(R.layout.common_empty_view);
            purchaserAdapter.setNewData(null);
        } else {
            // The failed page is asked for again on the next load-more.
            pageNo--;
        }
    }

    @Override
    public void showPurchaser(PurchaserBean purchaserBean) {
        // This runs before the page branch, so a last page ends load-more whether it is the first
        // page or a later one.
        if(!purchaserBean.isHasMore()){
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows and later pages append to them: ten rows on page 1 and ten on
        // page 2 leave twenty shown.
        if (pageNo == 1) {
            // Setting the empty view again before setNewData lets an empty first page show the
            // empty layout.
            if (purchaserBean.getResult() == null || purchaserBean.getResult().size() == 0) {
                purchaserAdapter.setEmptyView(R.layout.common_empty_view);
            }
            purchaserAdapter.setNewData(purchaserBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            purchaserAdapter.addData(purchaserBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * This screen shows no order lists, so this view callback does nothing.
     */
    @Override
    public void showOrderList(RespOrderListBean bean) {
    }
}
