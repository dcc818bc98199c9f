/*
 * Shows and edits the goods-request part of a sales order inside a parent SalesDetailFragment. On
 * start it asks the presenter for the order. onOrderDetailLoaded stores the order, picks a DB or
 * PFS adapter and header through initAdapter, then fills the header and rows in bindOrderDetail.
 * Picker results come back through onActivityResult, onUserSelected and onGoodsQualitySelected,
 * which write into the row at selectedItemPosition or into summaryParams. saveOrder checks that
 * state and sends it with addPurchaseOrder, and the save callbacks pass the outcome to the parent.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CgdOrderDetailContract;
import com.melletix.platform.presenter.OrderPresenter3;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.model.bean.SummaryParamsBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;
import com.melletix.platform.ui.fragment.business.adapter.NeedGoodsAdapter_DB;
import com.melletix.platform.ui.fragment.business.adapter.NeedGoodsAdapter_PFS;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.OrderConstants;
import com.melletix.platform.util.SupplierIdentity;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NeedGoodsFragment extends BaseFragment<OrderPresenter3> implements CgdOrderDetailContract.CgdOrderDetailView {

    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.order_listview)
    RecyclerView mListView;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private EditText etRemarks;
    private TextView tvGhsName, tvRemarks;
    TextView tvNeedTime;
    private String userNo, userName, userRoleType;

    /**
     * Set in initAdapter before bindHeaderViews runs. bindHeaderViews reads it to choose between
     * the read-only remarks text and the editable remarks field.
     */
    private boolean pfsMode;//是否pfs模式
    /**
     * Null until onOrderDetailLoaded. initAdapter, bindOrderDetail, bindHeaderViews and saveOrder
     * read it without a null check, so they must not run before the detail arrives.
     */
    private RespCgdOrderDetailBean orderDetail;
    private ReqAddCgdOrderBean addOrderRequest;
    BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> adapter;

    /**
     * An index into the adapter's data list, not an adapter position. It starts at -1, which is
     * not a valid index.
     */
    int selectedItemPosition = -1;

    /**
     * Starts empty and is replaced by the loaded detail's result in onOrderDetailLoaded.
     * onUserSelected and saveOrder then add the supplier, remarks, version, creator and rows
     * before it becomes the save request's params.
     */
    SummaryParamsBean summaryParams = new SummaryParamsBean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need_goods;
    }

    /**
     * Chooses the adapter and header layout from the role and the supplier identity type. It reads
     * orderDetail, so it must run after the detail is loaded. For logistics or partner roles whose
     * identity type is neither PFS nor DB, adapter stays null and no list is set up.
     */
    private void initAdapter() {
        mListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        View headView = null;
        if (App.isSellerRole()) {
            //DB模式
            pfsMode = false;
            adapter = new NeedGoodsAdapter_DB(null);
            headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
            // bindHeaderViews runs only after pfsMode and adapter are assigned. It reads pfsMode
            // and, in PFS mode, casts adapter to NeedGoodsAdapter_PFS.
            bindHeaderViews(headView);
        } else if (App.isLogisticsRole()) {
            String supplierIdentityType = orderDetail.getResult().getSupplierIdentityType();
            if (SupplierIdentity.TYPE_PFS.equals(supplierIdentityType)) {
                //PFS模式
                pfsMode = true;
                adapter = new NeedGoodsAdapter_PFS(null);
                headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_cgd_header, null);
                bindHeaderViews(headView);
            } else if (SupplierIdentity.TYPE_DB.equals(supplierIdentityType)) {
                //DB模式
                pfsMode = false;
                adapter = new NeedGoodsAdapter_DB(null);
                headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
                bindHeaderViews(headView);
            }
        } else if (App.isPartnerRole()) {
            String supplierIdentityType = orderDetail.getResult().getSupplierIdentityType();
            if (SupplierIdentity.TYPE_PFS.equals(supplierIdentityType)) {
                //PFS模式
                pfsMode = true;
                adapter = new NeedGoodsAdapter_PFS(null);
                headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_cgd_header, null);
                bindHeaderViews(headView);
            } else if (SupplierIdentity.TYPE_DB.equals(supplierIdentityType)) {
                //DB模式
                pfsMode = false;
                adapter = new NeedGoodsAdapter_DB(null);
                headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
                bindHeaderViews(headView);
            }
        }
        if (adapter == null) return;
        if (headView != null) {
            // As a header, this view takes adapter position 0 and pushes every row down by one.
            // That is why row updates elsewhere notify selectedItemPosition + 1.
            adapter.addHeaderView(headView);
        }
        adapter.setOnItemChildClickListener(new GoodsItemChildClickListener(this));
        adapter.bindToRecyclerView(mListView);
    }

    /**
     * Fills the header and the rows from orderDetail. It uses adapter and the header views without
     * checks, so it must follow an initAdapter call that produced an adapter, as
     * onOrderDetailLoaded ensures.
     */
    private void bindOrderDetail() {
        // A footer for adding goods rows appears only in PFS mode while the order status equals
        // STATUS_EDITABLE.
        if (pfsMode) {
            if (OrderConstants.STATUS_EDITABLE.equals(orderDetail.getResult().getOrderStatus())) {
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_footer, null);
                TextView tvAddGoods = footView.findViewById(R.id.tv_add_goods);
                tvAddGoods.setOnClickListener(new AddGoodsClickListener(this));
                adapter.addFooterView(footView);
            }
        }
        tvGhsName.setText(orderDetail.getResult().getSupplier_name());
        tvGhsName.setTextColor(getResources().getColor(R.color.color_333333));
        String expectedRemarks = orderDetail.getResult().getExpectedRemarks();
        String orderStatus = orderDetail.getResult().getOrderStatus();
        // Remarks go to the read-only TextView in DB mode and to the EditText in PFS mode. With no
        // remarks, PFS shows a hint that asks for input only when the order is editable.
        if (!TextUtils.isEmpty(expectedRemarks)) {
            if (!pfsMode) {
                tvRemarks.setText(expectedRemarks);
            } else {
                etRemarks.setText(expectedRemarks);
            }
        } else {
            if (!pfsMode) {
                tvRemarks.setText("暂无备注信息");
            } else {
                if (!OrderConstants.STATUS_EDITABLE.equals(orderStatus)) {
                    etRemarks.setHint("暂无备注信息");
                } else {
                    etRemarks.setHint("请填写备注信息");
                }
                etRemarks.setText("");
            }
        }
        // Without a supply period the time label turns grey. Only an editable PFS order's label
        // asks the user to pick a time.
        SupplyTimePeriodBean supplyTimePeriod = orderDetail.getResult().getSupplyTimePeriod();
        if (supplyTimePeriod != null) {
            String dateStr = supplyTimePeriod.getSupplyTime();
            tvNeedTime.setText(dateStr);
            tvNeedTime.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            tvNeedTime.setTextColor(getResources().getColor(R.color.color_999999));
            if (pfsMode) {
                if (!OrderConstants.STATUS_EDITABLE.equals(orderStatus)) {
                    tvNeedTime.setText("暂无要货时间");
                } else {
                    tvNeedTime.setText("请选择要货时间");
                }
            } else {
                tvNeedTime.setText("暂无要货时间");
            }
        }
        // The PFS adapter receives the order status before setNewData refreshes the rows.
        if (pfsMode) ((NeedGoodsAdapter_PFS) adapter).setOrderType(orderDetail.getResult().getOrderStatus());
        adapter.setNewData(orderDetail.getResult().getSummaryItemList());
    }

    @Override
    protected void initEventAndData() {
        // Only sellers get tvHint made visible; other roles keep the layout's visibility.
        if (App.isSellerRole()) {
            tvHint.setVisibility(View.VISIBLE);
        }
        //获取订单详情
        ReqGetOrderDetailBean request = new ReqGetOrderDetailBean();
        ReqGetOrderDetailBean.Params params = new ReqGetOrderDetailBean.Params();
        params.setOrderNo(((SalesDetailFragment) getParentFragment()).orderNo);
        request.setParams(params);
        // The parent's fromType picks the request: PFS orders load the summary, and all others
        // load the detail.
        if (((SalesDetailFragment) getParentFragment()).fromType.equals("type_from_pfs_ORDER")) {//pfs订单
            presenter.loadOrderSummary(request);
        } else {
            String identityCode = App.getIdentityCode();
            presenter.loadOrderDetail(request, "4".equals(identityCode));
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Validates the edited order and sends it as an add-purchase-order request. Each failed check
     * shows a toast and returns before anything is sent, and the checks run in a fixed order:
     * status, supplier, then each row. With no rows in the adapter, it returns silently without
     * sending.
     */
    public void saveOrder() {
        //分散焦点
        llParent.setFocusable(true);
        llParent.requestFocus();
        if (!OrderConstants.STATUS_EDITABLE.equals(orderDetail.getResult().getOrderStatus())) {
            ToastUtils.showBottomToast("订单当前状态不可修改");
            return;
        }
        //校验填写要货数据
        if (TextUtils.isEmpty(summaryParams.getSupplierNo())) {
            ToastUtils.showBottomToast("请选择供货方");
            return;
        }
        String remarks = etRemarks.getText().toString();
        summaryParams.setExpectedRemarks(remarks);
        if (adapter != null && adapter.getData().size() > 0) {
            List<SummaryInfoListBean> list = adapter.getData();
            ReqAddCgdOrderBean request = new ReqAddCgdOrderBean();
            for (int i = 0; i < list.size(); i++) {
                SummaryInfoListBean item = list.get(i);
                if (TextUtils.isEmpty(item.getGoodsNo())) {
                    ToastUtils.showBottomToast("请选择货品");
                    return;
                }
                // "-1" is the placeholder that onActivityResult sets after a goods change. A row
                // whose goods were swapped therefore cannot be saved until a quality is chosen
                // again.
                if (TextUtils.isEmpty(item.getQualityNo()) || "-1".equals(item.getQualityNo())) {
                    ToastUtils.showBottomToast("请选择品质规格");
                    return;
                }
                if (TextUtils.isEmpty(item.getExpectedWeight())) {
                    ToastUtils.showBottomToast("请输入要货重量");
                    return;
                }
                SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo = item.getExpectedPieceInfo();
                if (pieceInfo != null) {
                    String pieceWeight = pieceInfo.getExpectedPieceWeight();
                    // Piece info with neither a count nor a weight is dropped from the row; if
                    // either field is filled, the info is kept.
                    if (TextUtils.isEmpty(pieceInfo.getExpectedPieceCount()) && TextUtils.isEmpty(pieceWeight)) {
                        item.setExpectedPieceInfo(null);
                    }
                }
            }
            //补充订单版本号和创建人
            summaryParams.setVersion(orderDetail.getResult().getVersion());
            summaryParams.setCreatorNo(App.getUserNo());
            summaryParams.setSummaryItemList(list);
            request.setParams(summaryParams);
            LogUtil2.log("=====getParentFragment===" + getParentFragment().getClass().getName());
            addOrderRequest = request;
            presenter.addPurchaseOrder(request);
        }
    }

    @Override
    public void onSaveFailed() {
        ToastUtils.showBottomToast("保存失败");
        ((SalesDetailFragment) getParentFragment()).resetSaveState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //选择货品返回
        if (requestCode == 222 && data != null) {
            // Request code 222 returns the picked goods, which replace the row's goods. Quality
            // and spec are reset to "-1" and their names cleared, so the user must pick them again
            // before saveOrder accepts the row.
            String goodsId = data.getStringExtra("goods_id");
            String goodsName = data.getStringExtra("goods_name");
            LogUtil2.log("=====goods_name===" + goodsName + "====goods_id===" + goodsId);
            adapter.getData().get(selectedItemPosition).setGoodsNo(goodsId);
            adapter.getData().get(selectedItemPosition).setVarieties_name(goodsName);
            adapter.getData().get(selectedItemPosition).setQualityNo("-1");
            adapter.getData().get(selectedItemPosition).setSpecificationNoList("-1");
            adapter.getData().get(selectedItemPosition).setQuality_name(null);
            adapter.getData().get(selectedItemPosition).setSpecificationNoListName(null);
            // The +1 skips the header view.
            adapter.notifyItemChanged(selectedItemPosition + 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        // onSupportVisible sets it again so the mode also applies each time the fragment becomes
        // visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Looks up views in whichever header layout initAdapter inflated. The DB header supplies
     * tv_remarks and the PFS header supplies edit_remarks, so only one of tvRemarks and etRemarks
     * is set.
     */
    private void bindHeaderViews(View headerView) {
        tvGhsName = headerView.findViewById(R.id.tv_ghs_name);
        tvNeedTime = headerView.findViewById(R.id.tv_need_time);
        if (!pfsMode) {
            tvRemarks = headerView.findViewById(R.id.tv_remarks);
        } else {
            etRemarks = headerView.findViewById(R.id.edit_remarks);
            String orderStatus = orderDetail.getResult().getOrderStatus();
            // For a non-editable order the PFS adapter locks the remarks field. Otherwise the time
            // row becomes clickable and opens the date dialog.
            if (!OrderConstants.STATUS_EDITABLE.equals(orderStatus)) {
                ((NeedGoodsAdapter_PFS) adapter).setEditEnabled(false, etRemarks);
            } else {
                LinearLayout linearSelectTime = headerView.findViewById(R.id.linear_select_time);
                linearSelectTime.setOnClickListener(new ShowDateDialogClickListener(this));
            }
        }
    }

    @Override
    public void onOrderDetailLoaded(RespCgdOrderDetailBean respCgdOrderDetailBean) {
        orderDetail = respCgdOrderDetailBean;
        //使用详情对汇总参数进行赋值
        summaryParams = respCgdOrderDetailBean.getResult();
        // Clearing the adapter first lets the null check after initAdapter catch a role and
        // identity type that produce no adapter, instead of reusing one from an earlier load.
        adapter = null;
        initAdapter();
        if (adapter == null) return;
        bindOrderDetail();
    }

    @Override
    public void onSaveSuccess(RespOrderListBean.OrderDetail respData) {
        ToastUtils.showBottomToast("保存成功");
        ((SalesDetailFragment) getParentFragment()).returnWithDetail(respData);
    }


    /**
     * Fills in the supplier that saveOrder checks for. Any other request code, or missing extras,
     * leaves everything unchanged.
     */
    public void onUserSelected(int requestCode, Bundle extras) {
        //选择供货方返回
        if (requestCode != 2001 || extras == null) return;
        userNo = extras.getString("user_no");
        userName = extras.getString("user_name");
        userRoleType = extras.getString("user_role_type");
        tvGhsName.setText(userName);
        tvGhsName.setTextColor(getResources().getColor(R.color.color_333333));
        // The chosen supplier goes into the order that saveOrder sends.
        summaryParams.setSupplierNo(userNo);
        summaryParams.setSupplier_name(userName);
        // An empty role type keeps the identity type already loaded from the detail.
        if (!TextUtils.isEmpty(userRoleType)) {
            summaryParams.setSupplierIdentityType(userRoleType);
        }
    }

    @Override
    public void onGoodsQualitySelected(String qualityName, String qualityId, String specName, String specIds) {
        // Does nothing unless the parent shows page 1. The quality ids written below are what
        // saveOrder then checks against empty and "-1".
        if (((SalesDetailFragment) getParentFragment()).getCurrentPage() != 1) return;
        LogUtil2.log("=====typeName" + qualityName + "====pzggName" + specName);
        LogUtil2.log("=====qId===" + qualityId + "====pzggId===" + specIds);
        if (adapter != null && adapter.getData().size() > 0) {
            adapter.getData().get(selectedItemPosition).setQualityNo(qualityId);
            adapter.getData().get(selectedItemPosition).setSpecificationNoList(specIds);
            adapter.getData().get(selectedItemPosition).setQuality_name(qualityName);
            adapter.getData().get(selectedItemPosition).setSpecificationNoListName(specName);
            // The +1 skips the header view, as in onActivityResult.
            adapter.notifyItemChanged(selectedItemPosition + 1);
        }
    }
}
