/*
 * Makes a holder for one SummaryParamsBean Parcelable so it can pass through an Android Parcel,
 * writing and reading its single params field.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.bean.SummaryParamsBean;

public class ReqAddCgdOrderBean implements Parcelable {
    public ReqAddCgdOrderBean(){

    }
    private SummaryParamsBean params;

    public SummaryParamsBean getParams() {
        return params;
    }

    public void setParams(SummaryParamsBean params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, since fields are written and read back in
        // the same order.
        dest.writeParcelable(this.params, flags);
    }

    protected ReqAddCgdOrderBean(Parcel in) {
        this.params = in.readParcelable(SummaryParamsBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReqAddCgdOrderBean> CREATOR = new ReqAddCgdOrderBeanCreator();
}
