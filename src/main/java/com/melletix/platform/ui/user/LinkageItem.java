/*
 * Node of a linkage tree: each item offers an id, a name, coordinates and child items of the same
 * type.
 */
package com.melletix.platform.ui.user;

import java.util.List;

public interface LinkageItem {
    List<LinkageItem> getChild();

    String getLinkageId();

    String getLinkageName();

    String getLat();

    String getLon();

}
