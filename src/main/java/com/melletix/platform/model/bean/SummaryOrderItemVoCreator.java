/*
 * Rebuilds SummaryOrderItemVo from a Parcel through its Parcel constructor, and allocates
 * SummaryOrderItemVo arrays of the requested size with every slot null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryOrderItemVoCreator implements Parcelable.Creator<SummaryOrderItemVo> {
    @Override
    public SummaryOrderItemVo createFromParcel(Parcel source) {
        return new SummaryOrderItemVo(source);
    }

    @Override
    public SummaryOrderItemVo[] newArray(int size) {
        return new SummaryOrderItemVo[size];
    }
}
