/*
 * Success handler for AreaInfoPresenter.loadUserInfo that copies the user's region names, ids,
 * coordinates and address from the response into App.locationPrefs, then shows the user on the
 * view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class AreaInfoConsumer implements Consumer<UserInfo> {
    final AreaInfoPresenter presenter;

    AreaInfoConsumer(AreaInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull UserInfo userInfo) throws Exception {
        presenter.view.showProgress();
        App.locationPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        // Joins the three names with no separator, so province "P", city "C" and area "A" give
        // "PCA"; a null part appears as the text "null".
        App.locationPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name()+userInfo.getUserInfo().getCity_name()+userInfo.getUserInfo().getArea_name());
        App.locationPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.locationPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.locationPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        App.locationPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.locationPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.locationPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        // Runs after every preference is written, so the view already sees the saved location
        // during this call.
        presenter.view.showUserInfo(userInfo);
    }
}
