package com.melletix.platform.model.bean;

/**
 * One extra charge of an order line: its id (summaryCustomizedChargeNo), name and amount, plus the
 * selection and delete-button state of the charge dialog.
 */
public class ExtraChargeVo {

    private String id;

    private String name;

    /**
     * Kept as entered, e.g. "12.5"; empty or null when no amount was given.
     */
    private String amount;

    /**
     * Whether the charge is picked in the dialog. It stays false until set.
     */
    private boolean select;

    /**
     * Whether the row shows its delete button. It stays false until set.
     */
    private boolean showDel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stored as text and not parsed, so callers convert it when they need a number.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
