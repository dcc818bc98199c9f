/*
 * Binds the eight views of AgencyAddChildIdFragment by resource id in the constructor and sets
 * each field back to null in unbind. A binding can be unbound only once, since unbind clears its
 * target first and throws if it finds it already cleared.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyAddChildIdFragment_ViewBinding implements Unbinder {
    private AgencyAddChildIdFragment target;

    @UiThread
    public AgencyAddChildIdFragment_ViewBinding(AgencyAddChildIdFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, and the quoted text names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editAccountNum = Utils.findRequiredViewAsType(source, R.id.edit_account_num, "field 'editAccountNum'", EditText.class);
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        // The field tvAdd is bound to the id tv_add_action, so the field name and the layout id do
        // not match here.
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_action, "field 'tvAdd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAddChildIdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the view fields so that a second unbind fails the null
        // check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.editName = null;
        target.editAccountNum = null;
        target.editVerifyCode = null;
        target.tvGetCode = null;
        target.linearBottom = null;
        target.tvAdd = null;
    }
}
