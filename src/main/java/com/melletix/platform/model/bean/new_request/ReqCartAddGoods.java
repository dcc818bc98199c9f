/*
 * Wraps the fields for adding goods to a cart under a nested ParamsBean held in params. All seven
 * values, counts and prices included, are Strings, so callers format numbers before setting them.
 * Nothing here ties them together or checks them. Unset fields stay null.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqCartAddGoods {

    /**
     * Null until setParams is called.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String batchItemNo;
        private String goodsWeight;
        private String orderNo;
        private String pieceCount;
        private String shoppingCartNo;
        /**
         * Both a per-piece and a per-weight unit price are kept. The class does not choose between
         * them or work out a total from pieceCount or goodsWeight.
         */
        private String unitPriceByPiece;
        private String unitPriceByWeight;

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getShoppingCartNo() {
            return shoppingCartNo;
        }

        public String getUnitPriceByPiece() {
            return unitPriceByPiece;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setShoppingCartNo(String shoppingCartNo) {
            this.shoppingCartNo = shoppingCartNo;
        }

        public void setUnitPriceByPiece(String unitPriceByPiece) {
            this.unitPriceByPiece = unitPriceByPiece;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }
    }
}
