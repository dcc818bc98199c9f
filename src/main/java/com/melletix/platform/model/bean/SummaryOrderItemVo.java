/*
 * Holds one summary-order line as plain fields and moves it between Android components through the
 * Parcelable contract. Weights, prices, amounts, times and counts are all kept as strings with no
 * parsing or checks, so getters return and the parcel carries exactly the text that was set.
 * writeToParcel and the Parcel constructor work as a pair: the constructor must read values in
 * exactly the order and with exactly the types they were written. CREATOR is the entry point
 * Android uses to reach that constructor. The getters and setters only read and replace fields; no
 * method derives one value from another.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Mutable: every setter replaces a field in place, so an instance held in two places shows a
 * change made through either holder.
 */
public class SummaryOrderItemVo implements Parcelable {
    private String orderNo;
    private String summaryNo;
    private String purchaserNo;
    private String supplierNo;
    private String creatorNo;
    private String purchaserIdentityType;
    private String supplierIdentityType;
    private String goodsNo;
    private String goodsName;
    private String specificationNoList;
    /**
     * Declared between specificationNoList and specificationNameList but parceled near the end,
     * right after specificationNameList; the order of declarations has no bearing on the parcel
     * layout.
     */
    private boolean enableSecondTareRemoval;
    private String specificationNameList;
    private String qualityNo;
    private String qualityName;
    private String varietiesName;
    /**
     * This field and those after it up to netWeight are independent strings. Nothing here computes
     * net from gross and tare, so each must be set on its own and can disagree with the others.
     */
    private String weight;
    private String grossWeight;
    private String firstTare;
    private String secondTare;
    private String tare;
    private String afterLossWeight;
    private String netWeight;
    private String weightUnit;
    private String pieceCount;
    private String pieceWeight;
    /**
     * Prices, charges and amounts from here through adjustmentAmount are strings with no rounding
     * or arithmetic applied. enableSettlementDownRound is likewise only stored and returned, never
     * applied to these values.
     */
    private String expectedPrice;
    /**
     * Start and end supply times are unchecked strings; they are never compared, so an end earlier
     * than the start is kept as given.
     */
    private String startSupplyingTime;
    private String endSupplyingTime;
    private String unitPriceByWeight;
    private String unitPriceByPiece;
    private String fluctuationInPrice;
    /**
     * Its string is parceled among the price fields, while enableGrowerManagerAmountUnitByWeight
     * is the very last value written, so the pair sits far apart in the stream.
     */
    private String growerManagerAmountUnitByWeight;
    private String finalPrice;
    private String unitServiceChargeByWeight;
    private String serviceChargeAmount;
    private String goodsAmount;
    private String chargeDetail;
    /**
     * Parceled as a typed list of PackageInfoListBean. The getter returns and the setter stores
     * this same list reference, so a change made through either side reaches this object.
     */
    private List<PackageInfoListBean> packageInfoList;
    private String payableOrReceivableAmount;
    private String offsetAmount;
    private String adjustmentAmount;
    private String orderType;
    private String orderStatus;
    private String billingStatus;
    /**
     * This flag and the three after it are each parceled as one byte, in the order canUpdate,
     * canDisable, canRestore, canDel.
     */
    private boolean canUpdate;
    private boolean canDisable;
    private boolean canRestore;
    private boolean canDel;
    /**
     * removeTareCompleted and completed follow the permission flags in the parcel, also as one
     * byte each.
     */
    private boolean removeTareCompleted;
    private boolean completed;
    private String orderAssociatedType;
    private String orderAssociatedTargetOrderPurchaserNo;
    /**
     * The only int field; it is written with writeInt between
     * orderAssociatedTargetOrderPurchaserNo and createTime.
     */
    private int version;
    private String createTime;
    private String remarks;
    /**
     * selected and deleteSelected are parceled like the data fields, so a copy rebuilt from a
     * parcel keeps both flags.
     */
    private boolean selected;
    private boolean deleteSelected;
    private String purchaserName;
    private String purchaserMobile;
    private String supplierName;
    private String picture;
    private String basketsCount;
    private String lossWeight;
    private String targetProcurementOrderNo;
    private boolean enableDeliveryBasket;
    private boolean enableLossWeight;
    private boolean enableSettlementDownRound;
    private boolean enableGrowerManagerAmountUnitByWeight;

    /**
     * Leaves every String and the list null, every boolean false and version 0. It has to be
     * declared because adding the Parcel constructor stops Java from supplying a default one.
     */
    public SummaryOrderItemVo() {

    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    public String getLossWeight() {
        return lossWeight;
    }

    public void setLossWeight(String lossWeight) {
        this.lossWeight = lossWeight;
    }

    public String getTargetProcurementOrderNo() {
        return targetProcurementOrderNo;
    }

    public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
        this.targetProcurementOrderNo = targetProcurementOrderNo;
    }

    public boolean isEnableGrowerManagerAmountUnitByWeight() {
        return enableGrowerManagerAmountUnitByWeight;
    }

    public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
        this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    public boolean isEnableDeliveryBasket() {
        return enableDeliveryBasket;
    }

    public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
        this.enableDeliveryBasket = enableDeliveryBasket;
    }

    public boolean isEnableLossWeight() {
        return enableLossWeight;
    }

    public void setEnableLossWeight(boolean enableLossWeight) {
        this.enableLossWeight = enableLossWeight;
    }

    public boolean isEnableSettlementDownRound() {
        return enableSettlementDownRound;
    }

    public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
        this.enableSettlementDownRound = enableSettlementDownRound;
    }

    /**
     * The underscored accessor names differ from their camel-case fields only in spelling; this
     * pair reads and writes varietiesName.
     */
    public String getVarieties_name() {
        return varietiesName;
    }

    public void setVarieties_name(String varieties_name) {
        this.varietiesName = varieties_name;
    }

    /**
     * Reads specificationNameList, not specificationNoList. They are separate fields, and
     * getSpecificationNoList returns the other one.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public void setSpecificationNoListName(String specificationNoListName) {
        this.specificationNameList = specificationNoListName;
    }

    public String getBasketsCount() {
        return basketsCount;
    }

    public void setBasketsCount(String basketsCount) {
        this.basketsCount = basketsCount;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public void setQuality_name(String quality_name) {
        this.qualityName = quality_name;
    }

    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }

    /**
     * Reads and writes purchaserMobile; the supplier and purchaser name accessors below follow the
     * same underscored pattern.
     */
    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public void setPurchaser_mobile(String purchaserMobile) {
        this.purchaserMobile = purchaserMobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSupplier_name() {
        return supplierName;
    }

    public void setSupplier_name(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public void setPurchaser_name(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleteSelected() {
        return deleteSelected;
    }

    public void setDeleteSelected(boolean deleteSelected) {
        this.deleteSelected = deleteSelected;
    }

    public String getAdjustmentAmount() {
        return adjustmentAmount;
    }

    public void setAdjustmentAmount(String adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public String getAfterLossWeight() {
        return afterLossWeight;
    }

    public void setAfterLossWeight(String afterLossWeight) {
        this.afterLossWeight = afterLossWeight;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    /**
     * getCanDel and isCanDel both return canDel, so either can be called, and setCanDel changes
     * what both report.
     */
    public boolean getCanDel() {
        return canDel;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    /**
     * Same two-form pattern as canDel: both getters return canDisable.
     */
    public boolean getCanDisable() {
        return canDisable;
    }

    public boolean isCanDisable() {
        return canDisable;
    }

    public void setCanDisable(boolean canDisable) {
        this.canDisable = canDisable;
    }

    /**
     * Both getters return canRestore.
     */
    public boolean getCanRestore() {
        return canRestore;
    }

    public boolean isCanRestore() {
        return canRestore;
    }

    public void setCanRestore(boolean canRestore) {
        this.canRestore = canRestore;
    }

    /**
     * canUpdate has only the is-form getter, unlike canDel, canDisable and canRestore.
     */
    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public void setChargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    /**
     * getCompleted and isCompleted read the same field.
     */
    public boolean getCompleted() {
        return completed;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public String getEndSupplyingTime() {
        return endSupplyingTime;
    }

    public void setEndSupplyingTime(String endSupplyingTime) {
        this.endSupplyingTime = endSupplyingTime;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getFirstTare() {
        return firstTare;
    }

    public void setFirstTare(String firstTare) {
        this.firstTare = firstTare;
    }

    public String getFluctuationInPrice() {
        return fluctuationInPrice;
    }

    public void setFluctuationInPrice(String fluctuationInPrice) {
        this.fluctuationInPrice = fluctuationInPrice;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(String offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public String getOrderAssociatedTargetOrderPurchaserNo() {
        return orderAssociatedTargetOrderPurchaserNo;
    }

    public void setOrderAssociatedTargetOrderPurchaserNo(String orderAssociatedTargetOrderPurchaserNo) {
        this.orderAssociatedTargetOrderPurchaserNo = orderAssociatedTargetOrderPurchaserNo;
    }

    public String getOrderAssociatedType() {
        return orderAssociatedType;
    }

    public void setOrderAssociatedType(String orderAssociatedType) {
        this.orderAssociatedType = orderAssociatedType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<PackageInfoListBean> getPackageInfoList() {
        return packageInfoList;
    }

    /**
     * Stores the list without copying it. A null list is written to the parcel as a -1 count and
     * reads back as null, not as an empty list.
     */
    public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    public String getPayableOrReceivableAmount() {
        return payableOrReceivableAmount;
    }

    public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
        this.payableOrReceivableAmount = payableOrReceivableAmount;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public String getPieceWeight() {
        return pieceWeight;
    }

    public void setPieceWeight(String pieceWeight) {
        this.pieceWeight = pieceWeight;
    }

    public String getPurchaserIdentityType() {
        return purchaserIdentityType;
    }

    public void setPurchaserIdentityType(String purchaserIdentityType) {
        this.purchaserIdentityType = purchaserIdentityType;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    /**
     * Both getters return removeTareCompleted.
     */
    public boolean getRemoveTareCompleted() {
        return removeTareCompleted;
    }

    public boolean isRemoveTareCompleted() {
        return removeTareCompleted;
    }

    public void setRemoveTareCompleted(boolean removeTareCompleted) {
        this.removeTareCompleted = removeTareCompleted;
    }

    public String getSecondTare() {
        return secondTare;
    }

    public void setSecondTare(String secondTare) {
        this.secondTare = secondTare;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public String getStartSupplyingTime() {
        return startSupplyingTime;
    }

    public void setStartSupplyingTime(String startSupplyingTime) {
        this.startSupplyingTime = startSupplyingTime;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public String getTare() {
        return tare;
    }

    public void setTare(String tare) {
        this.tare = tare;
    }

    public String getUnitPriceByPiece() {
        return unitPriceByPiece;
    }

    public void setUnitPriceByPiece(String unitPriceByPiece) {
        this.unitPriceByPiece = unitPriceByPiece;
    }

    public String getUnitPriceByWeight() {
        return unitPriceByWeight;
    }

    public void setUnitPriceByWeight(String unitPriceByWeight) {
        this.unitPriceByWeight = unitPriceByWeight;
    }

    public String getUnitServiceChargeByWeight() {
        return unitServiceChargeByWeight;
    }

    public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
        this.unitServiceChargeByWeight = unitServiceChargeByWeight;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a write without the same change there shifts every later read
     * onto the wrong value or type. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.summaryNo);
        dest.writeString(this.purchaserNo);
        dest.writeString(this.supplierNo);
        dest.writeString(this.creatorNo);
        dest.writeString(this.purchaserIdentityType);
        dest.writeString(this.supplierIdentityType);
        dest.writeString(this.goodsNo);
        dest.writeString(this.specificationNoList);
        dest.writeString(this.qualityNo);
        dest.writeString(this.weight);
        dest.writeString(this.grossWeight);
        dest.writeString(this.firstTare);
        dest.writeString(this.secondTare);
        dest.writeString(this.tare);
        dest.writeString(this.afterLossWeight);
        dest.writeString(this.netWeight);
        dest.writeString(this.weightUnit);
        dest.writeString(this.pieceCount);
        dest.writeString(this.pieceWeight);
        dest.writeString(this.expectedPrice);
        dest.writeString(this.startSupplyingTime);
        dest.writeString(this.endSupplyingTime);
        dest.writeString(this.unitPriceByWeight);
        dest.writeString(this.unitPriceByPiece);
        dest.writeString(this.fluctuationInPrice);
        dest.writeString(this.growerManagerAmountUnitByWeight);
        dest.writeString(this.finalPrice);
        dest.writeString(this.unitServiceChargeByWeight);
        dest.writeString(this.serviceChargeAmount);
        dest.writeString(this.goodsAmount);
        dest.writeString(this.chargeDetail);
        // Writes the element count followed by each element's own parcel data; a null list is
        // written as a -1 count. For example, this is the 33rd value written, after 32 strings.
        dest.writeTypedList(packageInfoList);

        dest.writeString(this.payableOrReceivableAmount);
        dest.writeString(this.offsetAmount);
        dest.writeString(this.adjustmentAmount);
        dest.writeString(this.orderType);
        dest.writeString(this.orderStatus);
        dest.writeString(this.billingStatus);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the constructor reads
        // it back with != 0.
        dest.writeByte(this.canUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDisable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRestore ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.removeTareCompleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderAssociatedType);
        dest.writeString(this.orderAssociatedTargetOrderPurchaserNo);
        // Written as a 4-byte int, so the constructor must use readInt at this same position.
        dest.writeInt(this.version);
        dest.writeString(this.createTime);
        // selected and deleteSelected sit between createTime and purchaserName in the stream.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleteSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.purchaserName);
        dest.writeString(this.purchaserMobile);
        dest.writeString(this.supplierName);
        dest.writeString(this.goodsName);
        dest.writeString(this.qualityName);
        dest.writeString(this.varietiesName);
        dest.writeString(this.specificationNameList);
        // The last four writes come after the name strings, and the constructor's last four reads
        // mirror them in the same order and types.
        dest.writeByte(this.enableSecondTareRemoval ? (byte) 1 : (byte) 0);
        dest.writeString(this.targetProcurementOrderNo);
        dest.writeString(this.lossWeight);
        dest.writeByte(this.enableGrowerManagerAmountUnitByWeight ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. It is
     * protected, so outside code goes through CREATOR. For example, 32 readString calls come
     * first, then the package list as the 33rd value, matching the 33rd write.
     */
    protected SummaryOrderItemVo(Parcel in) {
        this.orderNo = in.readString();
        this.summaryNo = in.readString();
        this.purchaserNo = in.readString();
        this.supplierNo = in.readString();
        this.creatorNo = in.readString();
        this.purchaserIdentityType = in.readString();
        this.supplierIdentityType = in.readString();
        this.goodsNo = in.readString();
        this.specificationNoList = in.readString();
        this.qualityNo = in.readString();
        this.weight = in.readString();
        this.grossWeight = in.readString();
        this.firstTare = in.readString();
        this.secondTare = in.readString();
        this.tare = in.readString();
        this.afterLossWeight = in.readString();
        this.netWeight = in.readString();
        this.weightUnit = in.readString();
        this.pieceCount = in.readString();
        this.pieceWeight = in.readString();
        this.expectedPrice = in.readString();
        this.startSupplyingTime = in.readString();
        this.endSupplyingTime = in.readString();
        this.unitPriceByWeight = in.readString();
        this.unitPriceByPiece = in.readString();
        this.fluctuationInPrice = in.readString();
        this.growerManagerAmountUnitByWeight = in.readString();
        this.finalPrice = in.readString();
        this.unitServiceChargeByWeight = in.readString();
        this.serviceChargeAmount = in.readString();
        this.goodsAmount = in.readString();
        this.chargeDetail = in.readString();
        // Rebuilds each element with PackageInfoListBean.CREATOR. A -1 count written for a null
        // list gives back null here.
        this.packageInfoList = in.createTypedArrayList(PackageInfoListBean.CREATOR);
        this.payableOrReceivableAmount = in.readString();
        this.offsetAmount = in.readString();
        this.adjustmentAmount = in.readString();
        this.orderType = in.readString();
        this.orderStatus = in.readString();
        this.billingStatus = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written for each flag maps back to its
        // original value.
        this.canUpdate = in.readByte() != 0;
        this.canDisable = in.readByte() != 0;
        this.canRestore = in.readByte() != 0;
        this.canDel = in.readByte() != 0;
        this.removeTareCompleted = in.readByte() != 0;
        this.completed = in.readByte() != 0;
        this.orderAssociatedType = in.readString();
        this.orderAssociatedTargetOrderPurchaserNo = in.readString();
        // Must stay readInt to match the writeInt, or this value and every value after it would be
        // misread.
        this.version = in.readInt();
        this.createTime = in.readString();
        this.selected = in.readByte() != 0;
        this.deleteSelected = in.readByte() != 0;
        this.purchaserName = in.readString();
        this.purchaserMobile = in.readString();
        this.supplierName = in.readString();
        this.goodsName = in.readString();
        this.qualityName = in.readString();
        this.varietiesName = in.readString();
        this.specificationNameList = in.readString();
        this.enableSecondTareRemoval = in.readByte() != 0;
        this.targetProcurementOrderNo = in.readString();
        this.lossWeight = in.readString();
        // Matches the final write. A read added after this without a matching write would consume
        // bytes belonging to whatever follows in the parcel.
        this.enableGrowerManagerAmountUnitByWeight = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<SummaryOrderItemVo> CREATOR = new Creator<SummaryOrderItemVo>() {
        @Override
        public SummaryOrderItemVo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads from the parcel's current
            // position.
            return new SummaryOrderItemVo(in);
        }

        @Override
        public SummaryOrderItemVo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for callers that read
            // arrays of this type.
            return new SummaryOrderItemVo[size];
        }
    };
}
