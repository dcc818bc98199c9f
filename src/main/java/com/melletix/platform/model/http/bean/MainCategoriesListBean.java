/*
 * Holds one goods-and-category pair as four strings and moves it between components as a
 * Parcelable, written by writeToParcel and rebuilt by the Parcel constructor through CREATOR.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A main category entry outside the profile (the profile has its own nested
 * UserInfo.UserInfoBean.MainCategoriesListBean), parcelled as four strings.
 */
public class MainCategoriesListBean implements Parcelable {

    private String goods_id;
    private String goods_name;
    private String category_id;
    private String category_name;

    /**
     * Reads in the same order writeToParcel writes; changing either order alone shifts every value
     * into the wrong field.
     */
    protected MainCategoriesListBean(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
        category_id = in.readString();
        category_name = in.readString();
    }

    public static final Creator<MainCategoriesListBean> CREATOR = new MainCategoriesListBeanCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(category_id);
        dest.writeString(category_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
