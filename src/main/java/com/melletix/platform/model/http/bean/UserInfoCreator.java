/*
 * Serves as UserInfo.CREATOR, rebuilding UserInfo through its protected Parcel constructor;
 * newArray returns an array of i nulls.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoCreator implements Parcelable.Creator<UserInfo> {

    @Override
    public UserInfo createFromParcel(Parcel parcel) {
        return new UserInfo(parcel);
    }

    @Override
    public UserInfo[] newArray(int i) {
        return new UserInfo[i];
    }
}
