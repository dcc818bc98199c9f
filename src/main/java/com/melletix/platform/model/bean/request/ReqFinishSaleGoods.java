/*
 * Request body built only through setters: a ParamsBean names the batch and holds one
 * ChargeListBean per charge, and is then passed to setParams.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Ends the sale of a batch with the charges entered: {params:{batchNo, chargeList:[{id, amount}]}}.
 */
public class ReqFinishSaleGoods {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String batchNo;
        private List<ChargeListBean> chargeList;

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setChargeList(List<ChargeListBean> chargeList) {
            this.chargeList = chargeList;
        }

        public static class ChargeListBean {
            private String id;
            /**
             * The amount is kept as a string, so the caller formats it; it is stored exactly as
             * given, with no parsing or range check here.
             */
            private String amount;

            public void setId(String id) {
                this.id = id;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
