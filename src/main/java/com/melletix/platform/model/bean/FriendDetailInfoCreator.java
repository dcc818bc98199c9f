/*
 * Rebuilds FriendDetailInfo from a Parcel through its Parcel constructor, and allocates
 * FriendDetailInfo arrays of the given size whose slots start as null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendDetailInfoCreator implements Parcelable.Creator<FriendDetailInfo> {
    @Override
    public FriendDetailInfo createFromParcel(Parcel source) {
        return new FriendDetailInfo(source);
    }

    @Override
    public FriendDetailInfo[] newArray(int size) {
        return new FriendDetailInfo[size];
    }
}
