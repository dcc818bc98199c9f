package com.melletix.platform.ui.xiaogong.specification;

/**
 * One choosable tag of a quality or spec group: its key, the text shown and whether it is picked.
 * Plain fields, so Gson can copy a list of them (HomeAdapter_new round trips the row content).
 */
public class TagItem {
    private String id;
    private String name;
    private boolean selected;

    public TagItem(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the selection changes after construction; id and name stay as built.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
