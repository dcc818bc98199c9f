/*
 * Turns a Parcel into a BusinessCardInfoBean through its Parcel constructor, which does all the
 * reading; newArray gives a null-filled array of size i.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessCardInfoBeanCreator implements Parcelable.Creator<BusinessCardInfoBean> {

    @Override
    public BusinessCardInfoBean createFromParcel(Parcel parcel) {
        return new BusinessCardInfoBean(parcel);
    }

    @Override
    public BusinessCardInfoBean[] newArray(int i) {
        return new BusinessCardInfoBean[i];
    }
}
