/*
 * Rebuilds PackageInfoListBean from a Parcel through its Parcel constructor, which decides the
 * read order; newArray returns an array of the requested size holding nulls.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PackageInfoListBeanCreator implements Parcelable.Creator<PackageInfoListBean> {
    @Override
    public PackageInfoListBean createFromParcel(Parcel source) {
        return new PackageInfoListBean(source);
    }

    @Override
    public PackageInfoListBean[] newArray(int size) {
        return new PackageInfoListBean[size];
    }
}
