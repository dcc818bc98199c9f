/*
 * Copies the profile fields of a UserInfo response into static App state. When the response
 * carries both an area name and an area id, it also stores the location fields in
 * App.locationPrefs and sets the crash-report user id from the stored mobile number. The location
 * fields other than area name and id are written without checks once that condition holds.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.LogUtil2;
import com.tencent.bugly.crashreport.CrashReport;

class UserInfoConsumer4 implements io.reactivex.functions.Consumer<UserInfo> {
    final ProfilePresenter presenter;

    UserInfoConsumer4(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        // getUserInfo() is called again for each field, and these five identity values are stored
        // with no null or empty checks.
        String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String user_name = userInfo.getUserInfo().getName();
        String head_img = userInfo.getUserInfo().getLogo();

        App.setIsSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setMobile(mobile);
        App.setUserName(user_name);
        App.setHeadImg(head_img);

        // Both area name and area id must be non-empty. Otherwise nothing is written to
        // locationPrefs and it keeps its earlier values.
        if (!TextUtils.isEmpty(userInfo.getUserInfo().getArea_name()) &&
                !TextUtils.isEmpty(userInfo.getUserInfo().getArea_id())) {
            LogUtil2.log("========设置位置数据");
            App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
            // The full name is a plain concatenation with no separator: province "A", city "B" and
            // area "C" give "ABC".
            App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name()+userInfo.getUserInfo().getCity_name()+userInfo.getUserInfo().getArea_name());
            App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
            App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
            App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
            App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
            App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
            App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
            // This runs only inside the location branch and reads the mobile number stored above
            // through App.getMobile.
            CrashReport.setUserId(App.getMobile());
        }
    }
}
