/*
 * Carries four strings (operator, operator_no, qrCode and vegetableFarmersNo), each with a plain
 * getter and setter. Nothing is checked or given a default, so any field not set stays null.
 */
package com.melletix.platform.model.bean.new_request;

public class BindCodeBean {
    private String operator;
    private String operator_no;
    private String qrCode;
    private String vegetableFarmersNo;

    public String getOperator() {
        return operator;
    }

    public String getOperator_no() {
        return operator_no;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getVegetableFarmersNo() {
        return vegetableFarmersNo;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperator_no(String operator_no) {
        this.operator_no = operator_no;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setVegetableFarmersNo(String vegetableFarmersNo) {
        this.vegetableFarmersNo = vegetableFarmersNo;
    }
}
