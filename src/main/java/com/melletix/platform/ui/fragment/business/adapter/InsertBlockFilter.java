package com.melletix.platform.ui.fragment.business.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Turns an EditText read-only while it can still take focus and show its text.
 */
class InsertBlockFilter implements InputFilter {

    final NeedGoodsAdapter_PFS adapter;

    InsertBlockFilter( NeedGoodsAdapter_PFS adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // rejects insertions and keeps deleted text, so the field cannot be edited
        return source.length() < 1 ? dest.subSequence(dstart, dend) : "";
    }
}
