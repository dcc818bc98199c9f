/*
 * Shows the profile passed in the arguments and lets each row change one part of it. The avatar,
 * name and main goods go out through the picture picker or an activity for a result and come back
 * in onActivityResult. From there the avatar is uploaded with a token and sent to the server, the
 * name is already saved, and the goods are saved by the presenter. The address comes back through
 * updateAddress, and WeChat through an authorization listener. The presenter answers through
 * showAccountToken, onAccountLoaded, onAccountSaved and onPasswordChanged. The fields here hold
 * the current values between a request and its answer.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.AccountSettingContract;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的资料: avatar, name, business address, main goods, WeChat binding and my QR code. The profile
 * comes from MyselfFragment under "USER_INFO"; each row changes one part of it.
 */
public class UserInfoFragment extends BaseFragment<UserInfoPresenter> implements AccountSettingContract.View2 {
    /**
     * The three codes must differ, because onActivityResult uses them to tell the avatar, name and
     * goods results apart.
     */
    private static final int REQUEST_AVATAR = 188;
    private static final int REQUEST_NAME = 189;
    private static final int REQUEST_GOODS = 190;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @BindView(R.id.tv_main_goods)
    TextView tvMainGoods;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;

    /**
     * Upload key of the new avatar, set by UserInfoUploadCallback and sent with checkAccount.
     */
    String avatarKey;
    /**
     * WeChat nickname of the authorization, set by UserInfoAuthListener and shown once bound.
     */
    String weChatName;
    /**
     * This is the local path of the picked picture. It is kept until the server accepts the
     * upload, so that onAccountLoaded can show that same file.
     */
    private String avatarPath;
    /**
     * Set from the profile's is_wechat and by onAccountSaved. While it is true, the WeChat row
     * ignores taps.
     */
    private boolean weChatBound;
    /**
     * Region names joined by commas, as SelectAddressFragment takes them under "CITY".
     */
    private String city;
    /**
     * The street detail. showAddress appends it after the region names.
     */
    private String address;
    /**
     * Holds the province, city and area ids in that order, or stays empty when the profile has no
     * area id. It goes to the address picker under "IDLIST".
     */
    private ArrayList<String> regionIds = new ArrayList<>();
    /**
     * Both goods strings are comma-joined and start empty, so the goods screen gets "" rather than
     * null when the profile lists no goods.
     */
    private String mainGoodsIds = "";
    private String mainGoodsNames = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的资料");
        Bundle bundle = getArguments();
        // With no arguments, or no parcel under "USER_INFO", userInfo is null and the method
        // returns below.
        UserInfo userInfo = bundle != null ? bundle.getParcelable("USER_INFO") : null;
        // An early return leaves the views as the layout drew them, city null, regionIds empty and
        // the goods strings "", so later taps still work.
        if (userInfo == null || userInfo.getUserInfo() == null) {
            return;
        }
        UserInfo.UserInfoBean user = userInfo.getUserInfo();
        if (!TextUtils.isEmpty(user.getLogo())) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), user.getLogo(), rivHeader, 20, R.drawable.icon_default_header);
        }
        tvUserName.setText(user.getName());
        tvPhone.setText(user.getMobile());

        List<String> names = new ArrayList<>();
        // Blank parts are skipped. A province "A", an empty city and an area "C" give city "A,C",
        // with no empty slot between the commas.
        for (String name : new String[]{user.getProvince_name(), user.getCity_name(), user.getArea_name()}) {
            if (!TextUtils.isEmpty(name)) {
                names.add(name);
            }
        }
        city = TextUtils.join(",", names);
        address = user.getAddress();
        // The ids are taken only when the area id is present, and then all three are added even if
        // the province or city id is empty.
        if (!TextUtils.isEmpty(user.getArea_id())) {
            regionIds.add(user.getProvince_id());
            regionIds.add(user.getCity_id());
            regionIds.add(user.getArea_id());
        }
        showAddress();

        List<UserInfo.UserInfoBean.MainCategoriesListBean> goods = user.getMain_categories_list();
        if (goods != null && goods.size() > 0) {
            List<String> ids = new ArrayList<>();
            List<String> goodsNames = new ArrayList<>();
            for (UserInfo.UserInfoBean.MainCategoriesListBean bean : goods) {
                ids.add(bean.getGoods_id());
                goodsNames.add(bean.getGoods_name());
            }
            mainGoodsIds = TextUtils.join(",", ids);
            mainGoodsNames = TextUtils.join(",", goodsNames);
            // The row shows the names joined with a full-width comma, while the fields keep the
            // ASCII comma used when passing them on.
            tvMainGoods.setText(TextUtils.join("，", goodsNames));
        }

        // Only the exact string "1" counts as bound. Any other value, null included, shows 未绑定.
        weChatBound = "1".equals(user.getIs_wechat());
        tvWechat.setText(weChatBound ? user.getWeChatName() : "未绑定");
    }

    private void showAddress() {
        // The commas are dropped and the detail appended, so city "A,B,C" with address "D" shows
        // "ABCD". A null part shows as nothing.
        tvBusinessAddress.setText((city == null ? "" : city.replace(",", "")) + (address == null ? "" : address));
    }

    @OnClick({R.id.rl_header, R.id.rl_name, R.id.rl_business_address, R.id.rl_main_goods, R.id.rl_wechat, R.id.rl_my_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //头像
            case R.id.rl_header:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .isCamera(true)
                        .forResult(REQUEST_AVATAR);
                break;
            //名称
            case R.id.rl_name:
                Intent nameIntent = new Intent(context, UserNameSettingActivity.class);
                // The screen starts from the name shown now, not from the profile, so an earlier
                // edit made here carries over.
                nameIntent.putExtra("name", tvUserName.getText().toString());
                startActivityForResult(nameIntent, REQUEST_NAME);
                break;
            //经营地址: SelectAddressFragment submits it and hands it back through updateAddress
            case R.id.rl_business_address:
                Bundle bundle = new Bundle();
                bundle.putString("ADDRESS", address);
                bundle.putString("CITY", city);
                bundle.putStringArrayList("IDLIST", regionIds);
                SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
                selectAddressFragment.setArguments(bundle);
                start(selectAddressFragment);
                break;
            //主营品类
            case R.id.rl_main_goods:
                Intent goodsIntent = new Intent(context, SelectGoodsListActivity.class);
                goodsIntent.putExtra("goodsId", mainGoodsIds);
                goodsIntent.putExtra("goodsName", mainGoodsNames);
                goodsIntent.putExtra("selectMore", true);
                startActivityForResult(goodsIntent, REQUEST_GOODS);
                break;
            //绑定微信
            case R.id.rl_wechat:
                // A bound account has no unbind path here, so the tap is simply ignored.
                if (weChatBound) {
                    return;
                }
                if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), activity)) {
                    // The authorization result arrives in UserInfoAuthListener, which sets
                    // weChatName before the binding is saved.
                    UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UserInfoAuthListener(this));
                } else {
                    ToastUtils.showBottomToast("请先安装微信");
                }
                break;
            //我的二维码
            case R.id.rl_my_qr:
                start(new MyQRFragment());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data is ignored for all three request codes, so
        // nothing is changed or sent.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_AVATAR:
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // The picker runs in single mode, so only the first entry is used.
                if (medias.isEmpty()) {
                    return;
                }
                LocalMedia media = medias.get(0);
                // Time 1000, user number "U1" and media id 7 make the upload name "1000_U17",
                // because the user number and the id are joined without a separator.
                avatarPath = media.getPath();
                // The upload name joins a timestamp, the user number and the media id, as the
                // verification uploads do.
                String ossName = System.currentTimeMillis() + "_" + App.getUserNo() + media.getId();
                // Fetches the upload token; showAccountToken then uploads the picture.
                presenter.changePassword(ossName, avatarPath);
                break;
            case REQUEST_NAME:
                // The name activity has already saved the name, so the row is updated at once with
                // no further request.
                tvUserName.setText(data.getStringExtra("name"));
                // The chat service gets the new name with the stored portrait.
                presenter.setAccountEnabled(false);
                break;
            case REQUEST_GOODS:
                // A missing extra gives null here. The null still goes to the server, and
                // onPasswordChanged then shows an empty row.
                mainGoodsIds = data.getStringExtra("goods_id");
                mainGoodsNames = data.getStringExtra("goods_name");
                Map<String, String> map = new HashMap<>();
                map.put("main_categories", mainGoodsIds);
                // Only main_categories is sent. The row keeps its old text until onPasswordChanged
                // confirms the save.
                presenter.saveAccountInfo(map);
                break;
        }
    }

    /**
     * Called back by SelectAddressFragment after it has submitted the address: the region names,
     * their ids (province, city, area) and the street detail.
     */
    public void updateAddress(List<String> regionNames, List<String> ids, String address) {
        // An empty name list keeps the previous city. For example, names ["A","B"] with ids
        // ["1","2","3"] give city "A,B", while regionIds takes all three ids.
        if (regionNames.size() > 0) {
            city = TextUtils.join(",", regionNames);
        }
        // The ids are copied, so later changes to the caller's list do not reach regionIds.
        regionIds = new ArrayList<>(ids);
        this.address = address;
        showAddress();
    }

    /**
     * The upload callbacks come on a worker thread, so the loading dialog is shown and hidden on the
     * main thread.
     */
    void showLoading(boolean cancelable) {
        activity.runOnUiThread(() -> {
            // The cancel flag is set before the dialog shows, so it applies to this showing.
            loadingDialog.setCancelable(cancelable);
            showLoading();
        });
    }

    @Override
    public void hideLoading() {
        // Once the fragment has lost its activity there is nothing to post to, so the base method
        // runs on the calling thread.
        if (activity != null) {
            activity.runOnUiThread(super::hideLoading);
        } else {
            super.hideLoading();
        }
    }

    @Override
    public void showAccountToken(AliTokenBean bean, String ossName, String filePath) {
        // The file goes up under "logo" with the token the presenter fetched.
        // UserInfoUploadCallback then carries on with the upload key.
        OssUploader.getInstance().upload(filePath, ossName, "logo", bean, new UserInfoUploadCallback(this));
    }

    /**
     * The server took the uploaded avatar.
     */
    @Override
    public void onAccountLoaded() {
        // The session's head image becomes the uploaded key, so the chat update that follows sends
        // the new portrait.
        App.setHeadImg(avatarKey);
        // The local file is shown, so the new avatar needs no download from the server.
        ImageLoader.getInstance().loadRoundImage(App.getInstance(), avatarPath, rivHeader, 20, R.drawable.icon_default_header);
        presenter.setAccountEnabled(false);
        ToastUtils.showBottomToast("头像修改成功");
    }

    /**
     * WeChat is bound to the account.
     */
    @Override
    public void onAccountSaved() {
        // From now on the WeChat row ignores taps.
        weChatBound = true;
        tvWechat.setText(weChatName);
        ToastUtils.showBottomToast("绑定成功");
    }

    /**
     * The main goods are saved.
     */
    @Override
    public void onPasswordChanged() {
        // The stored ASCII commas are turned into the full-width ones initEventAndData shows, and
        // a null list shows as nothing.
        tvMainGoods.setText(mainGoodsNames == null ? "" : mainGoodsNames.replace(",", "，"));
        ToastUtils.showBottomToast("保存成功");
    }
}
