/*
 * Shows the signed-in user's profile tab and routes taps on its menu rows. Each time the tab
 * becomes visible, the injected presenter is asked to reload the user info. It delivers the result
 * through showUserInfo, which stores it in userInfo and calls updateUi. updateUi sets the type
 * label, name, avatar and goods list, and reveals rows according to the user's identity.
 * onViewClicked is reached through the click listeners attached by MyselfFragment_ViewBinding and
 * either starts an activity or hands a new page to whichever of the three parent containers holds
 * this fragment. The pages opened from the header, card and safety rows are given the userInfo
 * from the most recent load.
 */
package com.melletix.baseui.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.contract.MyVerifyContract;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.baseui.ui.mine.help.UsingHelpFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.baseui.ui.mine.pwd.SafetyCenterFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.main.MainFragment_CGX;
import com.melletix.platform.ui.main.MainFragment_CN;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type is filled in by injection in initInject. View2 is the callback interface
 * through which the presenter returns user info to showUserInfo.
 */
public class MyselfFragment extends BaseFragment<AreaInfoPresenter> implements MyVerifyContract.View2 {
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.ll_business_type)
    LinearLayout llBusinessType;
    @BindView(R.id.tv_type_goods)
    TextView tvTypeGoods;
    @BindView(R.id.ll_my_mp)
    LinearLayout llMyMp;
    @BindView(R.id.ll_my_rz)
    LinearLayout llMyRz;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout relativeLayout;
    /**
     * Holds the latest profile from showUserInfo. It is read by updateUi and passed under the key
     * USER_INFO to the pages opened from the header, card and safety rows.
     */
    private UserInfo userInfo;

    @Override
    protected void initInject() {
        // Fills the presenter field that onSupportVisible later calls loadUserInfo on.
        getFragmentComponent().inject(this);
    }

    /**
     * Needs userInfo to be set first. Rows are only ever made visible or gone here and never
     * reset, so a row shown after one load stays shown if a later load reports a different
     * identity.
     */
    private void updateUi() {
        String identity_type = userInfo.getUserInfo().getIdentity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        // Stays null for any identity_type other than the three handled. That null is then passed
        // to both App.setUserName and tvUserName.
        String userName = null;
        // 1：菜农，3：批发商（子账号为小工），4：采购商
        if ("1".equals(identity_type)) {
            tvUserType.setText("\u83dc\u519c");
            userName = userInfo.getUserInfo().getName();
            llMyRz.setVisibility(View.VISIBLE);
        } else if ("3".equals(identity_type)) {
            // A sub-account of type "3" hides the rl_top block and reveals none of the business,
            // verify or card rows. The main account of type "3" reveals all three.
            if ("1".equals(is_sub_account)) {
                tvUserType.setText("\u5c0f\u5de5");
                userName = userInfo.getUserInfo().getName();
                relativeLayout.setVisibility(View.GONE);
            } else {
                tvUserType.setText("\u6279\u53d1\u5546");
                userName = userInfo.getUserInfo().getName();
                llBusinessType.setVisibility(View.VISIBLE);
                llMyRz.setVisibility(View.VISIBLE);
                llMyMp.setVisibility(View.VISIBLE);
            }
        } else if ("4".equals(identity_type)) {
            // Type "4" reveals the same three rows as a main type "3" account.
            tvUserType.setText("\u91c7\u8d2d\u5546");
            userName = userInfo.getUserInfo().getName();
            llBusinessType.setVisibility(View.VISIBLE);
            llMyRz.setVisibility(View.VISIBLE);
            llMyMp.setVisibility(View.VISIBLE);
        }

        // The name is stored app-wide as well as shown on screen.
        App.setUserName(userName);
        tvUserName.setText(userName);
        String logoIcon = userInfo.getUserInfo().getLogo();
        // With an empty or null logo URL the avatar view keeps whatever image it already has.
        // Otherwise the image is loaded into rivHeader, passing 20 and icon_default_header.
        if (!TextUtils.isEmpty(logoIcon)) {
            ImageLoader.getInstance().loadRoundImage(App.getInstance(), logoIcon, rivHeader, 20, R.drawable.icon_default_header);
        }

        List<UserInfo.UserInfoBean.MainCategoriesListBean> mainCategoriesListBeans = userInfo.getUserInfo().getMain_categories_list();
        // Joins the goods names with a full-width comma and no trailing separator. For example,
        // names A, B and C give "A，B，C", one name gives just that name, and an empty list gives an
        // empty string.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mainCategoriesListBeans.size(); i++) {
            sb.append(mainCategoriesListBeans.get(i).getGoods_name());
            if (i < mainCategoriesListBeans.size() - 1) {
                sb.append("，");
            }
        }
        tvGoodsType.setText(sb.toString());
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The field must be assigned before updateUi runs, because updateUi reads it.
        this.userInfo = userInfo;
        updateUi();
    }

    /**
     * Subscribed on the main thread to TitleHolder events, but the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TitleHolder person) {
    }


    @Override
    protected void initEventAndData() {

    }

    /**
     * The profile is reloaded whenever the tab shows, so changes made on the pages it opens appear
     * on return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each call starts a new request, and the result comes back through showUserInfo.
        presenter.loadUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myself;
    }

    /**
     * Shared click handler for eight rows, dispatched by view id. Each in-container case builds
     * its page and passes it to showFragment on the first parent type that matches, so when the
     * parent is none of the three, the tap does nothing.
     */
    @OnClick({R.id.relative_header, R.id.ll_my_rz, R.id.ll_my_sz, R.id.ll_my_aqzx, R.id.ll_my_yqhy, R.id.ll_my_kf, R.id.ll_my_sybz, R.id.ll_my_mp})
    public void onViewClicked(View view) {
        // The cast needs the parent to be a SupportFragment. Pages open in the parent container,
        // MainFragment_PFS, MainFragment_CGX or MainFragment_CN.
        SupportFragment parentFragment = (SupportFragment) getParentFragment();
        switch (view.getId()) {
            //我的资料
            case R.id.relative_header:
                // The header opens the profile page, carrying the current userInfo under
                // USER_INFO.
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", userInfo);
                UserInfoFragment userInfoFragment = new UserInfoFragment();
                userInfoFragment.setArguments(bundle);
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(userInfoFragment);
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(userInfoFragment);
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(userInfoFragment);
                }
                break;
            //我的认证
            case R.id.ll_my_rz:
                // The verify row starts MyVerifyActivity directly instead of opening a page inside
                // the parent container.
                Intent intent = new Intent(context, MyVerifyActivity.class);
                startActivity(intent);
                break;
            //邀请好友
            case R.id.ll_my_yqhy:
                // The invite, settings and help rows each build a fresh page with no arguments on
                // every tap.
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(new InviteFriendFragment());
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(new InviteFriendFragment());
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(new InviteFriendFragment());
                }
                break;
            //设置
            case R.id.ll_my_sz:
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(new SettingFragment());
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(new SettingFragment());
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(new SettingFragment());
                }
                break;

            //客服
            case R.id.ll_my_kf:
                Intent i = new Intent(context, ServiceFragment.class);
                startActivity(i);
                break;
            //使用帮助
            case R.id.ll_my_sybz:
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(new UsingHelpFragment());
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(new UsingHelpFragment());
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(new UsingHelpFragment());
                }
                break;

            //我的卡片
            case R.id.ll_my_mp:
                // The card page receives the current userInfo under USER_INFO, the same way the
                // header page does.
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("USER_INFO", userInfo);
                MyCardFragment myCardFragment = new MyCardFragment();
                myCardFragment.setArguments(bundle1);
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(myCardFragment);
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(myCardFragment);
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(myCardFragment);
                }
                break;

            //安全中心
            case R.id.ll_my_aqzx:
                // The safety page also receives the current userInfo under USER_INFO.
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("USER_INFO", userInfo);
                SafetyCenterFragment safetyCenterFragment = new SafetyCenterFragment();
                safetyCenterFragment.setArguments(bundle2);
                if (parentFragment instanceof MainFragment_PFS) {
                    ((MainFragment_PFS) getParentFragment()).showFragment(safetyCenterFragment);
                } else if (parentFragment instanceof MainFragment_CGX) {
                    ((MainFragment_CGX) getParentFragment()).showFragment(safetyCenterFragment);
                } else if (parentFragment instanceof MainFragment_CN) {
                    ((MainFragment_CN) getParentFragment()).showFragment(safetyCenterFragment);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses BaseFragment's loadingDialog when the view is torn down, so the dialog does
        // not outlive the view.
        loadingDialog.dismiss();
    }

}
