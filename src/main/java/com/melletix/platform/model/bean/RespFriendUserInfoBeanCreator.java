package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the bill manager's nested UserInfoBean, built from its Parcel constructor.
 */
final class RespFriendUserInfoBeanCreator implements Parcelable.Creator<RespBillManagerBill.UserInfoBean> {
    @Override
    public RespBillManagerBill.UserInfoBean createFromParcel(Parcel source) {
        return new RespBillManagerBill.UserInfoBean(source);
    }

    @Override
    public RespBillManagerBill.UserInfoBean[] newArray(int size) {
        return new RespBillManagerBill.UserInfoBean[size];
    }
}
