package com.melletix.platform.model.http.bean;

/**
 * Answer of index/index and of the current-user call. No caller reads a field of it.
 */
public class CSUserBean {
}
