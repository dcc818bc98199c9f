/*
 * Carries two summary strings and a list of user entries, and flattens them into an Android Parcel
 * and back. On each type, writeToParcel writes fields in a fixed order and the matching Parcel
 * constructor reads them in that same order, so the two must change together. The outer bean
 * passes its user list to writeTypedList, which calls each entry's own writeToParcel. The two
 * nested count holders follow the same write/read pairing for three ints each, and every type
 * exposes the static CREATOR that the Parcelable contract uses to rebuild instances.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RespFriendListBean  implements Parcelable{

    private String purchaserSum;
    private String supplierSum;
    private List<UserInfoBean> userInfo;

    /**
     * Reads supplierSum before purchaserSum, the order writeToParcel writes them; swapping one
     * side would put each value in the other's field. createTypedArrayList yields null when a null
     * list was written.
     */
    protected RespFriendListBean(Parcel in) {
        supplierSum = in.readString();
        purchaserSum = in.readString();
        userInfo = in.createTypedArrayList(UserInfoBean.CREATOR);
    }



    /**
     * Three int counters, written and read in the order UNPAID, UNEVALUATED, NOT_SHIPPED.
     */
    public static class PurchaserInfo implements Parcelable {

        private int NOT_SHIPPED;
        private int UNEVALUATED;
        private int UNPAID;

        public PurchaserInfo() {
        }

        /**
         * Refills an existing instance in place, reading the same order as writeToParcel and the
         * Parcel constructor; all three must stay aligned.
         */
        public void readFromParcel(Parcel src) {
            UNPAID = src.readInt();
            UNEVALUATED = src.readInt();
            NOT_SHIPPED = src.readInt();
        }

        /**
         * Parcelable requires this public static field named CREATOR to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<PurchaserInfo> CREATOR = new RespFriendPurchaserInfoCreator();

        public int getNOT_SHIPPED() {
            return NOT_SHIPPED;
        }

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public int getUNPAID() {
            return UNPAID;
        }

        public void setNOT_SHIPPED(int NOT_SHIPPED) {
            this.NOT_SHIPPED = NOT_SHIPPED;
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the whole wire layout: a Parcel stores no field names, so
            // readers recover each value by position alone.
            dest.writeInt(this.UNPAID);
            dest.writeInt(this.UNEVALUATED);
            dest.writeInt(this.NOT_SHIPPED);
        }

        protected PurchaserInfo(Parcel in) {
            this.UNPAID = in.readInt();
            this.UNEVALUATED = in.readInt();
            this.NOT_SHIPPED = in.readInt();
        }
    }

    /**
     * Same pattern with UNTARE, UNPAID and UNEVALUATED, written and read in that order, which
     * differs from PurchaserInfo's order.
     */
    public static class SupplierInfo implements Parcelable {

        private int UNEVALUATED;
        private int UNPAID;
        private int UNTARE;

        public SupplierInfo() {
        }

        public void readFromParcel(Parcel src) {
            UNTARE = src.readInt();
            UNPAID = src.readInt();
            UNEVALUATED = src.readInt();
        }

        public static final Parcelable.Creator<SupplierInfo> CREATOR = new RespFriendSupplierInfoCreator();

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public int getUNPAID() {
            return UNPAID;
        }

        public int getUNTARE() {
            return UNTARE;
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        public void setUNTARE(int UNTARE) {
            this.UNTARE = UNTARE;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A reordering here must also be made in readFromParcel and the Parcel constructor;
            // otherwise, for example, the UNTARE value would land in UNPAID.
            dest.writeInt(this.UNTARE);
            dest.writeInt(this.UNPAID);
            dest.writeInt(this.UNEVALUATED);
        }

        protected SupplierInfo(Parcel in) {
            this.UNTARE = in.readInt();
            this.UNPAID = in.readInt();
            this.UNEVALUATED = in.readInt();
        }
    }

    public String getPurchaserSum() {
        return purchaserSum;
    }

    public String getSupplierSum() {
        return supplierSum;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it are seen by this bean.
     */
    public List<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setPurchaserSum(String purchaserSum) {
        this.purchaserSum = purchaserSum;
    }

    public void setSupplierSum(String supplierSum) {
        this.supplierSum = supplierSum;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads: supplierSum, purchaserSum, then the
        // user list. A null list is written as a -1 length marker.
        dest.writeString(this.supplierSum);
        dest.writeString(this.purchaserSum);
        dest.writeTypedList(this.userInfo);
    }

    public static final Parcelable.Creator<RespFriendListBean> CREATOR = new RespFriendListBeanCreator();


    /**
     * One user entry that implements the Selectable interface from jsc.kit, adding a selection
     * flag beside the profile strings and the two nested count holders.
     */
    public static class UserInfoBean implements Parcelable, jsc.kit.adapter.selection.Selectable {
        private String is_real_users;

        private String c_user_no;
        private String enterprisename;
        private String identity_type;
        private String is_personal_certification;

        private String logo;
        private String mobile;
        private String name;
        private String purchasercount;
        private String suppliercount;
        private String username;
        private String endDate;
        private String qrcode;
        private SupplierInfo supplier_info;
        private PurchaserInfo purchaser_info;


        /**
         * transient excludes this from Java serialization, and it is also not parceled, so every
         * instance rebuilt from a Parcel starts unselected.
         */
        private transient boolean selected;

        /**
         * Static accessor that returns the same object as the CREATOR field.
         */
        public static Parcelable.Creator<UserInfoBean> getCREATOR() {
            return CREATOR;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public PurchaserInfo getPurchaser_info() {
            return purchaser_info;
        }

        public void setPurchaser_info(PurchaserInfo purchaser_info) {
            this.purchaser_info = purchaser_info;
        }

        public String getC_user_no() {
            return c_user_no;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_real_users() {
            return is_real_users;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getUsername() {
            return username;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getQrcode() {
            return qrcode;
        }

        public SupplierInfo getSupplier_info() {
            return supplier_info;
        }

        public void setC_user_no(String c_user_no) {
            this.c_user_no = c_user_no;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_real_users(String is_real_users) {
            this.is_real_users = is_real_users;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setSupplier_info(SupplierInfo supplier_info) {
            this.supplier_info = supplier_info;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only these twelve strings are written; qrcode, supplier_info, purchaser_info and
            // selected are not part of the parcel, so a rebuilt entry has them null or false. The
            // order must match the Parcel constructor line for line.
            dest.writeString(this.identity_type);
            dest.writeString(this.c_user_no);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.suppliercount);
            dest.writeString(this.purchasercount);
            dest.writeString(this.logo);
            dest.writeString(this.is_personal_certification);
            dest.writeString(this.enterprisename);
            dest.writeString(this.endDate);
            dest.writeString(this.is_real_users);
            dest.writeString(this.username);
        }

        /**
         * Sets only name and c_user_no; every other field stays null and selected stays false.
         */
        public UserInfoBean(String name, String c_user_no){
            this.name = name;
            this.c_user_no = c_user_no;
        }
        public static final Parcelable.Creator<UserInfoBean> CREATOR = new UserInfoBeanParcelCreator();


        protected UserInfoBean(Parcel in) {
            // Reads identity_type first and username last, mirroring writeToParcel; a string
            // written as null reads back as null.
            this.identity_type = in.readString();
            this.c_user_no = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.suppliercount = in.readString();
            this.purchasercount = in.readString();
            this.logo = in.readString();
            this.is_personal_certification = in.readString();
            this.enterprisename = in.readString();
            this.endDate = in.readString();
            this.is_real_users = in.readString();
            this.username = in.readString();
        }

    }
}
