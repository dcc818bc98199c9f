/*
 * Locks or unlocks a PublicWebFragment's drawer as it opens and closes, and ignores slide and
 * state changes. An open drawer can be dragged closed, and a closed drawer is locked, so a swipe
 * can no longer open it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import org.jetbrains.annotations.NotNull;

class PublicWebDrawerListener implements DrawerLayout.DrawerListener {
    final PublicWebFragment fragment;

    PublicWebDrawerListener(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerSlide(@NonNull @NotNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull @NotNull View drawerView) {
        // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED, so once the drawer is open the user can
        // drag it shut.
        fragment.drawerLayout.setDrawerLockMode(0);
    }

    @Override
    public void onDrawerClosed(@NonNull @NotNull View drawerView) {
        // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so after closing, a swipe cannot
        // open the drawer; it must be opened from code.
        fragment.drawerLayout.setDrawerLockMode(1);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
