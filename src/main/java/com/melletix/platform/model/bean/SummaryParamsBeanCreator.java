/*
 * Backs SummaryParamsBean.CREATOR: createFromParcel calls the protected Parcel constructor,
 * reachable from the same package, and newArray returns an array of null slots.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryParamsBeanCreator implements Parcelable.Creator<SummaryParamsBean> {
    @Override
    public SummaryParamsBean createFromParcel(Parcel source) {
        return new SummaryParamsBean(source);
    }

    @Override
    public SummaryParamsBean[] newArray(int size) {
        return new SummaryParamsBean[size];
    }
}
