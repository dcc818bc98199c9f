/*
 * Shows one section of a waybill's details (base, freight or contact information, chosen by the
 * "type" argument), filled from the SourceGoodsEntity handed to newInstance. initEventAndData
 * reads both arguments back, fills the bound text views, and makes visible only the action buttons
 * that fit the waybill's status string. Clicks either ask the injected presenter to move the
 * waybill to a new status code, place a phone call after a runtime CALL_PHONE request, or open a
 * private chat. showSupplyGoodsResult finishes the hosting FreightDetailsActivity with result code
 * 2222.
 */
package com.melletix.platform.ui.lookingCar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SupplyGoodsContract;
import com.melletix.platform.presenter.FreightModule;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import im.core.user.info.cache.ImUserManager;
import io.reactivex.functions.Consumer;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class FreightItemFragment extends BaseFragment<FreightModule> implements SupplyGoodsContract.SupplyGoodsView {
    @Override
    public void showSupplyGoodsResult(Object result) {

        // The host is cast to FreightDetailsActivity, so this fragment must be attached to that
        // activity or the cast throws ClassCastException.
        FreightDetailsActivity activity = (FreightDetailsActivity) getActivity();
        // Result code 2222 with no data intent is what the caller receives when the activity
        // closes; the toast is shown after finish() has been requested.
        activity.setResult(2222, null);
        activity.finish();
        ToastUtils.showBottomToast("操作成功");
    }

    @Override
    public void showSupplyGoodsDetails(SupplyGoodsDetalsEntity entity) {

    }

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
    @BindView(R.id.ll_upload_2)
    LinearLayout llUpload2;
    @BindView(R.id.ll_unload_2)
    LinearLayout llUnload2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.tv_unload_time)
    TextView tvUnloadTime;
    @BindView(R.id.tv_transport_no)
    TextView tvTransportNo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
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
    @BindView(R.id.tv_affirm_upload)
    TextView tvAffirmUpload;
    @BindView(R.id.tv_true_finish)
    TextView tvTrueFinish;
    @BindView(R.id.tv_true)
    TextView tvTrue;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_driver_moble)
    TextView tvDriverMoble;
    @BindView(R.id.ll_base_infor)
    LinearLayout llBaseInfor;
    @BindView(R.id.ll_freight_infor)
    LinearLayout llFreightInfor;
    @BindView(R.id.ll_linkman_infor)
    LinearLayout llLinkmanInfor;
    /**
     * Waybill taken from the arguments in initEventAndData; every action in onViewClicked reads
     * it.
     */
    private SourceGoodsEntity goods;

    /**
     * Packs the section type and the waybill under the keys "type" and "entity", which
     * initEventAndData reads back; the entity goes through putParcelable, so it must be
     * Parcelable.
     */
    public static FreightItemFragment newInstance(int type, SourceGoodsEntity goods) {
        FreightItemFragment account_status_child_qzc = new FreightItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("entity", goods);
        account_status_child_qzc.setArguments(bundle);
        return account_status_child_qzc;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_freightdetails;
    }

    @Override
    protected void initEventAndData() {
        // The entity is required: if it is missing, goods is null and the first address line below
        // throws.
        goods = getArguments().getParcelable("entity");
        // A missing type defaults to 0, the base section; any value other than 0, 1 or 2 hides all
        // three sections.
        int type = getArguments().getInt("type", 0);

        llBaseInfor.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        llFreightInfor.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        llLinkmanInfor.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // The first loading and unloading addresses are always written, so getUploadOneAddress and
        // getUnloadOneAddress must return non-null objects.
        tvUploadCityname1.setText(goods.getUploadOneAddress().getProvinceCityCounty());
        tvUploadDetails1.setText(goods.getUploadOneAddress().getDetail());
        // The second row is filled only when the list holds more than one address: size 2 shows
        // llUpload2 and fills it from getUploadTwoAddress, while size 1 leaves the row with the
        // visibility set in the layout.
        if (goods.getUploadAddressList().size() > 1) {
            llUpload2.setVisibility(View.VISIBLE);
            tvUploadCityname2.setText(goods.getUploadTwoAddress().getProvinceCityCounty());
            tvUploadDetails2.setText(goods.getUploadTwoAddress().getDetail());
        }
        tvUnloadCityname1.setText(goods.getUnloadOneAddress().getProvinceCityCounty());
        tvUnloadDetails1.setText(goods.getUnloadOneAddress().getDetail());
        if (goods.getUnloadAddressList().size() > 1) {
            llUnload2.setVisibility(View.VISIBLE);
            tvUnloadCityname2.setText(goods.getUnloadTwoAddress().getProvinceCityCounty());
            tvUnloadDetails2.setText(goods.getUnloadTwoAddress().getDetail());
        }
        tvUploadTime.setText(goods.getUploadTime());
        tvUnloadTime.setText(goods.getUnloadTime());

        // The unit is appended by string concatenation, so a price of 1200 is shown as 1200元.
        tvPrice.setText(goods.getPrice() + "元");
        // getCarInfo and, below, getDriverInfo are dereferenced without checks, so both must be
        // non-null.
        tvCarNumber.setText(goods.getCarInfo().getCarNumber());
        tvCarLength.setText(goods.getConductorCn());
        tvTransportNo.setText(goods.getTransportNo());
        tvGoodsName.setText(goods.getGoodsNameStr());
        tvService.setText(goods.getRequirement());
        tvJizhuangjixie.setText(goods.getUploadMethodCn());

        tvConsignee.setText(goods.getReceiver());
        tvConsigneeMoble.setText(goods.getReceiverMobile());
        tvConsigner.setText(goods.getSender());
        tvConsignerMoble.setText(goods.getSenderMobile());

        tvDriver.setText(goods.getDriverInfo().getDriver());
        tvDriverMoble.setText(goods.getDriverInfo().getDriverMobile());


        // show the action buttons that fit the current waybill status
        int statu = -1;
        // Maps status strings "1" to "4" onto 0 to 3. Any other string, such as "5" written by the
        // cancel action, leaves statu at -1 and reveals no button, and a null status throws
        // NullPointerException in the string switch.
        switch (goods.getStatus()) {
            case "1":
                statu = 0;
                break;
            case "2":
                statu = 1;
                break;
            case "3":
                statu = 2;
                break;
            case "4":
                statu = 3;
                break;
        }
        // Status "1" reveals accept and cancel, "2" confirm loading, "3" confirm unloading. "4"
        // maps to 3, which has no case, so it shows nothing.
        switch (statu) {
            case 0:
                tvTrue.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvAffirmUpload.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTrueFinish.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.tv_send_message, R.id.tv_call_moble, R.id.tv_call_driver, R.id.tv_affirm_upload, R.id.tv_true_finish, R.id.tv_true, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Each status button sends the transport number with a target status code: accept "2",
        // confirm loading "3", confirm unloading "4", cancel "5". Each button moves the waybill to
        // the status whose buttons come next; for example, accept on status "1" sends "2", which
        // would reveal confirm loading.
        switch (view.getId()) {
            case R.id.tv_affirm_upload://确认装车
                presenter.updateTransportStatus(goods.getTransportNo(), "3");
                break;
            case R.id.tv_call_driver://司机打电话
                dialPhone(goods.getDriverInfo().getDriverMobile());
                break;
            case R.id.tv_call_moble://调度打电话
                dialPhone(goods.getDriverAdminNoInfo().getMobile());
                break;
            case R.id.tv_cancel://取消运单
                presenter.updateTransportStatus(goods.getTransportNo(), "5");
                break;
            case R.id.tv_send_message://发送消息
                // An empty or null logo falls back to an android.resource URI for the bundled
                // default header drawable, built from its package, type and entry names, so an
                // avatar URI is always passed on; the raw logo string, even if empty, is still
                // passed as the last argument.
                String logol = goods.getDriverAdminNoInfo().getLogo();
                Uri uri;
                if (TextUtils.isEmpty(logol)) {
                    Resources resources = context.getResources();
                    uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + resources.getResourcePackageName(R.drawable.icon_default_header)
                            + "/" + resources.getResourceTypeName(R.drawable.icon_default_header)
                            + "/" + resources.getResourceEntryName(R.drawable.icon_default_header));
                } else {
                    uri = Uri.parse(logol);
                }
                // The chat is addressed by the dispatcher's user number, and the same id is used
                // to refresh the cached user info.
                String id = goods.getDriverAdminNoInfo().getUserNo();
                String name = goods.getDriverAdminNoInfo().getName();
                ImUserManager.getInstance().refreshUserInfo(id, name, uri, logol);
                Conversation.ConversationType privateType = Conversation.ConversationType.PRIVATE;
                Bundle bundle1 = new Bundle();
                // Title and indexTime are added only when the name is non-empty; otherwise the
                // conversation is opened with an empty bundle.
                if (!TextUtils.isEmpty(name)) {
                    bundle1.putString("title", name);
                    bundle1.putLong("indexTime", 0L);
                }
                RouteUtils.routeToConversationActivity(context, privateType, id, bundle1);
                break;
            case R.id.tv_true://确认承运
                presenter.updateTransportStatus(goods.getTransportNo(), "2");
                break;
            case R.id.tv_true_finish://确认卸货
                presenter.updateTransportStatus(goods.getTransportNo(), "4");
                break;
        }
    }

    /**
     * Requests CALL_PHONE each time it runs. If it is granted, the call is placed directly with
     * ACTION_CALL on "tel:" plus the number; if it is refused, this app's system settings page
     * opens so the user can grant the permission there.
     */
    private void dialPhone(final String telPhone) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + telPhone);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });
    }
}
