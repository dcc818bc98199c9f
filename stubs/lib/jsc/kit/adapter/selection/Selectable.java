// Stand-in for JSCKit's Selectable: an item that carries a selected flag.
package jsc.kit.adapter.selection;

public interface Selectable {
    boolean isSelected();

    void setSelected(boolean selected);
}
