/*
 * Recreates SelectReceiptBean from a Parcel by passing the whole parcel to its Parcel constructor;
 * newArray allocates an array of i nulls.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectReceiptBeanCreator implements Parcelable.Creator<SelectReceiptBean> {

    @Override
    public SelectReceiptBean createFromParcel(Parcel parcel) {
        return new SelectReceiptBean(parcel);
    }

    @Override
    public SelectReceiptBean[] newArray(int i) {
        return new SelectReceiptBean[i];
    }
}
