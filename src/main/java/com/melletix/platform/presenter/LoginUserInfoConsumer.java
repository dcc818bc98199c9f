/*
 * Copies a fetched user profile into App state: identity type, sub-account flag, mobile, name and
 * head image go through App setters, and area names, address, coordinates and province, city and
 * area ids go through locationPrefs, before onLoginSuccess is called with the whole object.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class LoginUserInfoConsumer implements Consumer<UserInfo> {

    final TokenPresenter2 presenter;

    LoginUserInfoConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        presenter.view.showProgress();
        // getUserInfo() is used without a null check, so a reply lacking the inner object throws
        // here before anything is stored.
        String bossIdentityType = userInfo.getUserInfo().getBoss_identity_type();
        String isSubAccount = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String userName = userInfo.getUserInfo().getName();//个人名称
        String userInfoId = userInfo.getUserInfo().getLogo();//个人头像
        App.setIsSubAccount(isSubAccount);
        App.setBossIdentityType(bossIdentityType);
        App.setMobile(mobile);
        App.setUserName(userName);
        App.setHeadImg(userInfoId);
        App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // Plain concatenation with no separator: parts "A", "B" and "C" give "ABC", and a null
        // part adds the text null.
        App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        presenter.view.onLoginSuccess(userInfo);
    }
}
