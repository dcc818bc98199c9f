/*
 * Holds an order id, a nickname and a count. The int constructor sets only count, leaving orderId
 * and nickname null. The no-argument one also leaves count at 0, so callers fill the rest through
 * setters.
 */
package com.melletix.platform.message;

public class OrderInfo {

    private String orderId;
    private String nickname;
    private int count;

    public OrderInfo(int count) {
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getCount() {
        return count;
    }

    public String getNickname() {
        return nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderInfo() {
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
