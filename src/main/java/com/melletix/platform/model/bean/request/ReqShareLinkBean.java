/*
 * Holds a share-link request: an htmlName string plus a Params object with an order number, bossNo
 * and user_no. Each setter stores its value unchanged, and both fields stay null until set.
 */
package com.melletix.platform.model.bean.request;

public class ReqShareLinkBean {

    private Params params;
    private String htmlName;

    public String getHtmlName() {
        return htmlName;
    }

    public Params getParams() {
        return params;
    }

    public void setHtmlName(String htmlName) {
        this.htmlName = htmlName;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Three String fields, each null until its setter runs. user_no keeps the underscore in its
     * name and in its getter and setter.
     */
    public static class Params {
        private String orderNo;
        private String bossNo;
        private String user_no;

        public String getBossNo() {
            return bossNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setBossNo(String bossNo) {
            this.bossNo = bossNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
