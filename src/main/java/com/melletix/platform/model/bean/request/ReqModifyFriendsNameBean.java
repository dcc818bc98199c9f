package com.melletix.platform.model.bean.request;

/**
 * 修改好友备注名 request (userCustomers/ModifyFriendsName). No screen builds one yet, so it
 * declares no fields.
 */
public class ReqModifyFriendsNameBean {
}
