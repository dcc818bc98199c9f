/*
 * Collects a new purchase order on one screen. The supplier, remarks and need-time controls sit in
 * a list header, and one SummaryInfoListBean row follows per goods line. Supplier picks arrive
 * through onFragmentResult, goods picks through onActivityResult and quality/specification picks
 * through onSpecificationSelected. Each pick fills summaryParams or the row indexed by
 * selectedPosition. On save, the supplier and each row are validated, summaryParams receives
 * creator, rows and createSource, and the presenter's submitCgdOrder sends it. Both success
 * callbacks toast and pop back.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CgdOrderContract;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.model.bean.SummaryParamsBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.presenter.CgdOrderPresenter;
import com.melletix.platform.ui.fragment.business.adapter.AddOrderAdapter_PFS;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the CgdOrderView of CgdOrderPresenter, receiving its results through the callbacks
 * below.
 */
public class AddOrderFragment_PFS extends BaseFragment<CgdOrderPresenter> implements CgdOrderContract.CgdOrderView {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.order_listview)
    RecyclerView mListView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    AddOrderAdapter_PFS adapter;
    private EditText remarksEdit;
    TextView needTimeView;
    private TextView supplierNameView;
    /**
     * Index into adapter data of the row being edited, not its adapter position. The result
     * callbacks index with it directly, so it has to point at an existing row, not its starting
     * -1, when they run.
     */
    int selectedPosition = -1;
    /**
     * Accumulates supplier fields as they arrive and is completed on save. It is kept between save
     * attempts, so fields set earlier persist unless replaced.
     */
    SummaryParamsBean summaryParams = new SummaryParamsBean();
    /**
     * Last supplier pick; the save reads supplier values only from summaryParams.
     */
    private String supplierRoleType;
    private String supplierNo;
    private String supplierName;

    @Override
    protected int getLayoutId() {
        return R.layout.add_order_fragment_pfs;
    }

    @Override
    protected void initInject() {
        // Runs member injection for this fragment through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("添加采购单");
        mListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Starts empty. The header view added below occupies adapter position 0, so data index i
        // appears at adapter position i + 1.
        adapter = new AddOrderAdapter_PFS(null);
        View view = View.inflate(getContext(), R.layout.layout_add_cgd_header, null);
        supplierNameView = (TextView) view.findViewById(R.id.tv_ghs_name);
        remarksEdit = (EditText) view.findViewById(R.id.edit_remarks);
        view.findViewById(R.id.linear_select_users).setOnClickListener(new PfsSelectUserClickListener(this));

        needTimeView = (TextView) view.findViewById(R.id.tv_need_time);
        view.findViewById(R.id.linear_select_time).setOnClickListener(new DateClickListener(this));
        adapter.addHeaderView(view);
        adapter.setOnItemChildClickListener(new OrderItemClickListener(this));
        adapter.bindToRecyclerView(mListView);
        // One blank row gives the form a single goods line at first.
        List<SummaryInfoListBean> list = new ArrayList();
        list.add(new SummaryInfoListBean());
        adapter.setNewData(list);
    }

    @Override
    public void onAddSuccess() {
        // Tells the user the order was added, then pops this fragment.
        ToastUtils.showBottomToast("添加成功");
        pop();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        // Reacts only to request code 222 carrying data.
        if (requestCode == 222 && data != null) {
            String goods_id = data.getStringExtra("goods_id");
            String goods_name = data.getStringExtra("goods_name");
            LogUtil2.log("=====goods_name===" + goods_name + "====goods_id===" + goods_id);
            adapter.getData().get(selectedPosition).setGoodsNo(goods_id);
            adapter.getData().get(selectedPosition).setVarieties_name(goods_name);
            // New goods invalidate the old quality and specification, so both ids become "-1" and
            // their names are cleared. The save rejects a "-1" quality, which forces a fresh pick.
            adapter.getData().get(selectedPosition).setQualityNo("-1");
            adapter.getData().get(selectedPosition).setSpecificationNoList("-1");
            adapter.getData().get(selectedPosition).setQuality_name(null);
            adapter.getData().get(selectedPosition).setSpecificationNoListName(null);
            // Adapter position is the data index plus one: data index 0 is redrawn at position 1,
            // just below the header.
            adapter.notifyItemChanged(selectedPosition + 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on start and on becoming visible again, so the keyboard pans this window instead
        // of resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @OnClick({R.id.tv_save_one, R.id.tv_add_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_one:
                SummaryInfoListBean bean = new SummaryInfoListBean();
                // Adds a blank goods row at the end.
                adapter.addData(bean);
                break;
            case R.id.tv_save_one:
                // Pulls focus onto the parent layout so no row input still holds focus while
                // values are read.
                llParent.setFocusable(true);
                llParent.requestFocus();
                // Without a supplier nothing else is checked. supplierNo is set only by a
                // request-code 220 result.
                if (TextUtils.isEmpty(summaryParams.getSupplierNo())) {
                    ToastUtils.showBottomToast("请选择供货方");
                    return;
                }
                // Leaving remarks empty keeps whatever expectedRemarks was set before.
                String remarks = remarksEdit.getText().toString();
                if (!TextUtils.isEmpty(remarks)) {
                    summaryParams.setExpectedRemarks(remarks);
                }
                // An empty list sends nothing and shows no message.
                if (adapter != null && adapter.getData().size() > 0) {
                    List<SummaryInfoListBean> data = adapter.getData();
                    ReqAddCgdOrderBean reqAddCgdOrderBean = new ReqAddCgdOrderBean();
                    // Walks rows in order and aborts at the first bad one. The checks run as
                    // goods, then quality (empty or "-1"), then weight. Earlier rows may already
                    // have had their empty piece info removed by then.
                    for (int i = 0; i < data.size(); i++) {
                        SummaryInfoListBean infoBean = data.get(i);
                        if (TextUtils.isEmpty(infoBean.getGoodsNo())) {
                            ToastUtils.showBottomToast("请选择货品");
                            return;
                        } else if (TextUtils.isEmpty(infoBean.getQualityNo()) || "-1".equals(infoBean.getQualityNo())) {
                            ToastUtils.showBottomToast("请选择品质规格");
                            return;
                        } else if (TextUtils.isEmpty(infoBean.getExpectedWeight())) {
                            ToastUtils.showBottomToast("请输入要货重量");
                            return;
                        } else {
                            SummaryInfoListBean.ExpectedPieceInfoBean expectedPieceInfoBean = infoBean.getExpectedPieceInfo();
                            if (expectedPieceInfoBean != null) {
                                String expectedPieceWeight = expectedPieceInfoBean.getExpectedPieceWeight();
                                String expectedPieceCount = expectedPieceInfoBean.getExpectedPieceCount();
                                // Only when both count and weight are empty is the piece info
                                // replaced by null; one filled value keeps it.
                                if (TextUtils.isEmpty(expectedPieceCount) && TextUtils.isEmpty(expectedPieceWeight)) {
                                    infoBean.setExpectedPieceInfo(null);
                                }
                            }
                        }
                    }
                    summaryParams.setCreatorNo(App.getUserNo());
                    summaryParams.setSummaryItemList(data);
                    // Here the request carries createSource, whereas AddOrderFragment_CGS sets
                    // platform.
                    summaryParams.setCreateSource("ANDROID");
                    reqAddCgdOrderBean.setParams(summaryParams);
                    // getPreFragment() only feeds this log line.
                    LogUtil2.log("=====getParentFragment===" + getPreFragment().getClass().getName());
                    // Sent through submitCgdOrder; the result arrives through this view's
                    // callbacks.
                    presenter.submitCgdOrder(reqAddCgdOrderBean);
                }
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        // Same outcome as onAddSuccess.
        ToastUtils.showBottomToast("添加成功");
        pop();
    }

    @Override
    public void onSpecificationSelected(String typeName, String qId, String pzggName, String pzggId) {
        LogUtil2.log("=====typeName" + typeName + "====pzggName" + pzggName);
        LogUtil2.log("=====qId===" + qId + "====pzggId===" + pzggId);

        // Writes the chosen quality and specification, ids and names, into the selected row and
        // refreshes it one place past the header.
        adapter.getData().get(selectedPosition).setQualityNo(qId);
        adapter.getData().get(selectedPosition).setSpecificationNoList(pzggId);
        adapter.getData().get(selectedPosition).setQuality_name(typeName);
        adapter.getData().get(selectedPosition).setSpecificationNoListName(pzggName);
        adapter.notifyItemChanged(selectedPosition + 1);

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        LogUtil2.log("==onFragmentResult===resultCode===" + resultCode + "====requestCode===" + requestCode);
        // Treats only request code 220 with a bundle as a supplier pick.
        if (requestCode == 220 && data != null) {
            supplierNo = data.getString("user_no");
            supplierName = data.getString("user_name");
            supplierRoleType = data.getString("user_role_type");

            supplierNameView.setText(supplierName);
            // Changes the supplier text color after a pick.
            supplierNameView.setTextColor(getResources().getColor(R.color.color_333333));
            // A blank role type keeps any identity type set earlier.
            if (!TextUtils.isEmpty(supplierRoleType)) {
                summaryParams.setSupplierIdentityType(supplierRoleType);
            }
            // Defaults to false when "is_user_regist" is absent.
            boolean aBoolean = data.getBoolean("is_user_regist", false);
            summaryParams.setNonCreatorRegistered(aBoolean);
            // Once supplierNo is set, the first save check passes.
            summaryParams.setSupplierNo(supplierNo);
        }
    }
}
