package com.melletix.platform.model.bean;

/**
 * One status choice of the filter drawer: the label shown and the status code sent, e.g.
 * ("未付款", "UNPAID").
 */
public class FilterPayStatusBean {

    private String name;

    private String status;

    /**
     * Starts false, and only setSelect changes it.
     */
    private boolean select;

    public FilterPayStatusBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    /**
     * The code sent with the filter, not the label shown.
     */
    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
