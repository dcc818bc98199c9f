package com.melletix.platform.model.http.bean;

/**
 * One row of the "my certifications" list: the certification type (1 person, 2 origin,
 * 3 enterprise) and its status as the profile gives it.
 */
public class VerifyStatusBean {

    private int type;

    /**
     * Kept as the string the profile gives it; nothing here parses it.
     */
    private String status;

    public int getType() {
        return type;
    }

    /**
     * The setters let the list rows be built on the client as well as parsed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
