/*
 * Holds a state number, a token and a retry count. The int constructor sets only retryCount,
 * leaving state at 0 and token null. The no-argument one also leaves retryCount at 0, so state and
 * token are only ever set through setters.
 */
package com.melletix.platform.message;

public class SessionInfo {

    private int state;
    private String token;
    private int retryCount;


    public SessionInfo() {

    }

    public void setState(int state) {
        this.state = state;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public SessionInfo(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getState() {
        return state;
    }


    public String getToken() {
        return token;
    }
}
