/*
 * Rebuilds the nested UserInfo.UserInfoBean.MainCategoriesListBean from a Parcel and serves as its
 * CREATOR, so UserInfoBean's createTypedArrayList call reads each category entry through it;
 * newArray returns null-filled arrays.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanMainCategoriesListBeanCreator implements Parcelable.Creator<UserInfo.UserInfoBean.MainCategoriesListBean> {

    @Override
    public UserInfo.UserInfoBean.MainCategoriesListBean createFromParcel(Parcel parcel) {
        return new UserInfo.UserInfoBean.MainCategoriesListBean(parcel);
    }

    @Override
    public UserInfo.UserInfoBean.MainCategoriesListBean[] newArray(int i) {
        return new UserInfo.UserInfoBean.MainCategoriesListBean[i];
    }
}
