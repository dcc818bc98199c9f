package com.melletix.platform.model.bean.request;

/**
 * 修改好友备注名 request (userCustomers/ModifyFriendsName): the friend's user number and the new
 * name.
 */
public class ReqModifyFriendsNameBean {
    private String c_user_no;
    private String name;

    /**
     * Both fields are set only here and have no setters, so the request cannot change after it is
     * built.
     */
    public ReqModifyFriendsNameBean(String c_user_no, String name) {
        this.c_user_no = c_user_no;
        this.name = name;
    }

    public String getC_user_no() {
        return c_user_no;
    }

    public String getName() {
        return name;
    }
}
