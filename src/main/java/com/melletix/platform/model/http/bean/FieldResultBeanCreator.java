/*
 * Delegates parcel reading to FieldResultBean's Parcel constructor, so the creator consumes
 * nothing itself; newArray returns i null slots.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FieldResultBeanCreator implements Parcelable.Creator<FieldResultBean> {

    @Override
    public FieldResultBean createFromParcel(Parcel parcel) {
        return new FieldResultBean(parcel);
    }

    @Override
    public FieldResultBean[] newArray(int i) {
        return new FieldResultBean[i];
    }
}
