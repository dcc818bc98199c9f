package com.melletix.platform.util;

/**
 * Order statuses that decide what a summary order screen lets the user do.
 */
public class OrderConstants {
    /** Not shipped yet: the order can still be edited. */
    public static final String STATUS_EDITABLE = "NOT_SHIPPED";
    /** Cancelled: the order can no longer be chosen. */
    public static final String STATUS_DISABLED = "CANCELLED";
}
