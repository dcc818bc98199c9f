package com.melletix.platform.util;

/**
 * Names of the identity types.
 */
public class IdentityTypeUtil {

    /** "" for no identity (0) or an unknown code. */
    public static String getIdentityTypeName(String identityType) {
        if (identityType == null) {
            return "";
        }
        // Codes are matched as exact strings, so "01" or " 2" fall to the default and give "".
        switch (identityType) {
            case "1":
                return "菜农";
            case "2":
                return "代办";
            case "3":
                return "批发商";
            case "4":
                return "采购商";
            default:
                return "";
        }
    }
}
