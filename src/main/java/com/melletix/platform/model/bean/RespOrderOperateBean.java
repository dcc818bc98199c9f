package com.melletix.platform.model.bean;

/**
 * Result of an order operation (delete, restore, receive): the order as it stands afterwards.
 */
public class RespOrderOperateBean {

    /**
     * Shares RespOrderListBean's detail type, so any change to that type reaches this result too.
     */
    private RespOrderListBean.OrderDetail result;

    public RespOrderListBean.OrderDetail getResult() {
        return result;
    }
}
