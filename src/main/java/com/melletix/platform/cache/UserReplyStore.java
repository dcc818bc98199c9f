/*
 * Read-only source of the stored reply text; UserReplyCache implements it.
 */
package com.melletix.platform.cache;

public interface UserReplyStore {

    /**
     * 获取回复内容
     */
    String getReplyContent();
}
