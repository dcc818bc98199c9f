package com.melletix.platform.model.bean;

/**
 * description:修改/解绑/删除小工 (sub-account) result. The views only test the bean for null, so
 * no field of the response is read.
 */
public class RespModifyXgBean {
}
