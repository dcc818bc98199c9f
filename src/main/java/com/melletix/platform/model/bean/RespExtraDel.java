/*
 * Holds one Boolean result that stays null until set, so unboxing it unchecked throws.
 */
package com.melletix.platform.model.bean;

public class RespExtraDel {

    private Boolean result;

    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
