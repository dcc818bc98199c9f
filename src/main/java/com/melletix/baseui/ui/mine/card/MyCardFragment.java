/*
 * Shows a user's card and shares a link to WeChat. initEventAndData draws the card from a UserInfo
 * passed in the arguments under "USER_INFO". It then asks the presenter for a share link and for
 * fresh user info, which returns through showUserInfo and is redrawn by refreshUserInfo. The share
 * button and showShareLink share the shareLink and pendingShare fields, so a tap made before the
 * link arrives is held and carried out when showShareLink receives it. Share results come back as
 * bottom toasts.
 */
package com.melletix.baseui.ui.mine.card;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter2;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class MyCardFragment extends BaseFragment<UserInfoPresenter2> implements ShareContract.View2, ShareHelper.ShareCallback {
    @BindView(R.id.iv_verify1)
    ImageView ivVerify1;
    @BindView(R.id.iv_verify2)
    ImageView ivVerify2;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.ll_my_verify)
    LinearLayout llMyVerify;
    @BindView(R.id.round_header)
    RoundedImageView roundHeader;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(com.melletix.market.R.id.tv_friend_number)
    TextView tvFriendNumber;
    @BindView(com.melletix.market.R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(com.melletix.market.R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.melletix.market.R.id.tv_role_tag)
    TextView tvRoleTag;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_verify1)
    TextView tvVerify1;
    @BindView(R.id.tv_verify2)
    TextView tvVerify2;
    /**
     * Starts as the argument copy, if there is one, and is replaced whole by showUserInfo;
     * refreshUserInfo reads nothing but this field.
     */
    private UserInfo userInfo;
    /**
     * Null until showShareLink first runs; once it is set, each tap shares it at once, and later
     * deliveries replace it.
     */
    private ShareLinkBean shareLink;
    private boolean pendingShare;

    @Override
    protected void initEventAndData() {
        this.tvTitle.setText("我的名片");
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
        this.refreshUserInfo();
        // The two requests run independently, so the share link and the user info may come back in
        // either order, or not at all.
        presenter.updateUserInfo(null, AppConstants.INFO_DETAIL_PATH);
        presenter.loadShareLink();
    }

    /**
     * Only ever sets texts, images, colours and VISIBLE, so anything drawn by an earlier call
     * stays when a later call has empty data for it.
     */
    private void refreshUserInfo() {
        if (this.userInfo == null || this.userInfo.getUserInfo() == null) {
            return;
        }

        String avatar = this.userInfo.getUserInfo().getLogo();
        if (!TextUtils.isEmpty(avatar)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), avatar, this.roundHeader, 2, R.drawable.icon_default_header);
        }

        // Name wins over nickname; when both are empty, tvName keeps its previous text.
        if (!TextUtils.isEmpty(this.userInfo.getUserInfo().getName())) {
            this.tvName.setText(this.userInfo.getUserInfo().getName());
        } else if (!TextUtils.isEmpty(this.userInfo.getUserInfo().getNickName())) {
            this.tvName.setText(this.userInfo.getUserInfo().getNickName());
        }

        this.tvPhone.setText(this.userInfo.getUserInfo().getMobile());
        // A null part is treated as empty, so the address is skipped when every part is missing.
        String address = StringUtil.getString(this.userInfo.getUserInfo().getProvince_name()) + StringUtil.getString(this.userInfo.getUserInfo().getCity_name())
                + StringUtil.getString(this.userInfo.getUserInfo().getArea_name()) + StringUtil.getString(this.userInfo.getUserInfo().getAddress());
        if (!TextUtils.isEmpty(address)) {
            this.tvAddress.setText(address);
        }

        List<UserInfo.UserInfoBean.MainCategoriesListBean> categoryList = this.userInfo.getUserInfo().getMain_categories_list();
        if (categoryList != null && categoryList.size() > 0) {
            StringBuffer categoryName = new StringBuffer();
            for (int i = 0, len = categoryList.size(); i < len; i++) {
                categoryName.append(categoryList.get(i).getGoods_name());
                // The separator goes only between entries, so a list of A and B gives "A，B" with
                // no trailing separator.
                if (i < len - 1) {
                    categoryName.append("，");
                }
            }
            this.tvGoodsType.setText(categoryName.toString());
            this.llGoodsType.setVisibility(View.VISIBLE);
        }

        String identityType = this.userInfo.getUserInfo().getIdentity_type();
        // found stays true only for identity type "3" that is not a sub-account ("2") and for
        // identity type "4"; every other case returns after at most setting the tag, which skips
        // the verify block and the counters.
        boolean found = true;
        if ("3".equals(identityType)) {
            if ("2".equals(this.userInfo.getUserInfo().getIs_sub_account())) {
                this.tvRoleTag.setText("小工");
                found = false;
            } else {
                this.tvRoleTag.setText("批发商");
            }
        } else if ("4".equals(identityType)) {
            this.tvRoleTag.setText("采购商");
        } else {
            found = false;
        }
        if (!found)
            return;
        llMyVerify.setVisibility(View.VISIBLE);
        if ("1".equals(identityType)) {
            if (!App.isReal()) {
                ivVerify1.setImageResource(R.mipmap.ic_user_unselect);
                tvVerify1.setTextColor(Color.parseColor("#7e7e7e"));
            }
            tvVerify2.setText("产地认证");
            if ("2".equals(this.userInfo.getUserInfo().getIs_origin_certification())) {
                ivVerify2.setImageResource(R.mipmap.ic_origin_select);
                tvVerify2.setTextColor(activity.getResources().getColor(R.color.color_212121));
            } else {
                ivVerify2.setImageResource(R.mipmap.ic_origin_unselect);
            }
        } else {
            // A status of "2" shows the selected icon and darkens the label; any other value, null
            // included, shows the unselected icon.
            tvVerify2.setText("企业认证");
            if ("2".equals(this.userInfo.getUserInfo().getIs_enterprise_certification())) {
                ivVerify2.setImageResource(R.mipmap.ic_enterprise_select);
                tvVerify2.setTextColor(activity.getResources().getColor(R.color.color_212121));
            } else {
                ivVerify2.setImageResource(R.mipmap.ic_enterprise_unselect);
            }
        }
        tvDayNum.setText(this.userInfo.getUserInfo().getManagementDay());
        tvFriendNumber.setText(this.userInfo.getUserInfo().getUser_contacts());
        Integer orderCount = this.userInfo.getUserInfo().getOrderCount();
        // A null count shows as 0 rather than the text "null" that String.valueOf would give for
        // it.
        if (orderCount == null) {
            orderCount = 0;
        }
        tvOrderNumber.setText(String.valueOf(orderCount));
    }

    @Override
    protected void initInject() {
        // initEventAndData dereferences presenter, so this injection must already have run before
        // it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void showShareLink(ShareLinkBean data) {
        this.shareLink = data;
        // pendingShare is cleared once the share starts, so a later delivery does not share again.
        if (this.pendingShare) {
            this.pendingShare = false;
            this.showProgress();
            // Unlike the direct share in onViewClicked, this deferred path calls showProgress
            // first.
            ShareHelper.getInstance().share2(this.activity, SHARE_MEDIA.WEIXIN, data, this);
        }

    }

    @Override
    public void onShareError() {
        ToastUtils.showBottomToast("分享失败");
    }

    @Override
    public void onShareSuccess() {
        ToastUtils.showBottomToast("分享成功");
    }

    @OnClick({R.id.tv_share_card})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_share_card) {
            // Without WeChat nothing is shared, and pendingShare keeps its value.
            boolean hasWeChat = ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), this.getActivity());
            if (hasWeChat) {
                if (this.shareLink != null) {
                    ShareHelper.getInstance().share2(this.activity, SHARE_MEDIA.WEIXIN, shareLink, this);
                } else {
                    // With no link cached, the tap is only remembered; repeated taps set the same
                    // flag, so one share follows, and none runs if no link ever arrives.
                    this.hideLoading();
                    this.pendingShare = true;
                }
            } else {
                ToastUtils.showBottomToast("请先安装微信");
            }
        }

    }

    @Override
    public void showUserInfo(UserInfo data) {
        // A null data leaves the views as they are, because refreshUserInfo returns at once.
        this.userInfo = data;
        this.refreshUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_card;
    }
}
