/*
 * Wraps a bulk price update. params holds a list of ItemSetBean, and each item pairs a summary
 * number with a price per jin and a version string, all as text.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqAllSetPrice {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * Null until setItemSet is called. The list is kept by reference, so an empty list sends
         * no items, while null leaves the field unset.
         */
        private List<ItemSetBean> itemSet;

        public List<ItemSetBean> getItemSet() {
            return itemSet;
        }

        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        /**
         * One entry per summary to reprice. Its version is carried through unchanged, and nothing
         * here compares or increments it.
         */
        public static class ItemSetBean {
            private String summaryNo;//              否    汇总编号
            private String unitPriceByWeight;//   否    选购价（每斤价格 单位：元）
            private String version;

            public String getSummaryNo() {
                return summaryNo;
            }

            public String getUnitPriceByWeight() {
                return unitPriceByWeight;
            }

            public String getVersion() {
                return version;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
