/*
 * Holds an edit to a summary order. params carries piece info, a flag saying whether the price is
 * settled, the summary number, the price and service charge per weight as strings, a version, and
 * a list of extra charges. The Javadoc sample shows this shape with two charges and pieceCount 2.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqEditSummaryOrder {

    /**
     * chargeList : [{"amount":"1","id":"vkhz7g"},{"amount":"2","id":"fqhdkg"}]
     * pieceInfo : {"pieceCount":2,"pieceWeight":0}
     * priceDetermined : true
     * summaryNo : 201808061354492290000003
     * unitPriceByWeight : 2
     * unitServiceChargeByWeight : 0.5
     * version : VNbrxK
     */

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private PieceInfoBean pieceInfo;
        /**
         * A primitive boolean, so it defaults to false when setPriceDetermined is never called; it
         * can't be left absent like the String fields.
         */
        private boolean priceDetermined;
        private String summaryNo;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        /**
         * Passed through exactly as set, for example "VNbrxK" in the sample.
         */
        private String version;
        /**
         * Null until set. Each element pairs an amount string with a charge id, as in the sample's
         * two entries.
         */
        private List<ChargeListBean> chargeList;

        public List<ChargeListBean> getChargeList() {
            return chargeList;
        }

        public PieceInfoBean getPieceInfo() {
            return pieceInfo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Named with the is prefix because the field is a primitive boolean.
         */
        public boolean isPriceDetermined() {
            return priceDetermined;
        }

        public void setChargeList(List<ChargeListBean> chargeList) {
            this.chargeList = chargeList;
        }

        public void setPieceInfo(PieceInfoBean pieceInfo) {
            this.pieceInfo = pieceInfo;
        }

        public void setPriceDetermined(boolean priceDetermined) {
            this.priceDetermined = priceDetermined;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setVersion(String version) {
            this.version = version;
        }
        /**
         * Unlike the String prices in ParamsBean, count and weight here are ints. They default to
         * 0 and can't hold fractions.
         */
        public static class PieceInfoBean {
            /**
             * pieceCount : 2
             * pieceWeight : 0
             */

            private int pieceCount;
            private int pieceWeight;

            public int getPieceCount() {
                return pieceCount;
            }

            public int getPieceWeight() {
                return pieceWeight;
            }

            public void setPieceCount(int pieceCount) {
                this.pieceCount = pieceCount;
            }

            public void setPieceWeight(int pieceWeight) {
                this.pieceWeight = pieceWeight;
            }
        }
        /**
         * One extra charge. The amount stays a String, for example "1", so its decimal form is
         * whatever the caller set.
         */
        public static class ChargeListBean {
            /**
             * amount : 1
             * id : vkhz7g
             */

            private String amount;
            private String id;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

    }
}
