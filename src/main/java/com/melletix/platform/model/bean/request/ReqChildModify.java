/*
 * Holds a user number and a full name for a modify request. The fields are package-private, so
 * code in the same package can set them without the setters.
 */
package com.melletix.platform.model.bean.request;

public class ReqChildModify {
    String c_user_no;
    String full_name;

    public String getC_user_no() {
        return c_user_no;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setC_user_no(String c_user_no) {
        this.c_user_no = c_user_no;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
