package com.melletix.platform.ui.purchase;

import java.util.List;

import com.hjq.permissions.c_2;

class HomePermissionListener implements c_2 {

    final PurchaseHomeTabFragment fragment;

    HomePermissionListener(PurchaseHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
    }

    @Override
    public void b(List<String> permissions, boolean never) {
    }
}
