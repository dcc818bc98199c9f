/*
 * Creates BusinessInfoBean instances from a Parcel via the Parcel constructor, and null-filled
 * BusinessInfoBean arrays; a negative size throws NegativeArraySizeException.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessInfoBeanCreator implements Parcelable.Creator<BusinessInfoBean> {

    @Override
    public BusinessInfoBean createFromParcel(Parcel parcel) {
        return new BusinessInfoBean(parcel);
    }

    @Override
    public BusinessInfoBean[] newArray(int i) {
        return new BusinessInfoBean[i];
    }
}
