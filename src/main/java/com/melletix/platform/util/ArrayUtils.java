package com.melletix.platform.util;

/**
 * Array helpers.
 */
public class ArrayUtils {

    /** A copy of the array without the element at index. */
    public static String[] removeAt(String[] array, int index) {
        // index must lie in 0..length-1; removeAt({a, b, c}, 1) gives {a, c}.
        String[] result = new String[array.length - 1];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + 1, result, index, array.length - index - 1);
        return result;
    }
}
