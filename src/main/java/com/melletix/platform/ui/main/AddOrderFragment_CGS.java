/*
 * Builds a form for adding a purchase order. A header row holds the supplier name, the remarks
 * field and the need-time picker, and each list row below it is one goods line backed by a
 * SummaryInfoListBean. Picks come back through onFragmentResult (supplier), onActivityResult
 * (goods) and onSpecificationSelected (quality and specification), which write into summaryParams
 * or into the row at selectedPosition. Saving checks the supplier, then checks every row in order,
 * fills summaryParams with creator, rows and platform, and sends it through the presenter's
 * addCgdOrder. A success callback then shows a toast and pops the fragment.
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
 * Acts as the CgdOrderView of CgdOrderPresenter, so the presenter reports results back through the
 * callbacks below.
 */
public class AddOrderFragment_CGS extends BaseFragment<CgdOrderPresenter> implements CgdOrderContract.CgdOrderView {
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
     * Data index of the row being edited, not its adapter position. It starts at -1 and must hold
     * a row's index before the result callbacks run, because they write straight into that row.
     */
    int selectedPosition = -1;
    /**
     * Request parameters that gather supplier fields as they are picked and are completed on save.
     * The same instance is reused across save attempts, so values from an earlier attempt stay
     * unless overwritten.
     */
    SummaryParamsBean summaryParams = new SummaryParamsBean();
    /**
     * Copies of the last supplier pick; the save reads supplier values only from summaryParams.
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
        // Performs member injection on this fragment through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("添加采购单");
        mListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter starts with no data. The header added below takes adapter position 0, which
        // is why data index i is refreshed at adapter position i + 1.
        adapter = new AddOrderAdapter_PFS(null);
        View view = View.inflate(getContext(), R.layout.layout_add_cgd_header, null);
        supplierNameView = (TextView) view.findViewById(R.id.tv_ghs_name);
        remarksEdit = (EditText) view.findViewById(R.id.edit_remarks);
        view.findViewById(R.id.linear_select_users).setOnClickListener(new SelectUserClickListener(this));

        needTimeView = (TextView) view.findViewById(R.id.tv_need_time);
        view.findViewById(R.id.linear_select_time).setOnClickListener(new SupplyTimeClickListener(this));
        adapter.addHeaderView(view);
        adapter.setOnItemChildClickListener(new SpecificationItemClickListener(this));
        adapter.bindToRecyclerView(mListView);
        // Seeds one blank row so the form opens with a single goods line to fill in.
        List<SummaryInfoListBean> list = new ArrayList();
        list.add(new SummaryInfoListBean());
        adapter.setNewData(list);
    }

    @Override
    public void onAddSuccess() {
        // The toast says the order was added; pop() then leaves this fragment.
        ToastUtils.showBottomToast("添加成功");
        pop();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        // Handles only request code 222 with non-null data; any other result is ignored.
        if (requestCode == 222 && data != null) {
            String goods_id = data.getStringExtra("goods_id");
            String goods_name = data.getStringExtra("goods_name");
            LogUtil2.log("=====goods_name===" + goods_name + "====goods_id===" + goods_id);
            adapter.getData().get(selectedPosition).setGoodsNo(goods_id);
            adapter.getData().get(selectedPosition).setVarieties_name(goods_name);
            // Choosing new goods resets quality and specification to "-1" and clears their names.
            // The save check treats a "-1" quality as unselected, so the user has to pick them
            // again for the new goods.
            adapter.getData().get(selectedPosition).setQualityNo("-1");
            adapter.getData().get(selectedPosition).setSpecificationNoList("-1");
            adapter.getData().get(selectedPosition).setQuality_name(null);
            adapter.getData().get(selectedPosition).setSpecificationNoListName(null);
            // The +1 skips the header: for selectedPosition 2, the third row is redrawn at adapter
            // position 3.
            adapter.notifyItemChanged(selectedPosition + 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set here and again in onSupportVisible, so the window pans rather than resizes for the
        // keyboard, also when this fragment becomes visible again.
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
                // Appends an empty row at the end of the list.
                adapter.addData(bean);
                break;
            case R.id.tv_save_one:
                // Moves focus to the parent layout before any value is read, so no row's edit
                // field keeps focus during the save.
                llParent.setFocusable(true);
                llParent.requestFocus();
                // The supplier is checked first. Only a request-code 220 result in
                // onFragmentResult sets supplierNo.
                if (TextUtils.isEmpty(summaryParams.getSupplierNo())) {
                    ToastUtils.showBottomToast("请选择供货方");
                    return;
                }
                // An empty remarks field leaves any earlier expectedRemarks unchanged.
                String remarks = remarksEdit.getText().toString();
                if (!TextUtils.isEmpty(remarks)) {
                    summaryParams.setExpectedRemarks(remarks);
                }
                // With no rows, nothing is sent and no message is shown.
                if (adapter != null && adapter.getData().size() > 0) {
                    List<SummaryInfoListBean> data = adapter.getData();
                    ReqAddCgdOrderBean reqAddCgdOrderBean = new ReqAddCgdOrderBean();
                    // Rows are checked in list order, and the save stops at the first failure with
                    // its message: goods missing, then quality missing or still "-1", then weight
                    // missing. Rows before the failing one may already have had their piece info
                    // cleared.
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
                                // Piece info with neither a count nor a weight is set to null. If
                                // either field is filled, the object is kept.
                                if (TextUtils.isEmpty(expectedPieceCount) && TextUtils.isEmpty(expectedPieceWeight)) {
                                    infoBean.setExpectedPieceInfo(null);
                                }
                            }
                        }
                    }
                    summaryParams.setCreatorNo(App.getUserNo());
                    summaryParams.setSummaryItemList(data);
                    // This form sets the platform field, while AddOrderFragment_PFS sets
                    // createSource instead.
                    summaryParams.setPlatform("ANDROID");
                    reqAddCgdOrderBean.setParams(summaryParams);
                    // getPreFragment() is used here only for the log line.
                    LogUtil2.log("=====getParentFragment===" + getPreFragment().getClass().getName());
                    // Sent through addCgdOrder; the outcome comes back through this view's
                    // callbacks.
                    presenter.addCgdOrder(reqAddCgdOrderBean);
                }
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        // Behaves the same as onAddSuccess: a toast, then leaving the form.
        ToastUtils.showBottomToast("添加成功");
        pop();
    }

    @Override
    public void onSpecificationSelected(String typeName, String qId, String pzggName, String pzggId) {
        LogUtil2.log("=====typeName" + typeName + "====pzggName" + pzggName);
        LogUtil2.log("=====qId===" + qId + "====pzggId===" + pzggId);

        // Stores both the ids and the display names of the chosen quality and specification on the
        // selected row, then redraws that row one position past the header.
        adapter.getData().get(selectedPosition).setQualityNo(qId);
        adapter.getData().get(selectedPosition).setSpecificationNoList(pzggId);
        adapter.getData().get(selectedPosition).setQuality_name(typeName);
        adapter.getData().get(selectedPosition).setSpecificationNoListName(pzggName);
        adapter.notifyItemChanged(selectedPosition + 1);

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        LogUtil2.log("==onFragmentResult===resultCode===" + resultCode + "====requestCode===" + requestCode);
        // Handles only request code 220 with a bundle, read as a supplier pick.
        if (requestCode == 220 && data != null) {
            supplierNo = data.getString("user_no");
            supplierName = data.getString("user_name");
            supplierRoleType = data.getString("user_role_type");

            supplierNameView.setText(supplierName);
            // Recolors the supplier name once one has been chosen.
            supplierNameView.setTextColor(getResources().getColor(R.color.color_333333));
            // An empty role type leaves any earlier identity type in place.
            if (!TextUtils.isEmpty(supplierRoleType)) {
                summaryParams.setSupplierIdentityType(supplierRoleType);
            }
            // A missing "is_user_regist" counts as false.
            boolean aBoolean = data.getBoolean("is_user_regist", false);
            summaryParams.setNonCreatorRegistered(aBoolean);
            // Setting supplierNo lets the next save pass its first check.
            summaryParams.setSupplierNo(supplierNo);
        }
    }
}
