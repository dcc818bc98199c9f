/*
 * Creator for RespFriendListBean.SupplierInfo: each createFromParcel call builds one instance
 * through the nested class's Parcel constructor, and newArray returns a null-filled array of the
 * given length.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespFriendSupplierInfoCreator implements Parcelable.Creator<RespFriendListBean.SupplierInfo> {
    @Override
    public RespFriendListBean.SupplierInfo createFromParcel(Parcel source) {
        return new RespFriendListBean.SupplierInfo(source);
    }

    @Override
    public RespFriendListBean.SupplierInfo[] newArray(int size) {
        return new RespFriendListBean.SupplierInfo[size];
    }
}
