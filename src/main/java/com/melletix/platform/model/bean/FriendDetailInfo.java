package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Friend detail passed between screens as a Parcelable. No screen reads a field of it, so it
 * carries none; the Parcel constructor reads what writeToParcel writes (nothing).
 */
public class FriendDetailInfo implements Parcelable {

    public FriendDetailInfo() {
    }

    protected FriendDetailInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written. A new field must be written here and read in the Parcel constructor, in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<FriendDetailInfo> CREATOR = new FriendDetailInfoCreator();
}
