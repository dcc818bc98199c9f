/*
 * Carries a request id and a verify token as two strings with plain getters and setters.
 */
package com.melletix.platform.model.http.bean;

public class AuthenticationBean {


    /**
     * RequestId : <REQUEST_ID>
     * VerifyToken : <VERIFY_TOKEN>
     */

    private String RequestId;
    private String VerifyToken;

    public String getRequestId() {
        return RequestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    /**
     * The parameter has the same name as the field and hides it, so this. is what makes the
     * assignment reach the field.
     */
    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public void setVerifyToken(String VerifyToken) {
        this.VerifyToken = VerifyToken;
    }
}
