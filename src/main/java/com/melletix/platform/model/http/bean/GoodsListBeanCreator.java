/*
 * Builds GoodsListBean from a Parcel by calling its Parcel constructor and allocates GoodsListBean
 * arrays whose elements all start as null.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsListBeanCreator implements Parcelable.Creator<GoodsListBean> {

    @Override
    public GoodsListBean createFromParcel(Parcel parcel) {
        return new GoodsListBean(parcel);
    }

    @Override
    public GoodsListBean[] newArray(int i) {
        return new GoodsListBean[i];
    }
}
