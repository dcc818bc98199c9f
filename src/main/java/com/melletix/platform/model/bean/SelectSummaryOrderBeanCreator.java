/*
 * Rebuilds SelectSummaryOrderBean from a Parcel by calling its Parcel constructor, and allocates
 * SelectSummaryOrderBean arrays of the requested size whose slots start as null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectSummaryOrderBeanCreator implements Parcelable.Creator<SelectSummaryOrderBean> {
    @Override
    public SelectSummaryOrderBean createFromParcel(Parcel source) {
        return new SelectSummaryOrderBean(source);
    }

    @Override
    public SelectSummaryOrderBean[] newArray(int size) {
        return new SelectSummaryOrderBean[size];
    }
}
