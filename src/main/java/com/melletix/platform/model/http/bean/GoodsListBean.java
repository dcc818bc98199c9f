package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods of a field certification record (FieldResultBean.goodsList), parcelled as two strings.
 */
public class GoodsListBean implements Parcelable {

    private String goods_id;

    private String goods_name;

    /**
     * The read order is goods_id, goods_name, and it must match writeToParcel.
     */
    protected GoodsListBean(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * and static.
     */
    public static final Creator<GoodsListBean> CREATOR = new GoodsListBeanCreator();

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(goods_id);
        dest.writeString(goods_name);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }
}
