/*
 * Rebuilds BusinessCardInfoBean.Data from a Parcel by handing it to Data's Parcel constructor;
 * newArray returns an array of nulls of the requested length.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessCardDataCreator implements Parcelable.Creator<BusinessCardInfoBean.Data> {

    @Override
    public BusinessCardInfoBean.Data createFromParcel(Parcel parcel) {
        return new BusinessCardInfoBean.Data(parcel);
    }

    @Override
    public BusinessCardInfoBean.Data[] newArray(int i) {
        return new BusinessCardInfoBean.Data[i];
    }
}
