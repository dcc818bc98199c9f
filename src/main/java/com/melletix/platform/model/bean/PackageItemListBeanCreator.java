/*
 * Creator for the nested PackageInfoListBean.ItemListBean: createFromParcel passes the Parcel
 * straight to that class's Parcel constructor, and newArray allocates an array of the given size
 * holding nulls.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PackageItemListBeanCreator implements Parcelable.Creator<PackageInfoListBean.ItemListBean> {
    @Override
    public PackageInfoListBean.ItemListBean createFromParcel(Parcel source) {
        return new PackageInfoListBean.ItemListBean(source);
    }

    @Override
    public PackageInfoListBean.ItemListBean[] newArray(int size) {
        return new PackageInfoListBean.ItemListBean[size];
    }
}
