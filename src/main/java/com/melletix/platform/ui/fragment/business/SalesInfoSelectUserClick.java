/*
 * Click listener that opens SelectUserFragment2 from the parent SalesDetailFragment with request
 * code 332, but only while the sales info fragment's editMode is 0. The argument is "2" when
 * fromType is "type_from_db_sale" or "type_from_pfs_ORDER", and "1" for any other fromType.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserFragment2;

class SalesInfoSelectUserClick implements View.OnClickListener {
    final SalesInfoFragment fragment;

    SalesInfoSelectUserClick(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override
    public void onClick(View v) {
        // In any other edit mode the tap is ignored.
        if (fragment.editMode != 0) {
            return;
        }
        if (((SalesDetailFragment) fragment.getParentFragment()).fromType.equals("type_from_db_sale") || ((SalesDetailFragment) fragment.getParentFragment()).fromType.equals("type_from_pfs_ORDER")) {
            ((SalesDetailFragment) fragment.getParentFragment()).startForResult(SelectUserFragment2.newInstance("2"), 332);

        } else {
            ((SalesDetailFragment) fragment.getParentFragment()).startForResult(SelectUserFragment2.newInstance("1"), 332);
        }
    }
}
