/*
 * Wraps a list of FieldResultBean items under result, which stays null until set and is returned
 * by reference.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class RespFieldResultBean {
    private List<FieldResultBean> result;

    public List<FieldResultBean> getResult() {
        return result;
    }

    public void setResult(List<FieldResultBean> result) {
        this.result = result;
    }
}
