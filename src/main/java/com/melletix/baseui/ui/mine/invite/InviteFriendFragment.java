/*
 * Invite-friends screen that shares a link to WeChat chat or WeChat Moments through ShareHelper.
 * The link is requested from the presenter as soon as the view is ready, and it is cached in
 * shareLink when showShareLink delivers it. A click that comes before the link shows loading and
 * records the wanted target in shareTarget, and showShareLink then completes that share. A click
 * after the link has arrived shares at once. The share result comes back through onShareSuccess or
 * onShareError and is shown as a toast.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter2;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imkit.R;

/**
 * 邀请好友
 */

public class InviteFriendFragment extends BaseFragment<UserInfoPresenter2> implements ShareContract.View2, ShareHelper.ShareCallback {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ShareLinkBean shareLink;
    /**
     * Stays 0 until a click has to wait for the link. 1 selects WeChat chat and 2 selects Moments,
     * matching the cases in showShareLink.
     */
    private int shareTarget;

    @Override
    protected int getLayoutId() {
        return com.melletix.market.R.layout.fragment_invite;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("邀请好友");
        // The result is not returned here; it arrives through showShareLink.
        presenter.getShareLink(null, AppConstants.INFO_DETAIL_SHARE_PATH);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }



    /**
     * 收到分享链接后，按点击时记下的分享目标继续分享
     *
     * @param shareLink 分享链接
     */
    @Override
    public void showShareLink(ShareLinkBean shareLink) {
        this.shareLink = shareLink;
        // Loading is hidden even when the link is null, and with a null link neither case shares,
        // so a waiting click ends without any message.
        hideLoading();
        // Example: tapping rl_share_friend before the link loads sets shareTarget to 1, and this
        // call then shares to SHARE_MEDIA.WEIXIN.
        switch (shareTarget) {
            // 微信分享
            case 1:
                if (shareLink != null)
                    ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                break;
            // 朋友圈
            case 2:
                if (shareLink != null)
                    ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                break;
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


    @OnClick({com.melletix.market.R.id.rl_share_friend, com.melletix.market.R.id.rl_share_friend_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.market.R.id.rl_share_friend:
                // The install check comes first, so without WeChat no loading is shown and
                // shareTarget keeps its old value.
                if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                    } else {
                        showLoading();
                        shareTarget = 1;
                    }
                } else {
                    ToastUtils.showBottomToast("请先安装微信");
                }
                break;
            case com.melletix.market.R.id.rl_share_friend_c:
                if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                    } else {
                        showLoading();
                        shareTarget = 2;
                    }
                } else {
                    ToastUtils.showBottomToast("请先安装微信");
                }
                break;
        }
    }

    @Override
    public void showUserInfo(UserInfo info) {

    }


}
