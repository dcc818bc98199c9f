/*
 * Declares a selection flag that implementers store and report back.
 */
package com.melletix.platform.model.bean;

public interface ISelectable{
    void setSelected(boolean selected);
    boolean isSelected();
}
