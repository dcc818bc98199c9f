/*
 * Shows a shipment form and either submits it or displays an existing record read-only. The form
 * has one or two loading addresses, one or two unloading addresses, and the car number, driver
 * name and driver mobile. newInstance packs the order number, an edit flag and an optional
 * RespWlInfoBean into the arguments that initEventAndData reads. In edit mode the plus and minus
 * icons show or hide the second address rows, and the text slots open the shared city dialog. The
 * confirm text runs submitShipments, which validates the form, fills request and passes it to the
 * presenter. With the edit flag off, inputs are disabled, the confirm text is hidden and fields
 * are filled from the bean.
 */
package com.melletix.platform.ui.lookingCar;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ShipmentsContract;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.presenter.ShipmentPresenter;
import com.melletix.platform.ui.dialog.DialogCityBottonFragment;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddShipmentsFragment extends BaseFragment<ShipmentPresenter> implements ShipmentsContract.ShipmentsView {

    @BindView(R.id.et_car_num)
    EditText etCarNum;//车牌号
    @BindView(R.id.et_driver_mobile)
    EditText etDriverMobile;//手机号
    @BindView(R.id.et_driver_name)
    EditText etDriverName;//姓名
    @BindView(R.id.et_loading_details_1)
    EditText etLoadingDetails1;
    @BindView(R.id.et_loading_details_2)
    EditText etLoadingDetails2;
    @BindView(R.id.et_unload_details_1)
    EditText etUnloadDetails1;
    @BindView(R.id.et_unload_details_2)
    EditText etUnloadDetails2;
    /**
     * One dialog instance serves all four address slots; each show call passes a tag specific to
     * its slot.
     */
    DialogCityBottonFragment cityDialog;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_jia_1)
    ImageView ivJia1;
    @BindView(R.id.iv_jia_2)
    ImageView ivJia2;
    @BindView(R.id.iv_jian_1)
    ImageView ivJian1;
    @BindView(R.id.iv_jian_2)
    ImageView ivJian2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Created once in initEventAndData and reused across submit attempts. Values set by an earlier
     * failed attempt stay on it until they are overwritten.
     */
    private ReqAddShipments request;
    private String orderNo;
    /**
     * True when the form accepts input; false shows a stored record read-only.
     */
    private boolean isEdit;
    @BindView(R.id.ll_city_1)
    LinearLayout llCity1;
    @BindView(R.id.ll_city_2)
    LinearLayout llCity2;
    @BindView(R.id.tv_loading_1)
    TextView tvLoading1;
    @BindView(R.id.tv_loading_2)
    TextView tvLoading2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unload_1)
    TextView tvUnload1;
    @BindView(R.id.tv_unload_2)
    TextView tvUnload2;
    /**
     * submitShipments reads this map under the keys loading-1, loading-2, unload-1 and unload-2.
     * The city dialog tags are those same keys with a dialog- prefix.
     */
    Map<String, ReqAddShipments.AddressBean> addressMap = new HashMap<>();

    /**
     * Validates in screen order and stops at the first problem with a toast, so each tap shows at
     * most one message. The order is: first loading address and its detail, the second loading
     * address if its row is visible, the same two steps for unloading, then car number, driver
     * name and mobile. The presenter is called only when every check passes.
     */
    private void submitShipments() {
        // An empty map fails early with the same message as a missing loading-1 entry.
        if (addressMap.size() == 0) {
            ToastUtils.showBottomToast("请选择装货地址");
            return;
        }
        ReqAddShipments.AddressBean addressBean1 = addressMap.get("loading-1");
        if (addressBean1 == null) {
            ToastUtils.showBottomToast("请选择装货地址");
            return;
        }
        String detailOne = etLoadingDetails1.getText().toString();
        if (!StringUtil.isNotEmpty(detailOne)) {
            ToastUtils.showBottomToast("请输入装货详细地址");
            return;
        }
        // setDetail writes into the bean held in addressMap, so the typed detail stays on that
        // entry across later attempts.
        addressBean1.setDetail(detailOne);
        List<ReqAddShipments.AddressBean> list1 = new ArrayList<>();
        list1.add(addressBean1);

        // llCity1's visibility, toggled by the plus and minus icons, decides whether a second
        // loading address is required. A hidden row is skipped even if its map entry exists.
        // Example: plus tapped and a city picked, but the detail left empty, gives a toast and a
        // return.
        if (llCity1.getVisibility() == View.VISIBLE) {
            ReqAddShipments.AddressBean addressBean2 = addressMap.get("loading-2");
            if (addressBean2 == null) {
                ToastUtils.showBottomToast("请选择装货地址");
                return;
            }
            String detailTwo = etLoadingDetails2.getText().toString();
            if (!StringUtil.isNotEmpty(detailTwo)) {
                ToastUtils.showBottomToast("请输入装货详细地址");
                return;
            }
            addressBean2.setDetail(detailTwo);
            list1.add(addressBean2);
        }

        ReqAddShipments.AddressBean addressBean3 = addressMap.get("unload-1");
        if (addressBean3 == null) {
            ToastUtils.showBottomToast("请选择卸货地址");
            return;
        }

        String detailThree = etUnloadDetails1.getText().toString();
        if (!StringUtil.isNotEmpty(detailThree)) {
            ToastUtils.showBottomToast("请输入卸货详细地址");
            return;
        }
        addressBean3.setDetail(detailThree);
        List<ReqAddShipments.AddressBean> list2 = new ArrayList<>();
        list2.add(addressBean3);

        if (llCity2.getVisibility() == View.VISIBLE) {
            ReqAddShipments.AddressBean addressBean4 = addressMap.get("unload-2");
            if (addressBean4 == null) {
                ToastUtils.showBottomToast("请选择卸货地址");
                return;
            }
            String detailFour = etUnloadDetails2.getText().toString();
            if (!StringUtil.isNotEmpty(detailFour)) {
                ToastUtils.showBottomToast("请输入卸货详细地址");
                return;
            }

            addressBean4.setDetail(detailFour);
            list2.add(addressBean4);
        }
        // The address lists are set on request before the driver fields are checked, so a later
        // failure still leaves them set.
        request.setUploadAddress(list1);
        request.setUnloadAddress(list2);

        String carNum = etCarNum.getText().toString();
        String driver = etDriverName.getText().toString();
        String mobile = etDriverMobile.getText().toString();
        // These checks only test emptiness through StringUtil; no format is checked here for the
        // car number or mobile.
        if (!StringUtil.isNotEmpty(carNum)) {
            ToastUtils.showBottomToast("请输入车牌号");
            return;
        }

        if (!StringUtil.isNotEmpty(driver)) {
            ToastUtils.showBottomToast("请输入司机姓名");
            return;
        }

        if (!StringUtil.isNotEmpty(mobile)) {
            ToastUtils.showBottomToast("请输入司机手机号");
            return;
        }
        request.setCarNumber(carNum);
        request.setDriver(driver);
        request.setDriverMobile(mobile);
        // The same orderNo is used as both the order number and the track id.
        request.setOrderNo(orderNo);
        request.setTrackId(orderNo);
        presenter.addShipment(request);
    }

    @Override
    protected void initEventAndData() {
        // tvRight becomes the confirm button; the read-only branch hides it again.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确认");
        // getArguments() must be non-null, which newInstance ensures; a fragment built another way
        // fails here.
        orderNo = getArguments().getString("orderNo");
        isEdit = getArguments().getBoolean("isEdit");
        if (isEdit) {
            tvTitle.setText("添加发货信息");
        } else {
            tvTitle.setText("运单信息");
        }
        request = new ReqAddShipments();
        cityDialog = DialogCityBottonFragment.newInstance(1);
        // The selection listener wraps this fragment. The dialog is created here so that a click
        // on any slot can show it.
        cityDialog.setOnLinkageSelectListener(new AddressSelectCallback(this));
        // Read-only mode: clickable false means taps on the text slots and icons no longer reach
        // onViewClicked, and the edit fields stop accepting input.
        if (!isEdit) {
            tvLoading1.setClickable(false);
            tvLoading2.setClickable(false);
            etLoadingDetails1.setEnabled(false);
            etLoadingDetails2.setEnabled(false);
            tvUnload1.setClickable(false);
            tvUnload2.setClickable(false);
            etUnloadDetails1.setEnabled(false);
            etUnloadDetails2.setEnabled(false);
            ivJia1.setClickable(false);
            ivJia2.setClickable(false);
            ivJian1.setClickable(false);
            ivJian2.setClickable(false);
            etCarNum.setEnabled(false);
            etDriverName.setEnabled(false);
            etDriverMobile.setEnabled(false);
            tvRight.setVisibility(View.GONE);
            RespWlInfoBean wlInfoBean = (RespWlInfoBean) getArguments().getSerializable("WlInfoBean");
            // Without a bean the form stays empty and disabled, and the plus and minus icons stay
            // visible.
            if (wlInfoBean == null) {
                return;
            }

            // INVISIBLE rather than GONE hides the icons while they keep taking up space in the
            // rows.
            ivJia1.setVisibility(View.INVISIBLE);
            ivJia2.setVisibility(View.INVISIBLE);
            ivJian1.setVisibility(View.INVISIBLE);
            ivJian2.setVisibility(View.INVISIBLE);

            //装货
            tvLoading1.setText(wlInfoBean.getUploadOneAddress().getProvinceCityCounty());
            etLoadingDetails1.setText(wlInfoBean.getUploadOneAddress().getDetail());
            // Example: an upload list of two entries shows llCity1 and fills the second loading
            // row from getUploadTwoAddress. A list of one leaves that row as the layout set it and
            // never calls that getter.
            if (wlInfoBean.getUploadAddressList().size() > 1) {
                llCity1.setVisibility(View.VISIBLE);
                tvLoading2.setText(wlInfoBean.getUploadTwoAddress().getProvinceCityCounty());
                etLoadingDetails2.setText(wlInfoBean.getUploadTwoAddress().getDetail());
            }
            //卸货
            tvUnload1.setText(wlInfoBean.getUnloadOneAddress().getProvinceCityCounty());
            etUnloadDetails1.setText(wlInfoBean.getUnloadOneAddress().getDetail());
            if (wlInfoBean.getUnloadAddressList().size() > 1) {
                llCity2.setVisibility(View.VISIBLE);
                tvUnload2.setText(wlInfoBean.getUnloadTwoAddress().getProvinceCityCounty());
                etUnloadDetails2.setText(wlInfoBean.getUnloadTwoAddress().getDetail());
            }

            //其余界面信息
            etCarNum.setText(wlInfoBean.getCarNumber());
            etDriverName.setText(wlInfoBean.getDriver());
            etDriverMobile.setText(wlInfoBean.getDriverMobile());

        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showBottomToast("添加成功");
        // Reports result code 333 with an empty Bundle, then pop() removes this fragment.
        setFragmentResult(333, new Bundle());
        pop();
    }


    @OnClick({R.id.iv_jia_1, R.id.iv_jian_1, R.id.iv_jia_2, R.id.iv_jian_2,
            R.id.tv_loading_1, R.id.tv_loading_2, R.id.tv_unload_1, R.id.tv_unload_2,
            R.id.iv_right,R.id.tv_right})
    public void onViewClicked(View view) {
        // iv_right closes through the parent, assuming getParentFragment() is a
        // MainFragment_lookingCar; otherwise the cast throws.
        switch (view.getId()) {
            case R.id.iv_right:
                ((MainFragment_lookingCar)getParentFragment()).pop();
                break;
            case R.id.tv_right:
                submitShipments();
                break;
            // Plus shows the second row and hides itself; minus hides the row and brings plus
            // back. Only visibility changes, so the slot's addressMap entry remains, but
            // submitShipments ignores it while the row is hidden.
            case R.id.iv_jia_1:
                llCity1.setVisibility(View.VISIBLE);
                ivJia1.setVisibility(View.GONE);
                break;
            case R.id.iv_jian_1:
                llCity1.setVisibility(View.GONE);
                ivJia1.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_jia_2:
                llCity2.setVisibility(View.VISIBLE);
                ivJia2.setVisibility(View.GONE);
                break;
            case R.id.iv_jian_2:
                llCity2.setVisibility(View.GONE);
                ivJia2.setVisibility(View.VISIBLE);
                break;
            // All four slots open the same dialog; only the tag differs.
            case R.id.tv_loading_1:
                cityDialog.show(getFragmentManager(), "dialog-loading-1");
                break;
            case R.id.tv_loading_2:
                cityDialog.show(getFragmentManager(), "dialog-loading-2");
                break;
            case R.id.tv_unload_1:
                cityDialog.show(getFragmentManager(), "dialog-unload-1");
                break;
            case R.id.tv_unload_2:
                cityDialog.show(getFragmentManager(), "dialog-unload-2");
                break;
            default:
                break;
        }
    }


    /**
     * bean may be null, in which case the read-only form stays empty. orderNo is used only when a
     * submission is built.
     */
    public static AddShipmentsFragment newInstance(RespWlInfoBean bean,String orderNo, boolean isEdit) {
        AddShipmentsFragment fragment = new AddShipmentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putSerializable("WlInfoBean",bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_shipments;
    }
}
