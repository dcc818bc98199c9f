/*
 * Holds two string fields, isRegister and user_no, through plain getters and setters; isRegister
 * is a String, not a boolean.
 */
package com.melletix.platform.model.bean.new_request;

public class AddUserBean  {
    private String isRegister;
    private String user_no;

    public String getIsRegister() {
        return isRegister;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

}
