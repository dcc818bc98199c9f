/*
 * Rebuilds UserInfo.UserInfoBean via its protected Parcel constructor, reachable because this
 * class shares its package; serves as UserInfoBean.CREATOR for readParcelable.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanCreator implements Parcelable.Creator<UserInfo.UserInfoBean> {

    @Override
    public UserInfo.UserInfoBean createFromParcel(Parcel parcel) {
        return new UserInfo.UserInfoBean(parcel);
    }

    @Override
    public UserInfo.UserInfoBean[] newArray(int i) {
        return new UserInfo.UserInfoBean[i];
    }
}
