/*
 * Wraps a list of user entries; each UserInfoBean also carries a list-selection flag and can
 * travel through an Android Parcel. writeToParcel and the protected Parcel constructor must handle
 * the same fields in the same order, because Parcel values are read by position. getC_user_no
 * falls back to user_no while c_user_no is unset.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jsc.kit.adapter.selection.Selectable;

public class RespBillManagerBill {


    /**
     * Null until setData is called; the getter returns this same list object, not a copy.
     */
    private List<UserInfoBean> data;

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }

    /**
     * Implements Parcelable so it can be passed between Android components, and Selectable so that
     * selection can be toggled on each entry.
     */
    public static class UserInfoBean implements Parcelable, Selectable {

        private String identity_type;
        private String user_no;
        private String c_user_no;
        private String mobile;
        private String username;
        private String suppliercount;
        private String purchasercount;
        private String logo;

        private String is_personal_certification;
        private String enterprisename;
        private String endDate;
        private String full_name;
        private String is_sub_account;


        private String name;

        /**
         * Being transient keeps it out of Java serialization, and writeToParcel does not write it
         * either, so an instance rebuilt from a parcel starts unselected.
         */
        private transient boolean selected;

        /**
         * The only public constructor; every other field stays null until its setter runs.
         */
        public UserInfoBean(String username, String user_no){
            this.username=username;
            this.user_no=user_no;
        }

        public String getC_user_no() {
            // Built with ("name", "42"), this returns "42" until setC_user_no("7") is called, and
            // then returns "7". c_user_no is not parceled, so after a round trip this returns the
            // restored user_no.
            return c_user_no == null ? user_no : c_user_no;
        }

        /**
         * Passing null brings back the fallback to user_no.
         */
        public void setC_user_no(String user_no) {
            this.c_user_no = user_no;

        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }


        public String getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


        public String getSuppliercount() {
            return suppliercount;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        /**
         * Android requires a public static field named CREATOR on every Parcelable and looks it up
         * by name when rebuilding instances from a parcel.
         */
        public static final Creator<UserInfoBean> CREATOR = new RespFriendUserInfoBeanCreator();

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * Writes eleven strings in a fixed order; c_user_no, full_name, is_sub_account and
         * selected are not written, so they come back as null or false after reading.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.identity_type);
            dest.writeString(this.user_no);
            dest.writeString(this.username);
            dest.writeString(this.mobile);
            dest.writeString(this.suppliercount);
            dest.writeString(this.purchasercount);
            dest.writeString(this.logo);
            dest.writeString(this.is_personal_certification);
            dest.writeString(this.enterprisename);
            dest.writeString(this.endDate);
            dest.writeString(this.name);
        }

        /**
         * Reads back in exactly the order writeToParcel writes; a new field must go in the same
         * position in both methods, or every later field lands in the wrong slot.
         */
        protected UserInfoBean(Parcel in) {
            this.identity_type = in.readString();
            this.user_no = in.readString();
            this.username = in.readString();
            this.mobile = in.readString();
            this.suppliercount = in.readString();
            this.purchasercount = in.readString();
            this.logo = in.readString();
            this.is_personal_certification = in.readString();
            this.enterprisename = in.readString();
            this.endDate = in.readString();
            this.name = in.readString();
        }
    }
}
