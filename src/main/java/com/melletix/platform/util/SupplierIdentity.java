package com.melletix.platform.util;

/**
 * Identity types of an order's supplier.
 */
public class SupplierIdentity {
    /** Wholesaler (批发商). */
    public static final String TYPE_PFS = "3";
    /** Agent (代办). */
    public static final String TYPE_DB = "2";
}
