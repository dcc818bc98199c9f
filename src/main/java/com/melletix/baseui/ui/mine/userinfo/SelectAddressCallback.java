package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.market.R;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.LinkageItem;

/**
 * Takes the picked province, city and area: their ids go to selectedIds and their names to
 * areaIds, in that order, and the joined names are shown as the address.
 */
class SelectAddressCallback implements LinkageDialog.OnAddressSelectedListener {
    final SelectAddressFragment fragment;

    SelectAddressCallback(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(LinkageItem... items) {
        // An empty pick changes nothing: the earlier ids, names and shown address stay.
        if (items.length == 0) {
            return;
        }
        // Both lists are emptied first, so a pick with fewer levels leaves no stale entry behind.
        fragment.selectedIds.clear();
        fragment.areaIds.clear();
        StringBuilder names = new StringBuilder();
        for (LinkageItem item : items) {
            fragment.selectedIds.add(item.getLinkageId());
            fragment.areaIds.add(item.getLinkageName());
            // Names run together with no separator, e.g. "A", "B", "C" are shown as "ABC".
            names.append(item.getLinkageName());
        }
        fragment.city = names.toString();
        fragment.tvAddress.setText(fragment.city);
        fragment.tvAddress.setTextColor(fragment.getResources().getColor(R.color.color_333333));
    }
}
