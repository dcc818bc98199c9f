/*
 * Holds a member's number, name, logo and mobile for a selectable list, and moves between Android
 * components as a Parcelable whose selection flag stays local.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;


public class BusinessListBean implements Parcelable, jsc.kit.adapter.selection.Selectable {

    private String member_no;
    private String name;
    private String logo;
    private String mobile;
    // not written to the parcel, only used for list selection state
    private transient boolean selected;



    /**
     * Only constructor, so there is no no-argument one. It reads the four strings in the same
     * order writeToParcel writes them; swapping the order would put values into the wrong fields,
     * and selected starts false here.
     */
    protected BusinessListBean(Parcel in) {
        member_no = in.readString();
        name = in.readString();
        logo = in.readString();
        mobile = in.readString();

    }

    public String getLogo() {
        return logo;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }


    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(member_no);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(mobile);
    }



    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BusinessListBean> CREATOR = new BusinessListBeanCreator();

}
