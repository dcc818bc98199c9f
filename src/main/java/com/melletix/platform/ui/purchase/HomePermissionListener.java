/*
 * Receives the outcome of a permission request for the purchase home tab through the two
 * OnPermission callbacks, keeping the fragment reference for them.
 */
package com.melletix.platform.ui.purchase;

import java.util.List;

import com.hjq.permissions.OnPermission;

class HomePermissionListener implements OnPermission {

    final PurchaseHomeTabFragment fragment;

    HomePermissionListener(PurchaseHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
    }
}
