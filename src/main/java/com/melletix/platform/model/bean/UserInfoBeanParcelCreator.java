/*
 * Parcelable creator for RespFriendListBean.UserInfoBean. It is distinct from the bill manager's
 * UserInfoBean creator, which targets a different nested class with the same simple name, and
 * newArray returns null slots.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds RespFriendListBean's UserInfoBean from its Parcel constructor.
 */
final class UserInfoBeanParcelCreator implements Parcelable.Creator<RespFriendListBean.UserInfoBean> {
    @Override
    public RespFriendListBean.UserInfoBean createFromParcel(Parcel source) {
        return new RespFriendListBean.UserInfoBean(source);
    }

    @Override
    public RespFriendListBean.UserInfoBean[] newArray(int size) {
        return new RespFriendListBean.UserInfoBean[size];
    }
}
