/*
 * Builds and sends a request to add a goods source, collecting addresses, use time, goods, vehicle
 * model, service requirement, and consignee and consigner from one form. initEventAndData creates
 * a fresh ReqAddGoodsSource and the picker dialogs, each with a callback that is given this
 * fragment. Clicks open those dialogs, the goods selection activity, or a user picker shown by the
 * parent fragment, and results are written into goodsRequest. submitGoods checks the fields in a
 * fixed order and stops at the first gap with a toast; otherwise it fills the request and hands it
 * to the presenter. After success the form is reset and the parent MainFragment_lookingCar decides
 * the next screen.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsSourceContract;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.presenter.AddGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCarModelFragment;
import com.melletix.platform.ui.dialog.DialogCityBottonFragment;
import com.melletix.platform.ui.dialog.DialogDateFragment;
import com.melletix.platform.ui.dialog.DialogServiceFragment;
import com.melletix.platform.ui.user.SelectUserFragment2;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGoodsFragment extends BaseFragment<AddGoodsPresenter> implements GoodsSourceContract.GoodsSourceView {


    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_loading_1)
    TextView tvLoading1;
    @BindView(R.id.et_loading_details_1)
    EditText etLoadingDetails1;
    @BindView(R.id.iv_jia_1)
    ImageView ivJia1;
    @BindView(R.id.iv_jian_1)
    ImageView ivJian1;
    @BindView(R.id.ll_city_1)
    LinearLayout llCity1;
    @BindView(R.id.tv_loading_2)
    TextView tvLoading2;
    @BindView(R.id.et_loading_details_2)
    EditText etLoadingDetails2;
    @BindView(R.id.iv_jia_2)
    ImageView ivJia2;
    @BindView(R.id.iv_jian_2)
    ImageView ivJian2;
    @BindView(R.id.ll_city_2)
    LinearLayout llCity2;
    @BindView(R.id.tv_unload_1)
    TextView tvUnload1;
    @BindView(R.id.et_unload_details_1)
    EditText etUnloadDetails1;
    @BindView(R.id.tv_unload_2)
    TextView tvUnload2;
    @BindView(R.id.et_unload_details_2)
    EditText etUnloadDetails2;
    @BindView(R.id.tv_usecar_time)
    TextView tvUsecarTime;
    @BindView(R.id.tv_goods_infor)
    TextView tvGoodsInfor;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_consignee_mobile)
    EditText etConsigneeMobile;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.ll_consigner1)
    LinearLayout llConsigner1;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_consigner2)
    LinearLayout llConsigner2;
    @BindView(R.id.et_consigner)
    EditText etConsigner;
    @BindView(R.id.et_consigner_mobile)
    EditText etConsignerMobile;

    /**
     * The dialogs are created once in initEventAndData and shown again on each click, so
     * initEventAndData must run before any click is handled.
     */
    private DialogDateFragment dateDialog;
    /**
     * One city dialog serves all four address fields. Each show call passes its own tag.
     */
    DialogCityBottonFragment cityDialog;
    private DialogCarModelFragment carModelDialog;
    private DialogServiceFragment serviceDialog;

    /**
     * The request is filled in piece by piece by dialogs and results, checked and sent by
     * submitGoods, and replaced with a new object after a successful add.
     */
    ReqAddGoodsSource goodsRequest;
    /**
     * submitGoods reads chosen addresses from this map under the keys loading-1, loading-2,
     * unload-1 and unload-2, and sets each one's detail text before use.
     */
    Map<String, ReqAddGoodsSource.AddressBean> addressMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_goods;
    }

    @Override
    protected void initEventAndData() {
        // The back icon is hidden and the right icon is shown. The right icon leads to the
        // parent's management view.
        ivBack.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        tvTitle.setText("添加货源");

        // The form starts from an empty request, so earlier dialog choices never carry over.
        goodsRequest = new ReqAddGoodsSource();

        //地址选择器
        cityDialog = DialogCityBottonFragment.newInstance(0);
        cityDialog.setOnLinkageSelectListener(new AddGoodsAddressCallback(this));
        //日期时间选择器
        dateDialog = DialogDateFragment.newInstance();
        dateDialog.setOnClickListener(new AddGoodsDateCallback(this));
        //车型、车长选择器
        carModelDialog = DialogCarModelFragment.newInstance();
        carModelDialog.setOnClickListener(new AddGoodsCarModelCallback(this));
        //服务要求选择器
        serviceDialog = DialogServiceFragment.newInstance();
        serviceDialog.setOnClickListener(new AddGoodsServiceCallback(this));
        //发货单位一致
        checkBox.setOnCheckedChangeListener(new AddGoodsConsignerCheckListener(this));

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * ButterKnife routes every listed id to this one handler, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.iv_jia_1, R.id.iv_jia_2, R.id.iv_jian_1, R.id.iv_jian_2, R.id.tv_loading_1, R.id.tv_loading_2, R.id.tv_unload_1, R.id.tv_unload_2, R.id.tv_send, R.id.tv_usecar_time, R.id.tv_goods_infor, R.id.tv_service, R.id.tv_car_length, R.id.tv_driver, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击加号
            case R.id.iv_jia_1:
                // A visible llCity1 row later makes a second loading address required, and llCity2
                // does the same for a second unloading address. The minus icons hide the row again
                // and bring back the plus icon.
                llCity1.setVisibility(View.VISIBLE);
                ivJia1.setVisibility(View.GONE);
                break;
            //点击加号
            case R.id.iv_jia_2:
                llCity2.setVisibility(View.VISIBLE);
                ivJia2.setVisibility(View.GONE);
                break;
            //点击减号
            case R.id.iv_jian_1:
                llCity1.setVisibility(View.GONE);
                ivJia1.setVisibility(View.VISIBLE);
                break;
            //点击减号
            case R.id.iv_jian_2:
                llCity2.setVisibility(View.GONE);
                ivJia2.setVisibility(View.VISIBLE);
                break;
            //装货地址
            case R.id.tv_loading_1:
                // getFragmentManager is the manager this fragment belongs to. The tag is all that
                // differs between the four address fields.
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
            case R.id.tv_usecar_time:
                dateDialog.show(getFragmentManager(), "dialog-date");
                break;
            case R.id.tv_goods_infor:
                // Request code 222 is the one onActivityResult matches to read the selected goods.
                startActivityForResult(new Intent(context, SelectGoodsActivity_QZC.class), 222);
                break;
            case R.id.tv_car_length:
                carModelDialog.show(getFragmentManager(), "dialog-carmodel");
                break;
            case R.id.tv_service:
                serviceDialog.show(getFragmentManager(), "dialog-service");
                // The service dialog is handed the current text of tvService right after it is
                // shown.
                serviceDialog.setDesText(tvService.getText().toString());
                break;
            case R.id.tv_driver:
                ((MainFragment_lookingCar) getParentFragment()).showFragmentAt(SelectUserFragment2.newInstance("3"), 111);
                break;
            case R.id.tv_send:
                submitGoods();
                break;
            case R.id.iv_right:
                ((MainFragment_lookingCar) getParentFragment()).onClickManagement();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 111 with a bundle is handled. user_no becomes the driver admin number on
        // the request, and user_name is shown in tvDriver.
        if (requestCode == 111 && data != null) {
            String userNo = data.getString("user_no");
            String userName = data.getString("user_name");
            data.getString("user_mobile");

            tvDriver.setText(userName);
            goodsRequest.setDriverAdminNo(userNo);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The goods list comes from the selectData extra and replaces any earlier list. Its
        // display name goes into tvGoodsInfor.
        if (requestCode == 222 && data != null) {
            ArrayList list = data.getParcelableArrayListExtra("selectData");
            goodsRequest.setGoodsList(list);
            tvGoodsInfor.setText(data.getStringExtra("goodsName"));
        }
    }


    /*
     *  提货发货完善信息
     */
    private void submitGoods() {

        // An empty map means no address was picked at all, so the toast asks for a loading address
        // first.
        if (addressMap.size() == 0) {
            ToastUtils.showBottomToast("请选择装货地址");
            return;
        }
        //第一个装货地址
        ReqAddGoodsSource.AddressBean addressBean1 = addressMap.get("loading-1");
        if (addressBean1 == null) {
            ToastUtils.showBottomToast("请选择装货地址");
            return;
        }
        String detail = etLoadingDetails1.getText().toString();

        if (!StringUtil.isNotEmpty(detail)) {
            ToastUtils.showBottomToast("请输入装货详细地址");
            return;
        }
        // Detail text is stored on the bean in the map itself. It stays there even if a later
        // check returns early.
        addressBean1.setDetail(detail);
        List<ReqAddGoodsSource.AddressBean> list1 = new ArrayList<>();
        list1.add(addressBean1);

        // Visibility decides, not the map. With llCity1 hidden, a stored loading-2 entry is
        // skipped and only one loading address is sent.
        if (llCity1.getVisibility() == View.VISIBLE) {
            ReqAddGoodsSource.AddressBean addressBean2 = addressMap.get("loading-2");
            if (addressBean2 == null) {
                ToastUtils.showBottomToast("请选择装货地址");
                return;
            }
            String detail2 = etLoadingDetails2.getText().toString();
            if (!StringUtil.isNotEmpty(detail2)) {
                ToastUtils.showBottomToast("请输入装货详细地址");
                return;
            }
            addressBean2.setDetail(detail2);
            list1.add(addressBean2);

        }

        //第一个卸货地址
        ReqAddGoodsSource.AddressBean addressBean3 = addressMap.get("unload-1");
        if (addressBean3 == null) {
            ToastUtils.showBottomToast("请选择卸货地址");
            return;
        }
        String detail3 = etUnloadDetails1.getText().toString();
        if (!StringUtil.isNotEmpty(detail3)) {
            ToastUtils.showBottomToast("请输入卸货详细地址");
            return;
        }
        addressBean3.setDetail(detail3);
        List<ReqAddGoodsSource.AddressBean> list2 = new ArrayList<>();
        list2.add(addressBean3);

        if (llCity2.getVisibility() == View.VISIBLE) {
            ReqAddGoodsSource.AddressBean addressBean4 = addressMap.get("unload-2");
            if (addressBean4 == null) {
                ToastUtils.showBottomToast("请选择卸货地址");
                return;
            }
            String detail4 = etUnloadDetails2.getText().toString();
            if (!StringUtil.isNotEmpty(detail4)) {
                ToastUtils.showBottomToast("请输入卸货详细地址");
                return;
            }
            addressBean4.setDetail(detail4);
            list2.add(addressBean4);
        }
        // Both address lists are set on the request only after every address check has passed.
        goodsRequest.setUploadAddress(list1);
        goodsRequest.setUnloadAddress(list2);

        // The dialog callbacks are expected to have set these fields. They are checked in this
        // order: time, goods, model, service.
        if (!StringUtil.isNotEmpty(goodsRequest.getLoadDate())) {
            ToastUtils.showBottomToast("请选择用车时间");
            return;
        }
        // A null goods list and an empty one are both rejected.
        if (goodsRequest.getGoodsList() == null || goodsRequest.getGoodsList().size() == 0) {
            ToastUtils.showBottomToast("请选择物品信息");
            return;
        }
        if (!StringUtil.isNotEmpty(goodsRequest.getTransportType())) {
            ToastUtils.showBottomToast("请选择车型车长");
            return;
        }
        if (!StringUtil.isNotEmpty(goodsRequest.getRequirement())) {
            ToastUtils.showBottomToast("请选择服务要求");
            return;
        }

        String receiver = etConsignee.getText().toString();
        String receiverPhone = etConsigneeMobile.getText().toString();
        String sender;
        String senderPhone;
        // While the box is checked, the signed-in user's name and mobile from App stand in for the
        // consigner fields. resetForm checks it again.
        if (checkBox.isChecked()) {
            sender = App.getUserName();
            senderPhone = App.getMobile();

        } else {
            sender = etConsigner.getText().toString();
            senderPhone = etConsignerMobile.getText().toString();
        }

        // Receiver and sender are checked only after the sender source is chosen. An empty App
        // user name therefore fails on the sender check too.
        if (!StringUtil.isNotEmpty(receiver)) {
            ToastUtils.showBottomToast("请输入收货人");
            return;
        }
        if (!StringUtil.isNotEmpty(receiverPhone)) {
            ToastUtils.showBottomToast("请输入收货人手机号");
            return;
        }
        if (!StringUtil.isNotEmpty(sender)) {
            ToastUtils.showBottomToast("请输入发货人");
            return;
        }
        if (!StringUtil.isNotEmpty(senderPhone)) {
            ToastUtils.showBottomToast("请输入发货人手机号");
            return;
        }

        goodsRequest.setReceiver(receiver);
        goodsRequest.setReceiverMobile(receiverPhone);
        goodsRequest.setSender(sender);
        goodsRequest.setSenderMobile(senderPhone);

        // Nothing is sent unless every check above passed. The success path continues in
        // onAddSuccess.
        presenter.addGoodsSource(goodsRequest);

    }

    @Override
    public void onAddSuccess() {
        // The form is cleared before navigating, so the next visit starts empty.
        resetForm();
        ToastUtils.showBottomToast("添加成功");
        MainFragment_lookingCar parent = (MainFragment_lookingCar) getParentFragment();
        // Which screen follows depends on how the parent was opened. With initialIndex 1 it
        // leaves result 444 for the order that opened it and shows management, otherwise it goes
        // through onClickManagement.
        if (parent.initialIndex == 1) {
            parent.setFragmentResult(444, (Bundle) null);
            parent.onClickManagement();
        } else {
            ((MainFragment_lookingCar) getParentFragment()).onClickManagement();
        }
    }


    private void resetForm() {
        // A new request object replaces the old one, dropping all dialog choices. Clearing the map
        // removes all four address entries.
        goodsRequest = new ReqAddGoodsSource();
        addressMap.clear();

        // Both plus and minus icons are shown, and both extra address rows are hidden.
        ivJia1.setVisibility(View.VISIBLE);
        ivJian1.setVisibility(View.VISIBLE);
        ivJia2.setVisibility(View.VISIBLE);
        ivJian2.setVisibility(View.VISIBLE);
        llCity1.setVisibility(View.GONE);
        llCity2.setVisibility(View.GONE);

        tvLoading1.setText("");
        etLoadingDetails1.setText("");
        tvLoading2.setText("");
        etLoadingDetails2.setText("");
        tvUnload1.setText("");
        etUnloadDetails1.setText("");
        tvUnload2.setText("");
        etUnloadDetails2.setText("");
        tvUsecarTime.setText("");
        tvGoodsInfor.setText("");
        tvCarLength.setText("");
        tvService.setText("");
        etConsignee.setText("");
        etConsigneeMobile.setText("");
        // setChecked notifies the checked-change listener only if the state actually changes.
        checkBox.setChecked(true);

        llConsigner1.setVisibility(View.GONE);
        llConsigner2.setVisibility(View.GONE);
        tvDriver.setText("");
        etConsigner.setText("");
        etConsignerMobile.setText("");
    }
}
