/*
 * Rebuilds SourceGoodsEntity, the element type of WaybillEntity's list, from a Parcel through its
 * Parcel constructor, and allocates null-filled arrays of it.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SourceGoodsEntityCreator implements Parcelable.Creator<SourceGoodsEntity> {

    @Override
    public SourceGoodsEntity createFromParcel(Parcel parcel) {
        return new SourceGoodsEntity(parcel);
    }

    @Override
    public SourceGoodsEntity[] newArray(int i) {
        return new SourceGoodsEntity[i];
    }
}
