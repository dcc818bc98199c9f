/*
 * Rebuilds RespFriendListBean from a Parcel by delegating to its Parcel constructor; newArray
 * allocates a RespFriendListBean array of the requested size, with every slot null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespFriendListBeanCreator implements Parcelable.Creator<RespFriendListBean> {
    @Override
    public RespFriendListBean createFromParcel(Parcel source) {
        return new RespFriendListBean(source);
    }

    @Override
    public RespFriendListBean[] newArray(int size) {
        return new RespFriendListBean[size];
    }
}
