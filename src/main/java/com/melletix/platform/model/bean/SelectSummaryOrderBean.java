/*
 * Parcelable holder for a summary order selection: a SelectReceiptBean, a list of
 * SummaryOrderItemVo, an empty-data flag and a parent summary number. Data written by
 * writeToParcel is read back through CREATOR and the protected Parcel constructor, which must read
 * the fields in the same order they were written.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

public class SelectSummaryOrderBean implements Parcelable {
    private SelectReceiptBean selectReceiptBean;

    private List<SummaryOrderItemVo> orderList;

    /**
     * A plain flag set by the caller; nothing here computes it from orderList, so it can disagree
     * with the list's contents.
     */
    private boolean isEmptyData;

    private String parentSummaryNo;

    public SelectSummaryOrderBean() {
    }

    public List<SummaryOrderItemVo> getOrderList() {
        return orderList;
    }

    public String getParentSummaryNo() {
        return parentSummaryNo;
    }

    public SelectReceiptBean getSelectReceiptBean() {
        return selectReceiptBean;
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    public void setOrderList(List<SummaryOrderItemVo> orderList) {
        this.orderList = orderList;
    }

    public void setParentSummaryNo(String parentSummaryNo) {
        this.parentSummaryNo = parentSummaryNo;
    }

    public void setSelectReceiptBean(SelectReceiptBean selectReceiptBean) {
        this.selectReceiptBean = selectReceiptBean;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.selectReceiptBean, flags);
        // Written as a typed list, so reading it back needs SummaryOrderItemVo.CREATOR, as the
        // constructor below uses it.
        dest.writeTypedList(this.orderList);
        // Parcel writes this boolean as one byte, 1 for true and 0 for false; the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.isEmptyData ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentSummaryNo);
    }

    /**
     * Reads receipt bean, order list, flag and summary number in the order writeToParcel wrote
     * them; reordering either side would shift every later field.
     */
    protected SelectSummaryOrderBean(Parcel in) {
        // Reading a Parcelable needs the class loader of its declared type, so SelectReceiptBean
        // can be rebuilt.
        this.selectReceiptBean = in.readParcelable(SelectReceiptBean.class.getClassLoader());
        this.orderList = in.createTypedArrayList(SummaryOrderItemVo.CREATOR);
        this.isEmptyData = in.readByte() != 0;
        this.parentSummaryNo = in.readString();
    }

    /**
     * Used by Parcel to rebuild this bean; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<SelectSummaryOrderBean> CREATOR = new Parcelable.Creator<SelectSummaryOrderBean>() {
        @Override
        public SelectSummaryOrderBean createFromParcel(Parcel source) {
            return new SelectSummaryOrderBean(source);
        }

        @Override
        public SelectSummaryOrderBean[] newArray(int size) {
            return new SelectSummaryOrderBean[size];
        }
    };
}
