package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Batches on sale with their goods lines.
 */
public class RespMhkdBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One batch on sale. batchName labels it and cdfBatchItems lists its goods lines.
     */
    public static class ResultBean {

        private String batchName;

        private List<CdfBatchItemsBean> cdfBatchItems;

        public String getBatchName() {
            return batchName;
        }

        public List<CdfBatchItemsBean> getCdfBatchItems() {
            return cdfBatchItems;
        }

        /**
         * One goods line of the batch. sellType "1" sells by weight, "2" and "3" by piece. The name
         * getters use underscores while the fields are camel case, as in RespQuaryBatchInfo.
         */
        public static class CdfBatchItemsBean {
            private String batchItemNo;
            private String sellType;
            private String goodsName;
            private String varietiesName;
            /**
             * goodsWeight, pieceCount and pieceWeight stay strings as received. Which of them
             * applies depends on sellType: weight for "1", pieces for "2" and "3".
             */
            private String goodsWeight;
            private String pieceCount;
            private String pieceWeight;

            public String getBatchItemNo() {
                return batchItemNo;
            }

            public String getSellType() {
                return sellType;
            }

            /**
             * Read the goods name through getGoods_name. There is no getGoodsName.
             */
            public String getGoods_name() {
                return goodsName;
            }

            public String getVarieties_name() {
                return varietiesName;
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
        }
    }
}
