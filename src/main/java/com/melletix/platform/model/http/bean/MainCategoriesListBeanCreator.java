/*
 * Rebuilds the package-level MainCategoriesListBean from a Parcel; it is a different type from
 * UserInfo.UserInfoBean.MainCategoriesListBean, which uses another creator, and newArray returns
 * nulls.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class MainCategoriesListBeanCreator implements Parcelable.Creator<MainCategoriesListBean> {

    @Override
    public MainCategoriesListBean createFromParcel(Parcel parcel) {
        return new MainCategoriesListBean(parcel);
    }

    @Override
    public MainCategoriesListBean[] newArray(int i) {
        return new MainCategoriesListBean[i];
    }
}
