/*
 * Rebuilds BusinessListBean objects from a Parcel through their Parcel constructor, and allocates
 * BusinessListBean arrays of the requested size with every slot null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessListBeanCreator implements Parcelable.Creator<BusinessListBean> {
    @Override
    public BusinessListBean createFromParcel(Parcel source) {
        return new BusinessListBean(source);
    }

    @Override
    public BusinessListBean[] newArray(int size) {
        return new BusinessListBean[size];
    }
}
