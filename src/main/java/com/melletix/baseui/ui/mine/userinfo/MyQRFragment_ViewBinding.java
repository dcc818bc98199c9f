/*
 * Looks up the four views of MyQRFragment in the inflated layout, assigns them to its fields, and
 * clears them again on unbind. findRequiredViewAsType throws when a view is missing or has the
 * wrong class, and its message names the field given in the description string. The constructor is
 * marked for the UI thread and must run after the layout is inflated. unbind works once; a second
 * call throws.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class MyQRFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; it becomes null after unbind, which is how a
     * repeated call is detected.
     */
    private MyQRFragment target;

    @UiThread
    public MyQRFragment_ViewBinding(MyQRFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The title id comes from the imported R while the other ids are fully qualified to
        // com.melletix.market.R; both must resolve to the ids used in fragment_my_qr.
        target.ivQr = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_qr, "field 'ivQr'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_username, "field 'tvUsername'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQRFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views so that any later unbind hits the IllegalStateException above.
        this.target = null;

        // After this the fragment's view fields are null, so fragment code touching them once
        // unbound would throw a NullPointerException.
        target.tvTitle = null;
        target.ivQr = null;
        target.ivBack = null;
        target.tvUsername = null;
    }
}
