package com.melletix.platform.model.bean;

/**
 * Detail of a purchase order (采购单); the order itself is a SummaryParamsBean.
 */
public class RespCgdOrderDetailBean {

    /**
     * Null when the response has no result field.
     */
    private SummaryParamsBean result;

    public SummaryParamsBean getResult() {
        return result;
    }
}
