/*
 * Wraps batch fields in a nested ParamsBean held under params. Callers build the ParamsBean, pass
 * it to setParams, and hand on the outer object. params stays null until then.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqAddBatch {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String batchName;
        private String coolieUserNo;
        private String batchNo;

        public String getBatchName() {
            return batchName;
        }

        public String getBatchNo() {
            return batchNo;
        }

        /**
         * Returns coolieUserNo. This getter and its setter are named CoolieNo while the field they
         * read and write is coolieUserNo.
         */
        public String getCoolieNo() {
            return coolieUserNo;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCoolieNo(String coolieUserNo) {
            this.coolieUserNo = coolieUserNo;
        }
    }
}
