/*
 * Holds nine string fields of a business record and makes them Parcelable. writeToParcel emits the
 * nine strings in declaration order, and the Parcel constructor reads them back in that same
 * order. Because of this, the two lists must always be changed together.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业信息bean类
 */

public class BusinessInfoBean implements Parcelable {

    private String status;
    private String reasonsFor_rejection;
    private String name;
    private String legalPerson;
    private String image_url;
    private String register_number;
    private String id_card_name;
    private String id_card_number;
    private String letter_of_authorization;

    /**
     * A Parcel stores values by position, not by name. If writeToParcel gained a string after name
     * but this constructor did not, legalPerson would receive that string and every later field
     * would shift by one.
     */
    protected BusinessInfoBean(Parcel in) {
        status = in.readString();
        reasonsFor_rejection = in.readString();
        name = in.readString();
        legalPerson = in.readString();
        image_url = in.readString();
        register_number = in.readString();
        id_card_name = in.readString();
        id_card_number = in.readString();
        letter_of_authorization = in.readString();
    }

    /**
     * Factory Android uses to recreate this bean from a Parcel; Parcelable requires it to be a
     * public static field named CREATOR.
     */
    public static final Creator<BusinessInfoBean> CREATOR = new BusinessInfoBeanCreator();


    public String getId_card_name() {
        return id_card_name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLetter_of_authorization() {
        return letter_of_authorization;
    }

    public String getName() {
        return name;
    }

    public String getReasonsFor_rejection() {
        return reasonsFor_rejection;
    }

    public String getRegister_number() {
        return register_number;
    }

    public String getStatus() {
        return status;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLetter_of_authorization(String letter_of_authorization) {
        this.letter_of_authorization = letter_of_authorization;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReasonsFor_rejection(String reasonsFor_rejection) {
        this.reasonsFor_rejection = reasonsFor_rejection;
    }

    public void setRegister_number(String register_number) {
        this.register_number = register_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so fields that were never set round-trip as null instead of
        // failing.
        parcel.writeString(status);
        parcel.writeString(reasonsFor_rejection);
        parcel.writeString(name);
        parcel.writeString(legalPerson);
        parcel.writeString(image_url);
        parcel.writeString(register_number);
        parcel.writeString(id_card_name);
        parcel.writeString(id_card_number);
        parcel.writeString(letter_of_authorization);
    }
}
