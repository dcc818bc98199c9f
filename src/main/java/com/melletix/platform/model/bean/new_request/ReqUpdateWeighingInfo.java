/*
 * Mutable holders that wrap one ParamBean under params. It carries tare readings, gross and loss
 * weights, price figures, a basket count, a completion flag, a creation time and a list of
 * PackageInfoListBean entries, all tied to one summary number and version. Every setter stores the
 * given value or reference directly, with no check that the values are numeric or consistent.
 */
package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.model.bean.PackageInfoListBean;

import java.util.List;

/**
 * The nested type is ParamBean, singular, unlike the ParamsBean of the other classes here, though
 * the field itself is still named params.
 */
public class ReqUpdateWeighingInfo {

    private ParamBean params;

    public ParamBean getParams() {
        return params;
    }

    public void setParams(ParamBean params) {
        this.params = params;
    }

    public static class ParamBean {

        /**
         * Tares, weights and prices are Strings, and nothing here derives a net figure from
         * firstTare, secondTare, grossWeight or lossWeight.
         */
        private String firstTare;
        private String fluctuationInPrice;
        private String summaryNo;
        /**
         * Primitive int, so it reads as 0 if never set.
         */
        private int version;
        /**
         * Count held as a String, so non-numeric text is accepted.
         */
        private String basketsCount;
        /**
         * Reads as false when unset.
         */
        private boolean removeTareCompleted;
        private String unitPriceByWeight;
        private String grossWeight;
        private String growerManagerAmountUnitByWeight;
        private String lossWeight;
        private String secondTare;
        /**
         * Opaque String; its format is not checked.
         */
        private String createTime;
        /**
         * The list is stored as passed, so later changes by the caller show through.
         */
        private List<PackageInfoListBean> packageInfoList;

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

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getBasketsCount() {
            return basketsCount;
        }

        public void setBasketsCount(String basketsCount) {
            this.basketsCount = basketsCount;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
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

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }
    }


}
