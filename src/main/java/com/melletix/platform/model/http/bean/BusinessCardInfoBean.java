/*
 * Wraps one Data record of five company strings (name, legal person, register number, address,
 * certification id) so it can pass between Android components as a Parcelable. The outer
 * writeToParcel nests Data with writeParcelable, and the Parcel constructor reads it back with
 * readParcelable. Data writes its five strings in a fixed order, and its own Parcel constructor
 * reads them back in that same order.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业信息查询
 * 用于企业名片
 */

public class BusinessCardInfoBean implements Parcelable {

    private Data data;

    protected BusinessCardInfoBean(Parcel in) {
        // Data's class loader is passed so the nested type can be found while unparcelling; a null
        // data written by writeParcelable reads back as null here.
        data = in.readParcelable(Data.class.getClassLoader());
    }

    /**
     * Factory that Android calls to rebuild instances from a Parcel, as the Parcelable contract
     * requires.
     */
    public static final Creator<BusinessCardInfoBean> CREATOR = new BusinessCardInfoBeanCreator();


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }



    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data, i);
    }

    public static class Data implements Parcelable {
        /**
         * Reads must stay in the same order as writeToParcel below: name, legalPerson,
         * register_number, address, userEnterpriseCertificationId. Reordering or adding a field on
         * one side only shifts each later value into the wrong field.
         */
        protected Data(Parcel in) {
            name = in.readString();
            legalPerson = in.readString();
            register_number = in.readString();
            address = in.readString();
            userEnterpriseCertificationId = in.readString();
        }

        public static final Creator<Data> CREATOR = new BusinessCardDataCreator();

        private String name;
        private String legalPerson;
        private String register_number;
        private String address;
        private String userEnterpriseCertificationId;

        public String getAddress() {
            return address;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getName() {
            return name;
        }

        public String getRegister_number() {
            return register_number;
        }

        public String getUserEnterpriseCertificationId() {
            return userEnterpriseCertificationId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegister_number(String register_number) {
            this.register_number = register_number;
        }

        public void setUserEnterpriseCertificationId(String userEnterpriseCertificationId) {
            this.userEnterpriseCertificationId = userEnterpriseCertificationId;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(legalPerson);
            parcel.writeString(register_number);
            parcel.writeString(address);
            parcel.writeString(userEnterpriseCertificationId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
