package com.melletix.platform.ui.wholesale;

import com.hjq.permissions.c_2;

import java.util.List;

/**
 * Permission callback for the home tab. Both results are currently ignored, so granting or denying
 * a permission has no effect here.
 */
class PermissionResultListener implements c_2 {
    final WholeSaleHomeTabFragment fragment;

    PermissionResultListener(WholeSaleHomeTabFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(List<String> permissions, boolean all) {
    }
    @Override
    public void b(List<String> permissions, boolean never) {
    }
}
