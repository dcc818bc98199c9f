/*
 * Mutable holders that pair one target procurement order number with a list of ItemSetBean
 * entries, wrapped under params; each entry names a summary number and its version.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 *批量移动SKU
 */

public class ReqSubmitMove_New {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String targetProcurementOrderNo;
        /**
         * Null until setItemSet is called; the caller's own list reference is stored, not a copy.
         */
        private List<ItemSetBean> itemSet;

        public String getTargetProcurementOrderNo() {
            return targetProcurementOrderNo;
        }

        public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
            this.targetProcurementOrderNo = targetProcurementOrderNo;
        }

        public List<ItemSetBean> getItemSet() {
            return itemSet;
        }

        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        /**
         * version is a String here, unlike the int version fields in ReqStatement_DB, so callers
         * convert it to text before setting it.
         */
        public static class ItemSetBean {

            private String summaryNo;
            private String version;

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
