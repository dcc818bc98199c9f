/*
 * Copies the fetched user profile into App state for LoginPresenter, storing the same fields as
 * LoginUserInfoConsumer except the boss identity type. It then calls onUserInfoLoaded and sets the
 * Bugly crash-report user id.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<UserInfo> {

    final LoginPresenter presenter;

    UserInfoConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        presenter.view.showProgress();
        // getUserInfo() is used without a null check, so a reply lacking the inner object throws
        // before anything is stored.
        String bossIdentityType = userInfo.getUserInfo().getBoss_identity_type();
        String isSubAccount = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String userName = userInfo.getUserInfo().getName();
        String userInfoId = userInfo.getUserInfo().getLogo();
        App.setIsSubAccount(isSubAccount);
        App.setMobile(mobile);
        App.setUserName(userName);
        App.setHeadImg(userInfoId);
        App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // No separator is added: "A", "B" and "C" give "ABC", and a null part adds the text null.
        App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        presenter.view.onUserInfoLoaded(userInfo);
        // Takes the mobile from App.getMobile(), read after setMobile above, rather than from the
        // local variable.
        CrashReport.setUserId(App.getMobile());//Bugly 用户埋点
    }
}
