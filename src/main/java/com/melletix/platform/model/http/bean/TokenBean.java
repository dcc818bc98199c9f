/*
 * Holds a token string and its expiry as a nullable Long, with plain accessors that neither check
 * nor convert either value.
 */
package com.melletix.platform.model.http.bean;

public class TokenBean {
    private Long expiry;
    private String token;

    public Long getExpiry() {
        return expiry;
    }

    public String getToken() {
        return token;
    }

    public void setExpiry(Long expiry) {
        this.expiry = expiry;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
