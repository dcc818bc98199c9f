/*
 * Success handler tied to a TradeInfoPresenter that spreads one UserInfo response over global
 * state. Identity and profile values go to App's setters, and region and position go to
 * App.locationPrefs. The view then receives the whole object through showUserInfo.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoApplyConsumer implements Consumer<UserInfo> {
    final TradeInfoPresenter presenter;

    UserInfoApplyConsumer(TradeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull UserInfo userInfo) throws Exception {
        presenter.view.showProgress();
        // getUserInfo() is called again for each read, and all five values are read before any App
        // setter runs.
        String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String name = userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();
        App.setIsSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // Concatenated without separators, so province "P", city "C" and area "A" give "PCA"; a
        // null part becomes the text "null".
        App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name()+userInfo.getUserInfo().getCity_name()+userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        // Called last, so the view can already read the updated App values and location
        // preferences.
        presenter.view.showUserInfo(userInfo);
    }
}
