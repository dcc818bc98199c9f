package com.melletix.baseui.ui.mine.authen.select;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * When the search text is cleared, the goods type list takes the place of the search results again.
 */
class SearchTextWatcher implements TextWatcher {
    final SelectGoodsActivity activity;

    SearchTextWatcher(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            // Only an empty text swaps the type list back in; any other text leaves the current
            // adapter as it is.
            activity.recyclerView.setAdapter(activity.adapter);
        }
    }
}
