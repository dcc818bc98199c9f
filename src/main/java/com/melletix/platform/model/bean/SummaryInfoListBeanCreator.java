/*
 * Rebuilds SummaryInfoListBean from a Parcel through its Parcel constructor, and allocates
 * SummaryInfoListBean arrays of the requested size with every slot null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryInfoListBeanCreator implements Parcelable.Creator<SummaryInfoListBean> {
    @Override
    public SummaryInfoListBean createFromParcel(Parcel source) {
        return new SummaryInfoListBean(source);
    }

    @Override
    public SummaryInfoListBean[] newArray(int size) {
        return new SummaryInfoListBean[size];
    }
}
