/*
 * Holds login result fields: member and user numbers, a source, a ticket and two flags.
 */
package com.melletix.platform.model.http.bean;

/**
 * 用户登录信息
 */

public class LoginBean {


    /**
     * member_no : 123456
     * source : cdf_ft
     * ticket : <TICKET>
     * user_no : 123456
     * is_name : 1
     * is_wechat : 1
     */

    private String member_no;
    private String source;
    private String ticket;
    /**
     * user_no is a boxed Long, so it can be null, and getUser_no() then returns null.
     */
    private Long user_no;
    /**
     * is_name is a primitive int and reads 0 when never set, while is_wechat is an Integer and
     * reads null. Unboxing getIs_wechat() into an int while it is null throws
     * NullPointerException.
     */
    private int is_name;
    private Integer is_wechat;

    public int getIs_name() {
        return is_name;
    }

    public Integer getIs_wechat() {
        return is_wechat;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getSource() {
        return source;
    }

    public String getTicket() {
        return ticket;
    }

    public Long getUser_no() {
        return user_no;
    }

    public void setIs_name(int is_name) {
        this.is_name = is_name;
    }

    public void setIs_wechat(Integer is_wechat) {
        this.is_wechat = is_wechat;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUser_no(Long user_no) {
        this.user_no = user_no;
    }
}
