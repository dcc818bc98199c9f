/*
 * Receives the adapter position of a clicked row.
 */
package com.melletix.platform.imageselector;

public interface OnItemClickListener {
    void onItemClick(int position);
}
