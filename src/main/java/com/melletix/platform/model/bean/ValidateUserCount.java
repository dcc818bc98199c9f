package com.melletix.platform.model.bean;

/**
 * Number of valid customers of a user.
 */
public class ValidateUserCount {

    /**
     * This is a primitive int, so it reads 0 until set. A value of 0 cannot tell "none" apart from
     * "unset".
     */
    private int count;

    public int getCount() {
        return count;
    }
}
