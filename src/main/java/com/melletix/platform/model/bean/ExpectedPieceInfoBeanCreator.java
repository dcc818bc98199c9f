/*
 * Parcelable creator for SummaryInfoListBean.ExpectedPieceInfoBean: createFromParcel passes the
 * Parcel to the nested class's Parcel constructor, which sets the read order, and newArray returns
 * a null-filled array.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ExpectedPieceInfoBeanCreator implements Parcelable.Creator<SummaryInfoListBean.ExpectedPieceInfoBean> {
    @Override
    public SummaryInfoListBean.ExpectedPieceInfoBean createFromParcel(Parcel source) {
        return new SummaryInfoListBean.ExpectedPieceInfoBean(source);
    }

    @Override
    public SummaryInfoListBean.ExpectedPieceInfoBean[] newArray(int size) {
        return new SummaryInfoListBean.ExpectedPieceInfoBean[size];
    }
}
