/*
 * Permission callback for WholeSaleHomeTabFragment; noPermission and hasPermission both have empty
 * bodies, so a permission result leaves the fragment unchanged.
 */
package com.melletix.platform.ui.wholesale;

import com.hjq.permissions.OnPermission;

import java.util.List;

class PermissionResultListener implements OnPermission {
    final WholeSaleHomeTabFragment fragment;

    PermissionResultListener(WholeSaleHomeTabFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
    @Override
    public void hasPermission(List<String> permissions, boolean all) {
    }
}
