/*
 * Wraps a response whose result is a list of SummaryOrderStatusNumVo items, storing and returning
 * it unchanged.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespSummaryOrderNum {

    private List<SummaryOrderStatusNumVo> result;

    public List<SummaryOrderStatusNumVo> getResult() {
        return result;
    }

    public void setResult(List<SummaryOrderStatusNumVo> result) {
        this.result = result;
    }


}
