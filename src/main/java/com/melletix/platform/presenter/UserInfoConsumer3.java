/*
 * Success handler for AccountPresenter's user-info load. It copies profile fields into App's
 * static state and, when area data is present, into App.locationPrefs.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.LogUtil2;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

class UserInfoConsumer3 implements Consumer<UserInfo> {
    final AccountPresenter presenter;

    UserInfoConsumer3(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        // Each field is read from the nested user-info object, so a null inner object throws here
        // before anything is stored.
        String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String name = userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();
        // These five setters run on every reply, even when a value is null or empty.
        App.setIsSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        // Location is stored only when both area name and area id are non-empty; TextUtils.isEmpty
        // treats null as empty.
        if (!TextUtils.isEmpty(userInfo.getUserInfo().getArea_name()) && !TextUtils.isEmpty(userInfo.getUserInfo().getArea_id())) {
            LogUtil2.log("========设置位置数据");
            App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
            // The parts are joined with no separator: province "North", city "Lake" and area
            // "East" give "NorthLakeEast".
            App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name());
            App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
            App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
            App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
            App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
            App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
            App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
            // The crash-report user id is set from the mobile number stored above, and only in
            // this branch.
            CrashReport.setUserId(App.getMobile());
        }
    }
}
