package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for nested UserInfoBean; UserInfoBeanParcelCreator builds the same type the same way.
 */
final class RespFriendUserInfoBeanCreator implements Parcelable.Creator<RespFriendListBean.UserInfoBean> {
    @Override
    public RespFriendListBean.UserInfoBean createFromParcel(Parcel source) {
        return new RespFriendListBean.UserInfoBean(source);
    }

    @Override
    public RespFriendListBean.UserInfoBean[] newArray(int size) {
        return new RespFriendListBean.UserInfoBean[size];
    }
}
