/*
 * Wraps a single SourceGoodsEntity under the field name result, with plain accessors.
 */
package com.melletix.platform.model.http.bean;

public class SupplyGoodsDetalsEntity {

    private SourceGoodsEntity result;
    public SourceGoodsEntity getResult() {
        return result;
    }

    public void setResult(SourceGoodsEntity result) {
        this.result = result;
    }
}
