package com.melletix.platform.util;

/**
 * Identity types of an order's supplier, as NeedGoodsFragment tells its two modes apart.
 */
public class SupplierIdentity {
    /**
     * Agent (代办): the buyer edits the goods request in the purchase-order form (PFS mode), as
     * SalesInfoFragment offers the save and receive buttons only for an agent's orders.
     */
    public static final String TYPE_PFS = "2";
    /** Wholesaler (批发商): the goods request is shown read-only (DB mode). */
    public static final String TYPE_DB = "3";
}
