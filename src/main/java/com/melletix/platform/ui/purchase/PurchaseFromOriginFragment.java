/*
 * Shows a paged list of suppliers for direct purchasing, filtered by goods, area and sort order
 * chosen through a three-column filter bar. The filter callbacks and the goods-selection result
 * update goodsId, areaId and sortId, set pageNo to 1 and call requestList. requestList builds a
 * request with the saved location and hands it to the presenter, which answers through showList.
 * The package-private fields are shared with the helper classes in this package, which read and
 * write them directly.
 */
package com.melletix.platform.ui.purchase;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.base.contract.CdzcUserContract;
import com.melletix.platform.presenter.CdzcPresenter;
import com.melletix.platform.model.bean.RespCdzcUserListBean;
import com.melletix.platform.model.bean.request.ReqGetCdzc;
import com.melletix.platform.ui.dialog.DialogCityFragment;
import com.melletix.platform.ui.dialog.DialogSortFragment;
import com.melletix.platform.ui.purchase.adapter.FiltrateAdapter_CGS;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/*******
 * Descriptio: 采产直采
 */
public class PurchaseFromOriginFragment extends BaseFragment<CdzcPresenter> implements CdzcUserContract.CdzcUserView {
    @BindView(R.id.iv_back)
    ImageView iv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    // 选择城市
    String areaId;
    /**
     * goodsName and goodsId come from the goods-selection result and are passed back into that
     * screen when it is reopened.
     */
    String goodsName;
    String goodsId;
    String sortId;

    /**
     * pageNo is the 1-based page sent with each request. showList replaces the list when it is 1
     * and appends otherwise, so every filter change must reset it to 1 before requesting.
     */
    int pageNo = 1;

    /**
     * Both dialogs are created once in initEventAndData and reused for every filter tap.
     */
    DialogCityFragment cityDialog;
    SimpleDialogFragment sortDialog;
    FiltrateAdapter_CGS filtrateAdapter;
    BaseQuickAdapter originAdapter;
    /**
     * selectedUsers keeps the last city selection so the city dialog can be reopened with it
     * checked.
     */
    List<LinkageItem> selectedUsers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_from_origin;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initialize
        tvTitle.setText("");
        iv.setVisibility(View.INVISIBLE);
        cityDialog = DialogCityFragment.newInstance(SizeUtils.dp2px(116.0F), true);
        sortDialog = DialogSortFragment.newInstance(SizeUtils.dp2px(116.0F));

        // 顶部筛选
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        filtrateAdapter = new FiltrateAdapter_CGS(context);
        filtrateAdapter.bindToRecyclerView(rvFiltrateRecycler);
        filtrateAdapter.setOnItemClickListener(new FiltrateItemClickListener(this));
        cityDialog.setOnClickListener(new CitySelectCallback(this));
        sortDialog.setOnClickListener(new SortSelectCallback(this));
        // 列表
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        originAdapter = new OriginListAdapter(this, R.layout.item_purchasefromorigin_list);
        originAdapter.setOnItemChildClickListener(new OriginChildClickListener(this));
        originAdapter.bindToRecyclerView(rvRecycle);
        originAdapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshListener(new OriginRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new OriginLoadMoreListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 222 is the request code FiltrateItemClickListener uses when opening goods selection. A
        // null result intent is ignored and nothing is reloaded.
        if (requestCode == 222 && data != null) {// 查询产品
            goodsId = data.getStringExtra("goods_id");
            goodsName = data.getStringExtra("goods_name");
            // An empty goods name resets column 2; otherwise the column shows the name.
            if (TextUtils.isEmpty(goodsName)) {
                filtrateAdapter.resetItem(2, "");
            } else {
                filtrateAdapter.selectItem(2, goodsName);
            }
            pageNo = 1;
            requestList(goodsId, areaId, sortId);
        }
    }

    /*********** dial the given number ***********/
    final void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it needs no call permission
        // and does not place the call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intentPhone = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intentPhone);
    }

    /*********** 各种条件查询方法 ***********/
    void requestList(String main_categories, String managementAreaId, String sort) {
        // Each filter is set only when non-empty, so null and "" both mean no filter for that
        // field.
        ReqGetCdzc reqGetCdzc = new ReqGetCdzc();
        if (!TextUtils.isEmpty(main_categories)) {
            reqGetCdzc.setMain_categories(main_categories);
        }
        if (!TextUtils.isEmpty(managementAreaId)) {
            reqGetCdzc.setManagement_area_id(managementAreaId);
        }
        if (!TextUtils.isEmpty(sort)) {
            reqGetCdzc.setSort(sort);
        }

        // The coordinates are the getSetLat/getSetLon values from App.locationPrefs, read fresh on
        // every request.
        reqGetCdzc.setLat(App.locationPrefs.getSetLat());
        reqGetCdzc.setLng(App.locationPrefs.getSetLon());

        // The page number and the fixed page size of 10 are sent as strings.
        reqGetCdzc.setPageNo(pageNo + "");
        reqGetCdzc.setPageSize("10");

        presenter.loadCdzcUsers(reqGetCdzc);
    }

    @Override
    public void showList(RespCdzcUserListBean respCdzcUserListBean) {
        // The empty view is re-set only for page 1; an empty later page leaves the rows already
        // shown.
        if (pageNo == 1 && (respCdzcUserListBean == null || respCdzcUserListBean.getData() == null || respCdzcUserListBean.getData().size() == 0)) {
            originAdapter.setEmptyView(R.layout.common_empty_view);
        }

        // Page 1 replaces the adapter data and ends the refresh animation; later pages append and
        // end the load-more animation.
        if (pageNo == 1) {
            originAdapter.setNewData(respCdzcUserListBean.getData());
            srlRefresh.finishRefresh();
        } else {
            originAdapter.addData(respCdzcUserListBean.getData());
            srlRefresh.finishLoadMore();
        }
        // A page with fewer than 9 items turns load-more off. For example, 7 results stop paging,
        // while 9 or 10 keep it on.
        if (respCdzcUserListBean.getData().size() < 9) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }

    }

}
