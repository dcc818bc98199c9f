/*
 * Parcelable line of summary goods data: summary, creator, goods, quality and specification
 * numbers, expected weight, price and piece info, display names, a version string and a flag for
 * added goods. writeToParcel sends thirteen values and one byte in a fixed order, and the
 * protected Parcel constructor reads them back in that same order. A nested ExpectedPieceInfoBean
 * holds an expected piece count and piece weight and writes itself into the parent's parcel.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryInfoListBean implements Parcelable {

    private String summaryNo;
    private String creatorNo;
    private String goodsNo;
    /**
     * Starts as "-1" when built with the no-arg constructor, so an unset quality reads as "-1"
     * rather than null.
     */
    private String qualityNo = "-1";
    /**
     * Also defaults to "-1" for the same reason as qualityNo.
     */
    private String specificationNoList = "-1";
    private String expectedWeight;
    private ExpectedPieceInfoBean expectedPieceInfo;
    private String expectedPrice;
    private String goodsName;
    private String varietiesName;
    private String qualityName;
    private String specificationNameList;
    /**
     * Defaults to "0" when built with the no-arg constructor.
     */
    private String version = "0";
    //额外标识是否为追加品类
    private boolean isAddGoods;

    public String getCreatorNo() {
        return creatorNo;
    }

    public ExpectedPieceInfoBean getExpectedPieceInfo() {
        return expectedPieceInfo;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getExpectedWeight() {
        return expectedWeight;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * The accessor names use underscores, but they read the camel-case field goodsName; any
     * serializer that maps by accessor name sees goods_name.
     */
    public String getGoods_name() {
        return goodsName;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    /**
     * Returns specificationNameList, the display names, not specificationNoList.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public String getVersion() {
        return version;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setExpectedPieceInfo(ExpectedPieceInfoBean expectedPieceInfo) {
        this.expectedPieceInfo = expectedPieceInfo;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setExpectedWeight(String expectedWeight) {
        this.expectedWeight = expectedWeight;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoods_name(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setQuality_name(String qualityName) {
        this.qualityName = qualityName;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setVarieties_name(String varietiesName) {
        this.varietiesName = varietiesName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isAddGoods() {
        return isAddGoods;
    }

    public void setAddGoods(boolean isAddGoods) {
        this.isAddGoods = isAddGoods;
    }

    public SummaryInfoListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format; the Parcel constructor must read the same
        // fields in the same order.
        dest.writeString(this.summaryNo);
        dest.writeString(this.creatorNo);
        dest.writeString(this.goodsNo);
        dest.writeString(this.qualityNo);
        dest.writeString(this.specificationNoList);
        dest.writeString(this.expectedWeight);
        // The nested piece info is written as a Parcelable; if it is null, the reader gets null
        // back.
        dest.writeParcelable(this.expectedPieceInfo, flags);
        dest.writeString(this.expectedPrice);
        dest.writeString(this.goodsName);
        dest.writeString(this.varietiesName);
        dest.writeString(this.qualityName);
        dest.writeString(this.specificationNameList);
        dest.writeString(this.version);
        // Boolean sent as one byte, 1 or 0, after all String fields.
        dest.writeByte(this.isAddGoods ? (byte) 1 : (byte) 0);
    }

    protected SummaryInfoListBean(Parcel in) {
        this.summaryNo = in.readString();
        this.creatorNo = in.readString();
        this.goodsNo = in.readString();
        // Field initializers run before this constructor, but these reads overwrite them.
        // qualityNo, specificationNoList and version come back exactly as they were written,
        // including null, not as "-1" or "0".
        this.qualityNo = in.readString();
        this.specificationNoList = in.readString();
        this.expectedWeight = in.readString();
        // Uses ExpectedPieceInfoBean's class loader so the nested Parcelable can be found.
        this.expectedPieceInfo = in.readParcelable(ExpectedPieceInfoBean.class.getClassLoader());
        this.expectedPrice = in.readString();
        this.goodsName = in.readString();
        this.varietiesName = in.readString();
        this.qualityName = in.readString();
        this.specificationNameList = in.readString();
        this.version = in.readString();
        // Any nonzero byte gives true, matching the 1 written for true.
        this.isAddGoods = in.readByte() != 0;
    }

    /**
     * Used by Parcel, and by readParcelable and typed-list reads elsewhere, to rebuild instances.
     */
    public static final Creator<SummaryInfoListBean> CREATOR = new Creator<SummaryInfoListBean>() {
        @Override
        public SummaryInfoListBean createFromParcel(Parcel source) {
            return new SummaryInfoListBean(source);
        }

        @Override
        public SummaryInfoListBean[] newArray(int size) {
            return new SummaryInfoListBean[size];
        }
    };

    /**
     * Expected count and weight per piece, both kept as Strings and never parsed here.
     */
    public static class ExpectedPieceInfoBean implements Parcelable {

        private String expectedPieceCount;
        private String expectedPieceWeight;

        public String getExpectedPieceCount() {
            return expectedPieceCount;
        }

        public String getExpectedPieceWeight() {
            return expectedPieceWeight;
        }

        public void setExpectedPieceCount(String expectedPieceCount) {
            this.expectedPieceCount = expectedPieceCount;
        }

        public void setExpectedPieceWeight(String expectedPieceWeight) {
            this.expectedPieceWeight = expectedPieceWeight;
        }

        public ExpectedPieceInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes count then weight; the Parcel constructor reads them in that order.
            dest.writeString(this.expectedPieceCount);
            dest.writeString(this.expectedPieceWeight);
        }

        protected ExpectedPieceInfoBean(Parcel in) {
            this.expectedPieceCount = in.readString();
            this.expectedPieceWeight = in.readString();
        }

        public static final Creator<ExpectedPieceInfoBean> CREATOR = new Creator<ExpectedPieceInfoBean>() {
            @Override
            public ExpectedPieceInfoBean createFromParcel(Parcel source) {
                return new ExpectedPieceInfoBean(source);
            }

            @Override
            public ExpectedPieceInfoBean[] newArray(int size) {
                return new ExpectedPieceInfoBean[size];
            }
        };
    }
}
