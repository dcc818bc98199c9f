/*
 * Creator for RespFriendListBean.PurchaserInfo: each createFromParcel call builds one instance
 * through the nested class's Parcel constructor, and newArray returns a null-filled array of the
 * given length.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespFriendPurchaserInfoCreator implements Parcelable.Creator<RespFriendListBean.PurchaserInfo> {
    @Override
    public RespFriendListBean.PurchaserInfo createFromParcel(Parcel source) {
        return new RespFriendListBean.PurchaserInfo(source);
    }

    @Override
    public RespFriendListBean.PurchaserInfo[] newArray(int size) {
        return new RespFriendListBean.PurchaserInfo[size];
    }
}
