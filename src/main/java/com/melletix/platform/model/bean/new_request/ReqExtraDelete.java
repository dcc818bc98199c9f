/*
 * Request body for deleting several charge types in one call. The id list is fixed by the
 * ParamsBean constructor, which keeps the given list reference instead of copying it.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * Deletes extra charge types by their summaryCustomizedChargeNo:
 * {params:{summaryCustomizedChargeNoList:[...]}}.
 */
public class ReqExtraDelete {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private List<String> summaryCustomizedChargeNoList;

        public ParamsBean(List<String> summaryCustomizedChargeNoList) {
            this.summaryCustomizedChargeNoList = summaryCustomizedChargeNoList;
        }
    }
}
