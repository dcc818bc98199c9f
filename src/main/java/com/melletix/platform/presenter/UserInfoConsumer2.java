/*
 * Success handler for a UserPresenter2 user-info request. It copies account fields from the nested
 * user info into App's static setters and location fields into App.locationPrefs, then passes the
 * whole bean to the view's showUserInfo. The values are written one by one, with no validation.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoConsumer2 implements Consumer<UserInfo> {
    final UserPresenter2 presenter;

    UserInfoConsumer2(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfoBean) throws Exception {
        // Every value comes from getUserInfo(). If that returns null, this first line throws, and
        // no App or locationPrefs value is written.
        String boss_identity_type = userInfoBean.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfoBean.getUserInfo().getIs_sub_account();
        String mobile = userInfoBean.getUserInfo().getMobile();
        String name = userInfoBean.getUserInfo().getName();
        String logo = userInfoBean.getUserInfo().getLogo();
        App.setIsSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        App.locationPrefs.setSetCityName(userInfoBean.getUserInfo().getArea_name());
        App.locationPrefs.setSetAddress(userInfoBean.getUserInfo().getAddress());
        // Joins the province, city and area names with no separator, so names P, C and A give PCA.
        // By Java string concatenation, a null part appears as the text null.
        App.locationPrefs.setSetFullCityName(userInfoBean.getUserInfo().getProvince_name() + userInfoBean.getUserInfo().getCity_name() + userInfoBean.getUserInfo().getArea_name());
        App.locationPrefs.setSetLat(userInfoBean.getUserInfo().getLatitude());
        App.locationPrefs.setSetLon(userInfoBean.getUserInfo().getLongitude());
        App.locationPrefs.setSetPid(userInfoBean.getUserInfo().getProvince_id());
        App.locationPrefs.setSetCid(userInfoBean.getUserInfo().getCity_id());
        App.locationPrefs.setSetAid(userInfoBean.getUserInfo().getArea_id());
        // The view is told last, after every App and locationPrefs value has been written.
        this.presenter.view.showUserInfo(userInfoBean);
    }
}
