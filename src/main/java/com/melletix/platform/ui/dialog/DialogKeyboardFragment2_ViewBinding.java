/*
 * Connects DialogKeyboardFragment2 to its inflated layout. The constructor finds each bound view
 * by id in the source view and writes it into the fragment's fields, and unbind undoes that. The
 * close label is stored as tvClosed and also given a click listener built from this binder and the
 * fragment. It is kept in closeView so unbind can detach that listener. Butter Knife's Utils
 * lookups throw when a required view is missing or has the wrong type, and the description string
 * names the field in the error.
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

public class DialogKeyboardFragment2_ViewBinding implements Unbinder {
  private DialogKeyboardFragment2 target;

  private View closeView;

  @UiThread
  public DialogKeyboardFragment2_ViewBinding(final DialogKeyboardFragment2 target, View source) {
    this.target = target;

    View view;
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // One lookup serves both the field and the click target, so the description names both for the
    // error message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_closed, "field 'tvClosed' and method 'onViewClosed'");
    target.tvClosed = Utils.castView(view, R.id.tv_closed, "field 'tvClosed'", TextView.class);
    closeView = view;
    view.setOnClickListener(new KeyboardCloseClickListener(this, target));
    target.tvSykc = Utils.findRequiredViewAsType(source, R.id.tv_sykc, "field 'tvSykc'", TextView.class);
    target.editInputWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_weight, "field 'editInputWeight'", EditText.class);
    target.tvSyjs = Utils.findRequiredViewAsType(source, R.id.tv_syjs, "field 'tvSyjs'", TextView.class);
    target.editPieceCount = Utils.findRequiredViewAsType(source, R.id.edit_piece_count, "field 'editPieceCount'", EditText.class);
    target.editInputPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editInputPrice'", EditText.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_result, "field 'tvMoney'", TextView.class);
    target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linear_weight, "field 'linearWeight'", LinearLayout.class);
    target.tvPn = Utils.findRequiredViewAsType(source, R.id.tv_piece_num, "field 'tvPn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogKeyboardFragment2 target = this.target;
    // Clearing target before the fields makes a second unbind fail here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.tvGoodsName = null;
    target.tvClosed = null;
    target.tvSykc = null;
    target.editInputWeight = null;
    target.tvSyjs = null;
    target.editPieceCount = null;
    target.editInputPrice = null;
    target.tv_unit_price = null;
    target.tvMoney = null;
    target.linearWeight = null;
    target.tvPn = null;

    // This detaches the click listener set in the constructor before the view reference is
    // dropped.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
