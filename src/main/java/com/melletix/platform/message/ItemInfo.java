/*
 * Pairs a label with a position. Both constructors leave label null until setLabel is called, and
 * the no-argument one also leaves position at 0.
 */
package com.melletix.platform.message;

public class ItemInfo {

    private String label;
    private int position;

    public ItemInfo() {

    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public ItemInfo(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
