/*
 * Butter Knife view binding for DialogKeyboardFragment5_New. The constructor looks up each bound
 * view by id in the inflated source and writes it into the fragment's package-private fields. It
 * also attaches KeyboardCloseClickListener2 to the close text. unbind reverses this by clearing
 * the fields and the click listener.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardFragment5_New_ViewBinding implements Unbinder {
    private DialogKeyboardFragment5_New target;
    private View tvClosedView;

    @UiThread
    public DialogKeyboardFragment5_New_ViewBinding(DialogKeyboardFragment5_New target, View source) {
        this.target = target;
        // The linear_piece_count view lands in linearSecondRemove; field names and ids do not
        // always match.
        target.linearSecondRemove = Utils.findRequiredViewAsType(source, R.id.linear_piece_count, "field 'linearSecondRemove'", LinearLayout.class);
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class)
        ;
        target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
        View view;
        // Required lookups fail at bind time when the layout lacks the id, naming the field in the
        // message.
        view = Utils.findRequiredView(source, R.id.tv_closed, "field 'tvClosed' and method 'onViewClosed'");
        target.tvClosed = Utils.castView(view, R.id.tv_closed, "field 'tvClosed'", TextView.class);
        // The view is kept in tvClosedView as well, because unbind nulls target.tvClosed but still
        // has to clear this listener.
        tvClosedView = view;
        view.setOnClickListener(new KeyboardCloseClickListener2(this, target));
        target.editInputWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_weight, "field 'editInputWeight'", EditText.class);
        target.editFirstTare = Utils.findRequiredViewAsType(source, R.id.edit_first_tare, "field 'editFirstTare'", EditText.class);
        target.editSecondTare = Utils.findRequiredViewAsType(source, R.id.edit_second_tare, "field 'editSecondTare'", EditText.class)
        ;
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editPrice'", EditText.class);
        target.tvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_new_weight, "field 'tvNetWeight'", TextView.class);
        target.llDefectiveWeight = Utils.findRequiredViewAsType(source, R.id.ll_defective_weight, "field 'llDefectiveWeight'", LinearLayout.class);
        target.tvDefectiveWeight = Utils.findRequiredViewAsType(source, R.id.tv_defective_weight, "field 'tvDefectiveWeight'", TextView.class);
        target.llBasketsNum = Utils.findRequiredViewAsType(source, R.id.linear_baskets_num, "field 'llBasketsNum'", LinearLayout.class);
        target.etBasketsNum = Utils.findRequiredViewAsType(source, R.id.et_baskets_num, "field 'etBasketsNum'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogKeyboardFragment5_New target = this.target;
        // A second unbind throws instead of clearing again, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearSecondRemove = null;
        target.keyboardView = null;
        target.tvFarmerName = null;
        target.tvClosed = null;
        target.editInputWeight = null;
        target.editFirstTare = null;
        target.editSecondTare = null;
        target.editPrice = null;
        target.tvNetWeight = null;
        target.llDefectiveWeight = null;
        target.tvDefectiveWeight = null;
        target.llBasketsNum = null;
        target.etBasketsNum = null;

        // Removing the listener lets the view stop referencing this binding and, through it, the
        // fragment.
        tvClosedView.setOnClickListener(null);
        tvClosedView = null;
    }
}
