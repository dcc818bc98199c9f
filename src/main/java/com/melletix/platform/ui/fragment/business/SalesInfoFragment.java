/*
 * Shows and edits the goods rows of one sales order inside a parent SalesDetailFragment.
 * initEventAndData builds a StatementEditAdapter with a header (counterparty and remark) and an
 * add-goods footer, then requests the order detail. onOrderDetailLoaded keeps the returned
 * OrderDetail, derives editMode from role and order status, and fills the list. Picker and dialog
 * callbacks edit the item at selectedPosition and redraw adapter position selectedPosition + 1,
 * the extra one being the header. Save, submit and statement calls send orderDetail to the
 * presenter; success callbacks pass the response to the parent under result code 3001.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.ui.agency.adapter.StatementEditAdapter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.dialog.ExtraChargeDialogFragment;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesInfoFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.OrderDetailView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.rl_group)
    RelativeLayout rl_group;
    @BindView(R.id.tv_hint)
    TextView tv_hint;


    TextView inputNumText;
    StatementEditAdapter statementAdapter;
    /**
     * Set by computeEditMode to 1, 2 or 3; 0 and 3 allow adding rows and editing the remark, 1
     * shows a read-only remark hint.
     */
    int editMode;

    private View headerView;
    private View footerView;
    private TextView hintText;
    private ImageView arrowImage;
    private TextView purchaserText;
    /**
     * Index into the adapter's data, not counting the header; the callbacks here read and write
     * the row at this index.
     */
    int selectedPosition;
    /**
     * Kept so onExtraAdded can add a newly created charge while the dialog is still showing.
     */
    ExtraChargeDialogFragment chargeDialog;
    private EditText remarkEdit;
    private String purchaserNo;
    private boolean purchaserChanged;
    public int orderVersion;

    /**
     * Null until onOrderDetailLoaded runs; the same object is sent by the save, submit and
     * statement calls.
     */
    RespOrderDetailBean.OrderDetail orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_info;
    }

    /**
     * 修改品质规格后回调
     */
    @Override
    public void updateQualitySpec(String qualityName, String qualityNo, String controlRequirementName, String controlRequirementNoList) {
        // The callback is ignored unless the parent's current page is 0.
        if (((SalesDetailFragment) getParentFragment()).getCurrentPage() != 0) {
            return;
        }
        final RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = statementAdapter.getItem(selectedPosition);
        summaryInfo.setQualityNo(qualityNo);
        summaryInfo.setQuality_name(qualityName);
        summaryInfo.setSpecificationNoList(controlRequirementNoList);
        // The display name joins the two names with no separator, e.g. "A" and "B" give "AB".
        summaryInfo.setSpecificationNoListName(qualityName + controlRequirementName);
        statementAdapter.setData(selectedPosition, summaryInfo);
        // Adapter positions count the header view, so data index n is redrawn at n + 1.
        statementAdapter.notifyItemChanged(selectedPosition + 1);

    }

    /**
     * 移除当前选中的货品
     */
    final void removeSelectedItem() {
        // remove takes the data index, while the notify below uses the header-shifted position.
        statementAdapter.remove(selectedPosition);
        statementAdapter.notifyItemChanged(selectedPosition + 1);
    }

    /**
     * 展示删除dialog
     */
    final void showDeleteDialog() {
        DialogConfirmFragment dialog = new DialogConfirmFragment();
        dialog.setTitleAndContent("提示", "删除后，已填写的信息将无法找回，是否确认删除");
        // The confirm button is handled by SalesInfoDeleteConfirm, which receives this fragment.
        dialog.setOnClickListener(new SalesInfoDeleteConfirm(this));
        dialog.show(getChildFragmentManager(), "del_goods");
    }

    /**
     * 填充数据
     */
    private void loadOrderDetail() {
        ReqGetOrderDetailBean params = new ReqGetOrderDetailBean();
        ReqGetOrderDetailBean.Params dataBean = new ReqGetOrderDetailBean.Params();
        dataBean.setOrderNo(((SalesDetailFragment) getParentFragment()).orderNo);
        params.setParams(dataBean);
        // fromType "type_from_pfs_ORDER" uses loadOrderDetail; every other source uses
        // fetchOrderDetail with a flag that is true only when the identity code is "4".
        if (((SalesDetailFragment) getParentFragment()).fromType.equals("type_from_pfs_ORDER")) {
            presenter.loadOrderDetail(params);
        } else {
            String identityCode = App.getIdentityCode();
            boolean isPartner = "4".equals(identityCode);
            presenter.fetchOrderDetail(params, isPartner);
        }

    }

    /**
     * orderDetail is passed as is, so onOrderDetailLoaded must have run first.
     */
    public void saveOrder() {
        presenter.submitStatement(orderDetail);
    }

    public void submitOrder() {
        presenter.saveDraft(orderDetail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtil2.log("=====resultCode" + resultCode + "====resultCode" + requestCode);
        // Request 222 with non-null data, whatever the result code, writes the returned "goods_id"
        // and "goods_name" into the row at selectedPosition.
        if (requestCode == 222 && data != null) {
            final String goodsNo = data.getStringExtra("goods_id");
            final String name = data.getStringExtra("goods_name");
            RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = statementAdapter.getItem(selectedPosition);
            summaryInfo.setVarieties_name(name);
            summaryInfo.setGoodsNo(goodsNo);
            statementAdapter.setData(selectedPosition, summaryInfo);
            statementAdapter.notifyItemChanged(selectedPosition + 1);
        }

    }

    /**
     * 填充关联采购单数据
     *
     * @param bean 选择的关联采购单，为空时表示清空
     */
    private void applySummaryOrder(SelectSummaryOrderBean bean) {

        // 清空后的
        if (bean == null) {
            // A null bean only clears the stored selection; the associated detail and weight
            // already in the row stay as they were and no redraw is requested.
            statementAdapter.getItem(selectedPosition).setSelectSummaryOrderBean(null);
            return;
        }

        // 选择后的
        statementAdapter.getItem(selectedPosition).setSelectSummaryOrderBean(bean);
        String goodsName = bean.getSelectReceiptBean().getVarieties_name();
        String supplierName = bean.getSelectReceiptBean().getPurchaser_name();
        List<String> summaryNos = new ArrayList<>();
        List<SummaryOrderItemVo> orderList = bean.getOrderList();
        // A bean with no orders counts as a clear: the selection is dropped and the associated
        // goods, purchaser, summary numbers and weight are blanked, creating the detail object
        // first if the row had none.
        if (orderList == null || orderList.size() == 0) {

            statementAdapter.getItem(selectedPosition).setSelectSummaryOrderBean(null);
            RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = statementAdapter.getItem(selectedPosition);
            RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = summaryInfo.getAssociatedProcurementOrderDetail();
            if (associatedProcurementOrderDetail == null) {
                associatedProcurementOrderDetail = new RespOrderDetailBean.AssociatedProcurementOrderDetail();
            }
            associatedProcurementOrderDetail.setVarieties_name("");
            associatedProcurementOrderDetail.setPurchaser_name("");
            associatedProcurementOrderDetail.setAssociatedSummaryNoList(null);
            summaryInfo.setAssociatedProcurementOrderDetail(associatedProcurementOrderDetail);
            summaryInfo.setAssociatedWeight("");
            statementAdapter.setData(selectedPosition, summaryInfo);
            statementAdapter.notifyItemChanged(selectedPosition + 1);
            return;
        }

        // Net weights are summed as doubles with empty strings counted as 0; e.g. "1.5", "" and
        // "2" give 3.5. A non-numeric weight makes Double.valueOf throw NumberFormatException.
        double tempWeight = 0;
        for (SummaryOrderItemVo vo : orderList) {
            summaryNos.add(vo.getSummaryNo());
            String weight = vo.getNetWeight();
            tempWeight = tempWeight + (TextUtils.isEmpty(weight) ? 0 : Double.valueOf(weight));
        }
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = statementAdapter.getItem(selectedPosition);
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = summaryInfo.getAssociatedProcurementOrderDetail();
        if (associatedProcurementOrderDetail == null) {
            associatedProcurementOrderDetail = new RespOrderDetailBean.AssociatedProcurementOrderDetail();
        }
        // The goods and purchaser names come from the bean's receipt object, not from the
        // individual orders.
        associatedProcurementOrderDetail.setVarieties_name(goodsName);
        associatedProcurementOrderDetail.setPurchaser_name(supplierName);
        associatedProcurementOrderDetail.setAssociatedSummaryNoList(summaryNos);
        summaryInfo.setAssociatedProcurementOrderDetail(associatedProcurementOrderDetail);
        // Concatenation uses Java's double formatting, so a whole sum such as 3 is stored as
        // "3.0".
        summaryInfo.setAssociatedWeight(tempWeight + "");
        statementAdapter.setData(selectedPosition, summaryInfo);
        statementAdapter.notifyItemChanged(selectedPosition + 1);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Clears the app-wide summaryOrderItems list each time this screen sets up, so no entries
        // from before remain.
        App.summaryOrderItems.clear();
        // The tv_hint banner shows only for fromType "type_from_db_sale".
        if (((SalesDetailFragment) getParentFragment()).fromType.equals("type_from_db_sale")) {
            tv_hint.setVisibility(View.VISIBLE);
        } else {
            tv_hint.setVisibility(View.GONE);

        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        statementAdapter = new StatementEditAdapter(context);
        statementAdapter.setOnChangeListener(new SalesInfoSummaryCallback(this));
        statementAdapter.setOnItemChildClickListener(new SalesInfoItemChildClick(this));
        // Header and footer are inflated here but attached only after the detail loads, the footer
        // only in editable modes.
        headerView = LayoutInflater.from(context).inflate(R.layout.header_add_statement, null);
        hintText = (TextView) headerView.findViewById(R.id.tv_hint_cgf);

        remarkEdit = (EditText) headerView.findViewById(R.id.et_mark);
        inputNumText = (TextView) headerView.findViewById(R.id.tv_input_num);
        purchaserText = (TextView) headerView.findViewById(R.id.et_purchaser);
        arrowImage = (ImageView) headerView.findViewById(R.id.iv_arrow_purchaser);

        // Both the whole counterparty row and its text field use purchaserClickListener, which as
        // a field initializer already exists when this runs.
        headerView.findViewById(R.id.cons_cgf).setOnClickListener(purchaserClickListener);
        headerView.findViewById(R.id.et_purchaser).setOnClickListener(purchaserClickListener);
        remarkEdit.addTextChangedListener(new SalesInfoRemarkWatcher(this));

        footerView = LayoutInflater.from(context).inflate(R.layout.footer_add_statement, null);
        footerView.findViewById(R.id.tv_add_goods).setOnClickListener(new SalesInfoAddItemClick(this));

        statementAdapter.bindToRecyclerView(rvRecycle);

        // The request is sent only after the adapter is bound, because its callback fills the
        // adapter.
        loadOrderDetail();
    }

    /**
     * 根据当前身份与订单状态设置 editMode，并返回父页面所用的状态值
     */
    public int computeEditMode() {
        // Reads orderDetail, so it must only be called after the detail has loaded.
        String orderStatus = orderDetail.getOrderStatus();
        String billingStatus = orderDetail.getBillingStatus();
        String supplierIdentityType = orderDetail.getSupplierIdentityType();
        // Sellers: NOT_SHIPPED gives 0 with editMode 3; SHIPPED or RECEIVED with billing
        // UNEVALUATED gives 1 with editMode 2; anything else gives 2 with editMode 1. E.g. a
        // seller on a RECEIVED order with any other billing status gets 2 and editMode 1.
        int statusId = 2;
        boolean sellerRole = App.isSellerRole();
        boolean logisticsRole = App.isLogisticsRole();
        boolean partnerRole = App.isPartnerRole();
        if (sellerRole) {
            if ("NOT_SHIPPED".equals(orderStatus)) {
                statusId = 0;
                editMode = 3;
            } else if (("SHIPPED".equals(orderStatus) || "RECEIVED".equals(orderStatus)) && "UNEVALUATED".equals(billingStatus)) {
                statusId = 1;
                editMode = 2;
            } else {
                statusId = 2;
                editMode = 1;
            }
        } else {
            // Logistics and partner users get editMode 1; with supplier identity type "2" the
            // status is 6, 3 or 4 for NOT_SHIPPED, SHIPPED or anything else, otherwise they fall
            // through to 5.
            if (logisticsRole || partnerRole) {
                editMode = 1;
                if (!TextUtils.isEmpty(supplierIdentityType) && supplierIdentityType.equals("2")) {
                    if ("NOT_SHIPPED".equals(orderStatus)) {
                        statusId = 6;
                    } else if ("SHIPPED".equals(orderStatus)) {
                        statusId = 3;
                    } else {
                        statusId = 4;
                    }
                    return statusId;
                }
            }
            // A user with none of the three roles also gets 5 but leaves editMode unchanged, which
            // is 0 on the first load.
            statusId = 5;
        }
        return statusId;
    }

    /**
     * Asks before a sync that overwrites the row's filled-in data; the given row bean goes to
     * SalesInfoSyncWeightConfirm.
     */
    void showSyncWeightDialog(RespOrderDetailBean.OrderDetail.SummaryInfo bean) {
        DialogConfirmFragment dialog = new DialogConfirmFragment();
        dialog.setTitleAndContent("确定同步", "同步后将覆盖已填写数据");
        dialog.setOnClickListener(new SalesInfoSyncWeightConfirm(this, bean));
        dialog.show(getChildFragmentManager(), "sync_weight");
    }

    public void generateStatement(boolean isShare) {
        presenter.submitOrder(orderDetail, isShare);
    }

    /**
     * Built when the fragment is constructed, before initEventAndData attaches it to the header
     * views.
     */
    private View.OnClickListener purchaserClickListener = new SalesInfoSelectUserClick(this);

    /**
     * Updates the shown name, the local purchaserNo and orderDetail's purchaser fields together,
     * so a later save sends the new purchaser; orderDetail must already be loaded.
     */
    public void setPurchaser(String name, String purchaserNo, boolean treeNodeChanged) {
        this.purchaserNo = purchaserNo;
        purchaserText.setText(name);
        this.purchaserChanged = treeNodeChanged;
        orderDetail.setPurchaserNo(this.purchaserNo);
        orderDetail.setPurchaser_name(name);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showError() {

    }

    public void showEmpty2() {

    }

    @Override
    public void onOrderDetailLoaded(RespOrderDetailBean it) {
        orderDetail = it.getResult();
        // A null result stops here, leaving the list empty and editMode unchanged.
        if (orderDetail == null) return;
        orderVersion = it.getResult().getVersion();
        this.purchaserNo = orderDetail.getPurchaserNo();
        SalesDetailFragment fragment = (SalesDetailFragment) getParentFragment();
        // Sale and pfs-order sources show the purchaser as counterparty with a purchaser label;
        // all others show the supplier with a supplier label.
        if (fragment.fromType.equals("type_from_db_sale") || fragment.fromType.equals("type_from_pfs_ORDER")) {
            purchaserText.setText(orderDetail.getPurchaser_name());
            hintText.setText("采购方");
        } else {
            purchaserText.setText(orderDetail.getSupplier_name());
            hintText.setText("供货方");
        }
        ((SalesDetailFragment) getParentFragment()).updateButtons(computeEditMode());
        arrowImage.setVisibility(editMode == 0 ? View.VISIBLE : View.GONE);
        remarkEdit.setText(orderDetail.getRemarks());
        remarkEdit.setHint(editMode == 1 ? "暂无备注信息" : "请输入备注信息");
        // Only modes 0 and 3 get the add-goods footer and an editable remark.
        if (editMode == 0 || editMode == 3) {
            statementAdapter.addFooterView(footerView);
            remarkEdit.setEnabled(true);
        } else {
            remarkEdit.setEnabled(false);
        }
        // This header is why data index n sits at adapter position n + 1 in every notify and
        // scroll here.
        statementAdapter.addHeaderView(headerView);
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryItemList = orderDetail.getSummaryItemList();
        summaryItemList = markItemTypes(summaryItemList);
        statementAdapter.setNewData(summaryItemList);
    }

    /**
     * 按 editMode 设置每条货品的展示类型
     */
    private List<RespOrderDetailBean.OrderDetail.SummaryInfo> markItemTypes(List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryItems) {
        // Sets each row's view type in place: editMode 0, 1 and 3 map to the same type, any other
        // value such as 2 maps to type 2.
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryItem : summaryItems) {
            if (editMode == 0) {
                summaryItem.setItemType(0);
            } else if (1 == editMode) {
                summaryItem.setItemType(1);
            } else if (3 == editMode) {
                summaryItem.setItemType(3);
            } else {
                summaryItem.setItemType(2);
            }
        }
        return summaryItems;
    }

    @Override
    public void onSaveSuccess(RespOrderListBean.OrderDetail response) {
        ToastUtils.showBottomToast("保存成功");
        final Bundle bundle = new Bundle();
        // The response reaches the parent under key "summaryOrderItemVo" with result code 3001,
        // then the parent refreshes its order.
        bundle.putSerializable("summaryOrderItemVo", response);
        ((SalesDetailFragment) getParentFragment()).setFragmentResult(3001, bundle);
        ((SalesDetailFragment) getParentFragment()).refreshParentOrder();
    }

    @Override
    public void onSaveFailed() {
        // The parent order is refreshed even when the save fails.
        ToastUtils.showBottomToast("保存失败");
        ((SalesDetailFragment) getParentFragment()).refreshParentOrder();
    }

    @Override
    public void onDetailSubmitted(RespOrderListBean.OrderDetail response) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("summaryOrderItemVo", response);
        ((SalesDetailFragment) getParentFragment()).setFragmentResult(3001, bundle);
        ((SalesDetailFragment) getParentFragment()).refreshParentOrder();

    }

    @Override
    public void onStatementGenerated(RespOrderListBean.OrderDetail response, boolean isShare) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("summaryOrderItemVo", response);
        // The bundle flag is the inverse of the argument: false shows the statement-generated
        // toast and stores isShare true, true shows the saved toast and stores isShare false.
        if (!isShare) {
            ToastUtils.showBottomToast("结算单生成成功");
            bundle.putBoolean("isShare", true);
        } else {
            ToastUtils.showBottomToast("保存成功");
            bundle.putBoolean("isShare", false);
        }
        ((SalesDetailFragment) getParentFragment()).setFragmentResult(3001, bundle);
        ((SalesDetailFragment) getParentFragment()).refreshParentOrder();
    }

    @Override
    public void onExtraListLoaded(RespExtraList it) {
        final List<RespExtraList.DataBean> beans = it.getResult();

        List<ExtraChargeVo> result = new ArrayList<>();
        // Each server charge becomes an ExtraChargeVo keeping only its name and customized charge
        // number.
        for (RespExtraList.DataBean bean : beans) {
            ExtraChargeVo temp = new ExtraChargeVo();
            temp.setName(bean.getName());
            temp.setId(bean.getSummaryCustomizedChargeNo());
            result.add(temp);
        }

        showExtraChargeDialog(result);
    }

    @Override
    public void onExtraAdded(RespExtraAdd it) {
        // isShowing keeps a dismissed or never-opened dialog from receiving the charge; the new
        // charge arrives pre-selected.
        if (chargeDialog != null && chargeDialog.isShowing) {
            ExtraChargeVo temp = new ExtraChargeVo();
            temp.setId(it.getResult().getSummaryCustomizedChargeNo());
            temp.setName(it.getResult().getName());
            temp.setSelect(true);
            chargeDialog.addCharge(temp);
        }
    }

    public void onSummaryOrderSelected(SelectSummaryOrderBean selectSummaryOrderBean) {
        applySummaryOrder(selectSummaryOrderBean);
        // Scrolls to the header-shifted adapter position of the edited row.
        rvRecycle.scrollToPosition(selectedPosition + 1);
    }

    private void showExtraChargeDialog(List<ExtraChargeVo> resources) {
        List<ExtraChargeVo> selectedCharges = new ArrayList<>();
        // Charges already on the selected row start selected; a missing detail or empty charge
        // list leaves the selection empty.
        RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail = statementAdapter.getData().get(selectedPosition).getChargeDetail();
        if (chargeDetail != null && chargeDetail.getChargeList() != null && chargeDetail.getChargeList().size() > 0) {
            selectedCharges.addAll(chargeDetail.getChargeList());
        }

        ExtraChargeVo customCharge = new ExtraChargeVo();
        customCharge.setName("自定义");
        // A custom entry with only its name set goes at the end of the list passed in, so the
        // caller's list is changed.
        resources.add(customCharge);

        chargeDialog = new ExtraChargeDialogFragment();
        chargeDialog.setSelectedCharges(selectedCharges);
        chargeDialog.setAllCharges(resources);
        chargeDialog.show(getFragmentManager(), "dialog-charge");
        // Item events go to SalesInfoExtraChargeListener, which receives this fragment.
        chargeDialog.setOnItemListener(new SalesInfoExtraChargeListener(this));
    }
}
