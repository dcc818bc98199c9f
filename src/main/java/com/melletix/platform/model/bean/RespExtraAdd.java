/*
 * Response body of the call that adds an extra charge type. Its result carries the new charge's
 * number and name.
 */
package com.melletix.platform.model.bean;

/**
 * The extra charge type just added by the user.
 */
public class RespExtraAdd {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The number the server gives the new charge, the same value ExtraChargeVo keeps as its
         * id.
         */
        private String summaryCustomizedChargeNo;

        private String name;

        public String getSummaryCustomizedChargeNo() {
            return summaryCustomizedChargeNo;
        }

        public String getName() {
            return name;
        }
    }
}
