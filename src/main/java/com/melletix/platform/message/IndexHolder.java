/*
 * Carries one int index, set by the constructor and still writable directly because the field is
 * public.
 */
package com.melletix.platform.message;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
