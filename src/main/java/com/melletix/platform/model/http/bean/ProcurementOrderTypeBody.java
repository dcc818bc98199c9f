/*
 * Builds a request body holding a Params object and a page number. Neither class declares getters
 * or setters, so every value is fixed by the constructors.
 */
package com.melletix.platform.model.http.bean;

/**
 * 采购订单类型自定义实体类
 */

public class ProcurementOrderTypeBody {

    /**
     * params : {"procurementOrderType":1}
     * pageNum : 1
     */

    private Params params;
    private int pageNum;

    /**
     * Leaves goodsNo, orderNo and purchaserNo null. For example, new ProcurementOrderTypeBody(1,
     * 2) gives procurementOrderType 1, pageNum 2 and three null filters.
     */
    public ProcurementOrderTypeBody(int procurementOrderType, int pageNum) {
        this.params = new Params(procurementOrderType);
        this.pageNum = pageNum;
    }

    /**
     * Sets all three filters as passed; any of them may still be null if the caller passes null.
     */
    public ProcurementOrderTypeBody(int procurementOrderType, int pageNum ,String goodsNo , String orderNo , String purchaserNo) {
        this.params = new Params(procurementOrderType , goodsNo, orderNo, purchaserNo);
        this.pageNum = pageNum;
    }


    public static class Params {
        /**
         * procurementOrderType : 1
         */

        private int procurementOrderType;
        private String goodsNo;
        private String orderNo;
        private String purchaserNo;

        public Params(int procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public Params(int procurementOrderType, String goodsNo, String orderNo, String purchaserNo) {
            this.procurementOrderType = procurementOrderType;
            this.goodsNo = goodsNo;
            this.orderNo = orderNo;
            this.purchaserNo = purchaserNo;
        }

    }
}
