/*
 * Holds three order counts as strings that are stored and returned unchanged, with no parsing,
 * defaults or Parcelable support, so a count that is never set stays null.
 */
package com.melletix.platform.model.bean;

public class SummaryOrderStatusNumVo {
    private String unevaluatedCount;
    private String unpaidCount;
    private String untareCount;

    public String getUnevaluatedCount() {
        return unevaluatedCount;
    }

    public void setUnevaluatedCount(String unevaluatedCount) {
        this.unevaluatedCount = unevaluatedCount;
    }

    public String getUnpaidCount() {
        return unpaidCount;
    }

    public void setUnpaidCount(String unpaidCount) {
        this.unpaidCount = unpaidCount;
    }

    public String getUntareCount() {
        return untareCount;
    }

    public void setUntareCount(String untareCount) {
        this.untareCount = untareCount;
    }
}
