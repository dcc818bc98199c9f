/*
 * Rebuilds ReqAddGoodsSource.GoodsListBean objects from a Parcel and makes typed arrays of them.
 * GoodsListBean publishes it as its CREATOR.
 */
package com.melletix.platform.model.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable实体类 创建类
 */
final class GoodsListBeanCreator implements Parcelable.Creator<ReqAddGoodsSource.GoodsListBean> {

    @Override
    public ReqAddGoodsSource.GoodsListBean createFromParcel(Parcel source) {
        // Hands the Parcel to the bean's protected constructor, which reads the four strings back
        // in the order they were written.
        return new ReqAddGoodsSource.GoodsListBean(source);
    }

    @Override
    public ReqAddGoodsSource.GoodsListBean[] newArray(int size) {
        return new ReqAddGoodsSource.GoodsListBean[size];
    }

}
