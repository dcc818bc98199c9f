package com.melletix.platform.model.bean;

import java.util.List;

/**
 * The user's extra charge types.
 */
public class RespExtraList {

    /**
     * Null when the response leaves it out; SalesInfoFragment iterates it without a check.
     */
    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    /**
     * One extra charge type. summaryCustomizedChargeNo is the key that ReqExtraDelete sends to
     * delete it.
     */
    public static class DataBean {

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
