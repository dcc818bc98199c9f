/*
 * Empties the search box of SearchUserActivity and hides its result list; INVISIBLE keeps the
 * list's layout space, unlike GONE.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
    final SearchUserActivity activity;

    ClearSearchClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.etSearch.getText().clear();
        activity.rvRecycle.setVisibility(View.INVISIBLE);
    }
}
