/*
 * Binds the keyboard view, price field and icon of DialogKeyboardFragment4 by id, and connects the
 * close label's click to a listener built from this binder and the fragment. unbind nulls those
 * fields and detaches the click. The close label has no field, so it is looked up under the method
 * description only and kept in closeView for unbind.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardFragment4_ViewBinding implements Unbinder {
  private DialogKeyboardFragment4 target;

  private View closeView;

  @UiThread
  public DialogKeyboardFragment4_ViewBinding(final DialogKeyboardFragment4 target, View source) {
    this.target = target;

    View view;
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.editInputPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editInputPrice'", EditText.class);
    target.iconJJ = Utils.findRequiredViewAsType(source, R.id.icon_jia_jian, "field 'iconJJ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
    closeView = view;
    view.setOnClickListener(new KeyboardClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogKeyboardFragment4 target = this.target;
    // A second unbind throws here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.editInputPrice = null;
    target.iconJJ = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
