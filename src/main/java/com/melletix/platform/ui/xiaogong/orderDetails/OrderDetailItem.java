/*
 * A row model for the multi-type order details list, pairing a row type that picks the layout with
 * that row's data and an optional amount.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderDetailItem<T> implements MultiItemEntity {

    public NewOderDetailAdapter.OrderDetailType type;
    public T data;
    /**
     * Starts at 0.0 because the constructor never sets it. It changes only through setAmount or a
     * direct write.
     */
    public double amount;

    public OrderDetailItem(NewOderDetailAdapter.OrderDetailType type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * BaseQuickAdapter's multi-item support uses this value to choose the row layout. A null type
     * throws NullPointerException here.
     */
    @Override
    public int getItemType() {
        return type.getType();
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
