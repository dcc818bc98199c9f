/*
 * Selects the first tab of the fragment's tlLinkageTab when run; the tab layout must already hold
 * at least one tab.
 */
package com.melletix.platform.ui.dialog;

class SelectFirstTabRunnable implements Runnable {
    final DialogCityBottonFragment fragment;

    SelectFirstTabRunnable(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.tlLinkageTab.getTabAt(0).select();
    }
}
