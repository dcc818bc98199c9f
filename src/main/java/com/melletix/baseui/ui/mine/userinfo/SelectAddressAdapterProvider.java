/*
 * Supplies LinkageDialog with the list adapters for its levels, each built on the context of the
 * SelectAddressFragment that owns the dialog.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.MyLinkageItemAdapter;

/**
 * Gives each level of the address picker its own list adapter.
 */
class SelectAddressAdapterProvider implements LinkageDialog.AdapterFactory {
    final SelectAddressFragment fragment;

    SelectAddressAdapterProvider(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BaseLinkageItemAdapter createAdapter() {
        // A new adapter is made on every call, so no two levels share list state; fragment.context
        // is read when the dialog asks for an adapter, not when this provider is built.
        return new MyLinkageItemAdapter(fragment.context);
    }
}
