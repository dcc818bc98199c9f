/*
 * Shows one tab of a goods-source detail screen, where the int "type" argument decides which of
 * four sections is visible: base info, freight info, contacts or a bill list. newInstance packs
 * the type and a SourceGoodsEntity into the arguments. initEventAndData reads them, fills the text
 * views from the entity, wires the list adapter and asks the presenter for page 1 of related
 * bills. The presenter replies through showWaybills, close and onSaved. The cancel button calls
 * presenter.fetchDetail with the source number and the code "5".
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WaybillContract;
import com.melletix.platform.presenter.GoodsPresenter3;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SupplyGoodsItemFragment extends BaseFragment<GoodsPresenter3> implements WaybillContract.WaybillView {

    /**
     * Set from the arguments in initEventAndData; onViewClicked and onSaved read it, so both
     * depend on that setup having run first.
     */
    private SourceGoodsEntity entity;

    @BindView(R.id.ll_base_infor)
    LinearLayout llBaseInfor;
    @BindView(R.id.ll_freight_infor)
    LinearLayout llFreightInfor;
    @BindView(R.id.ll_linkman_infor)
    LinearLayout llLinkmanInfor;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_upload_cityname_1)
    TextView tvUploadCityname1;
    @BindView(R.id.tv_upload_details_1)
    TextView tvUploadDetails1;
    @BindView(R.id.tv_upload_cityname_2)
    TextView tvUploadCityname2;
    @BindView(R.id.tv_upload_details_2)
    TextView tvUploadDetails2;
    @BindView(R.id.tv_unload_cityname_1)
    TextView tvUnloadCityname1;
    @BindView(R.id.tv_unload_details_1)
    TextView tvUnloadDetails1;
    @BindView(R.id.tv_unload_cityname_2)
    TextView tvUnloadCityname2;
    @BindView(R.id.tv_unload_details_2)
    TextView tvUnloadDetails2;
    @BindView(R.id.tv_use_car_time)
    TextView tvUseCarTime;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_goods_status)
    TextView tvGoodsStatus;
    @BindView(R.id.tv_goods_infor)
    TextView tvGoodsInfor;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_jizhuangjixie)
    TextView tvJizhuangjixie;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_consignee_moble)
    TextView tvConsigneeMoble;
    @BindView(R.id.tv_consigner)
    TextView tvConsigner;
    @BindView(R.id.tv_consigner_moble)
    TextView tvConsignerMoble;
    @BindView(R.id.ll_upload_2)
    LinearLayout llUpload2;
    @BindView(R.id.ll_unload_2)
    LinearLayout llUnload2;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_but)
    RelativeLayout rlBut;

    /**
     * Created in initEventAndData; showWaybills calls it, so a presenter reply must not arrive
     * before that setup.
     */
    BaseQuickAdapter adapter;
    /**
     * Page number sent to loadGoodsList; this class only reads it, so every load here asks for
     * page 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_goods;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getArguments() is non-null only when the fragment was built with arguments, as
        // newInstance does; a missing "type" defaults to 0, the base info section.
        entity = getArguments().getParcelable("entity");
        int type = getArguments().getInt("type", 0);
        // For type 0 to 3, exactly one section is visible; any other value, such as 4, hides all
        // four.
        llBaseInfor.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        llFreightInfor.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        llLinkmanInfor.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        rvRecycle.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

        // Only status "1" shows the bottom button bar; other statuses leave it as the layout sets
        // it.
        switch (entity.getStatus()) {
            case "1":
                rlBut.setVisibility(View.VISIBLE);
                break;

        }
        // The first upload and unload addresses are read without a check, so the entity must carry
        // at least one of each.
        tvUploadCityname1.setText(entity.getUploadOneAddress().getProvinceCityCounty());
        tvUploadDetails1.setText(entity.getUploadOneAddress().getDetail());
        // The second address row appears only when the list holds more than one entry; with
        // exactly one, that row keeps its layout visibility.
        if (entity.getUploadAddressList().size() > 1) {
            llUpload2.setVisibility(View.VISIBLE);
            tvUploadCityname2.setText(entity.getUploadTwoAddress().getProvinceCityCounty());
            tvUploadDetails2.setText(entity.getUploadTwoAddress().getDetail());
        }
        tvUnloadCityname1.setText(entity.getUnloadOneAddress().getProvinceCityCounty());
        tvUnloadDetails1.setText(entity.getUnloadOneAddress().getDetail());
        if (entity.getUnloadAddressList().size() > 1) {
            llUnload2.setVisibility(View.VISIBLE);
            tvUnloadCityname2.setText(entity.getUnloadTwoAddress().getProvinceCityCounty());
            tvUnloadDetails2.setText(entity.getUnloadTwoAddress().getDetail());
        }
        tvUseCarTime.setText(entity.getUseTime());
        tvCarLength.setText(entity.getConductorCn());
        tvGoodsStatus.setText(entity.getStatusCn());
        tvGoodsInfor.setText(entity.getGoodsNameStr());
        tvService.setText(entity.getRequirement());
        tvJizhuangjixie.setText(entity.getUploadMethodCn());
        tvConsignee.setText(entity.getReceiver());
        tvConsigneeMoble.setText(entity.getReceiverMobile());
        tvConsigner.setText(entity.getSender());
        tvConsignerMoble.setText(entity.getSenderMobile());
        tvDriver.setText(entity.getDriverAdminNoCn());
        tvGoodsStatus.setText(entity.getStatusCn());
        // The list is prepared before the presenter call below, so a reply finds a bound adapter.
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SupplyGoodsItemAdapter(this, R.layout.item_bill_infor);
        adapter.bindToRecyclerView(rvRecycle);
        // Taps on child views inside a row and taps on a whole row go to two separate listeners,
        // and each one receives this fragment.
        adapter.setOnItemChildClickListener(new SupplyGoodsItemClickListener(this));
        adapter.setOnItemClickListener(new SupplyGoodsItemOpenDetailListener(this));
        presenter.loadGoodsList(page, entity.getGoodsSourceNo(), entity.getStatus());
    }

    @Override
    public void showWaybills(WaybillEntity entity) {
        // A null or empty list installs the empty view before setNewData, so the placeholder shows
        // instead of a blank area.
        if (entity.getList() == null || entity.getList().size() == 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
        }
        adapter.setNewData(entity.getList());
    }

    /**
     * Bound to tv_cancel through the generated view binding; it passes the goods-source number and
     * the fixed code "5" to the presenter.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        presenter.fetchDetail(entity.getGoodsSourceNo(), "5");
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void showDetails(SupplyGoodsDetalsEntity entity) {

    }

    @Override
    public void onSaved(Object result) {
        // Reloads page 1 and then finishes the host activity; the cast throws ClassCastException
        // unless the host is a SupplyGoodsDetailsActivity.
        presenter.loadGoodsList(page, entity.getGoodsSourceNo(), entity.getStatus());
        ((SupplyGoodsDetailsActivity) getActivity()).finish();
    }


    /**
     * Factory that stores type and entity in the arguments bundle, which is where initEventAndData
     * reads them from.
     */
    public static SupplyGoodsItemFragment newInstance(int type, SourceGoodsEntity entity) {
        SupplyGoodsItemFragment fragment = new SupplyGoodsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The host activity finishes only when request code 1111 returns with result code 2222;
        // any other result is handled only by the super call.
        if (requestCode == 1111) {
            if (resultCode == 2222) {
                getActivity().finish();
            }
        }
    }
}
