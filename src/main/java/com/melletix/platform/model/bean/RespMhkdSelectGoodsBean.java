package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of the user's orders that can be picked for a traceability code (追溯码选择的商品).
 */
public class RespMhkdSelectGoodsBean {

    /**
     * Null until the response sets it; callers check before use.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One order line. Serializable because it is passed to CustomizeGoodsFragment in its arguments.
     * The name getters use underscores while the fields are camel case, as in
     * RespPcGoodsListBean.ResultBean.
     */
    public static class ResultBean implements Serializable {
        /**
         * summaryNo is the summary order number, the same key that ReqOrderDetails sends.
         */
        private String summaryNo;
        private String goodsNo;
        private String goodsName;
        private String varietiesName;
        private String qualityNo;
        private String qualityName;
        /**
         * Each specification field holds a whole list as one string.
         */
        private String specificationNoList;
        private String specificationNameList;
        /**
         * Weight and piece figures stay strings as received. Parse them before doing arithmetic.
         */
        private String goodsWeight;
        private String pieceCount;
        private String pieceWeight;
        private String orderStatus;

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoods_name() {
            return goodsName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        /**
         * Returns specificationNameList even though its name reads "NoList". This is the only
         * getter for the names.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
