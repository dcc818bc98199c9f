/*
 * Butter Knife binder for DialogDefectiveWeightFragment. The constructor fills the keypad, the
 * text field and two layout fields from the inflated view. It sends clicks on cancel, submit and
 * the background to the fragment's single onViewClicked, which tells them apart by id. unbind
 * clears those fields and detaches the three listeners, and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogDefectiveWeightFragment_ViewBinding implements Unbinder {
  private DialogDefectiveWeightFragment target;

  /**
   * Held only so that unbind can remove the click listener set in the constructor.
   */
  private View btCancelView;

  private View btSubView;

  private View rlBgView;

  @UiThread
  public DialogDefectiveWeightFragment_ViewBinding(final DialogDefectiveWeightFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change that drops or retypes one of these views fails here, at bind time.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.key_bottom = Utils.findRequiredViewAsType(source, R.id.key_bottom, "field 'key_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    btCancelView = view;
    // Debounced, so a quick double tap on cancel or submit triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onViewClicked'");
    btSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDefectiveWeightFragment target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.etDes = null;
    target.ll_content = null;
    target.key_bottom = null;

    // The listeners are removed so these views no longer hold a reference to the fragment.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btSubView.setOnClickListener(null);
    btSubView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
  }
}
