/*
 * Serializable holder pairing a summary number with an int version, which reads as 0 until set;
 * both setters store their argument without checks.
 */
package com.melletix.platform.model.bean.new_request;

import java.io.Serializable;

public class UpdatePriceParamVo implements Serializable{
    private String summaryNo;
    private int version;

    public String getSummaryNo() {
        return summaryNo;
    }

    public int getVersion() {
        return version;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
