package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Charge types that can be entered when a batch's sale is finished.
 */
public class RespBatchChargeListBean {

    /**
     * Null when the response has no result field, because Gson leaves absent fields unset.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;

        private String name;

        /**
         * Not sent by the server: the amount typed into the row's field.
         */
        private String amount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Only the amount can be set; id and name come from the response.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
