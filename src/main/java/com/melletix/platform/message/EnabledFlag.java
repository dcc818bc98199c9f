/*
 * Wraps one boolean, set at construction and changeable later through setEnabled.
 */
package com.melletix.platform.message;

public class EnabledFlag {

    private boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
