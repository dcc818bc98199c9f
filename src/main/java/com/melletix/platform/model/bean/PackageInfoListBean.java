/*
 * Carries one package entry (a string id, an int count and a list of item lines) between Android
 * components by flattening it into a Parcel. writeToParcel writes packageId, packageNum and
 * itemList in that order. Both the Parcel constructor and readFromParcel read them back in that
 * same order, so a new field must sit at the same position in all three places. Each ItemListBean
 * in the list is itself Parcelable and follows the same rule for its four string fields.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 件重信息
 */
public class PackageInfoListBean implements Parcelable {



    /**
     * packageId : 1
     * itemList : [{"materielId":1,"unitPrice":1,"unitWeight":1,"quantity":1}]
     * packageNum : 1
     */

    private String packageId;
    private int packageNum;
    private List<ItemListBean> itemList;


    public PackageInfoListBean() {}

    /**
     * Parameters come in the order id, items, count, while the Parcel order is id, count, items;
     * only the Parcel methods depend on that order.
     */
    public PackageInfoListBean(String packageId, List<ItemListBean> itemList, int packageNum) {
        this.packageId = packageId;
        this.itemList = itemList;
        this.packageNum = packageNum;
    }



    public List<ItemListBean> getItemList() {
        return itemList;
    }



    public String getPackageId() {
        return packageId;
    }



    public int getPackageNum() {
        return packageNum;
    }



    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }



    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }



    /**
     * Reads in the write order. The item list is rebuilt as a fresh ArrayList, and ItemListBean's
     * class loader is passed so the Parcel can resolve the item type of each element it
     * unflattens.
     */
    protected PackageInfoListBean(Parcel in) {
        packageId = in.readString();
        packageNum = in.readInt();
        itemList = new ArrayList<>();
        in.readList(itemList,ItemListBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeInt(packageNum);
        dest.writeList(itemList);
    }

    /**
     * Android finds this static field by its name CREATOR when it rebuilds instances from a
     * Parcel, so the field name and its public static final modifiers are required.
     */
    public static final Creator<PackageInfoListBean> CREATOR = new PackageInfoListBeanCreator();

    /**
     * Overwrites this instance in place from a Parcel, using the same read order as the Parcel
     * constructor; the previous item list is replaced, not appended to.
     */
    public void readFromParcel(Parcel in) {
        packageId = in.readString();
        packageNum = in.readInt();
        itemList = new ArrayList<>();
        in.readList(itemList,ItemListBean.class.getClassLoader());
    }

    public static class ItemListBean implements Parcelable{
        /**
         * materielId : 1
         * unitPrice : 1
         * unitWeight : 1
         * quantity : 1
         */

        private String materielId;
        /**
         * Price, weight and quantity are kept as strings, so any arithmetic on them needs parsing
         * by the caller.
         */
        private String unitPrice;
        private String unitWeight;
        private String quantity;

        public ItemListBean() {}

        public ItemListBean(String materielId, String unitPrice, String unitWeight, String quantity) {
            this.materielId = materielId;
            this.unitPrice = unitPrice;
            this.unitWeight = unitWeight;
            this.quantity = quantity;
        }

        public String getMaterielId() {
            return materielId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnitWeight() {
            return unitWeight;
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitWeight(String unitWeight) {
            this.unitWeight = unitWeight;
        }


        /**
         * Reads the four strings in exactly the order writeToParcel writes them: materiel id, unit
         * price, unit weight, quantity.
         */
        protected ItemListBean(Parcel in) {
            materielId = in.readString();
            unitPrice = in.readString();
            unitWeight = in.readString();
            quantity = in.readString();
        }

        public static final Creator<ItemListBean> CREATOR = new PackageItemListBeanCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(materielId);
            dest.writeString(unitPrice);
            dest.writeString(unitWeight);
            dest.writeString(quantity);
        }

        public void readFromParcel(Parcel in) {
            materielId = in.readString();
            unitPrice = in.readString();
            unitWeight = in.readString();
            quantity = in.readString();
        }
    }

}
