/*
 * Connects a filter dialog's layout to its DialogFiltrate1Fragment. The constructor finds each
 * view by id under the given root and stores the ones the fragment keeps as fields. It attaches
 * listeners that forward every checked-state change to target.viewOnCheck and every click to
 * target.onViewClicked. Each view that gets a listener is also kept in this object's own fields.
 * That lets unbind clear the fragment's fields, detach each listener and drop its own references.
 * Forwarding starts only once the constructor has run, and unbind succeeds only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Holds the fragment and every view with a listener from construction until unbind. After unbind
 * the object cannot be used again.
 */
public class DialogFiltrate1Fragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what makes a second unbind call fail.
   */
  private DialogFiltrate1Fragment target;

  /**
   * Each ...View field keeps the exact view that received a listener, including views the fragment
   * has no field for. This lets unbind still reach them after the fragment's fields are nulled.
   */
  private View cbStartView;

  private View cbEndView;

  private View cbWzfView;

  private View cbYzfView;

  private View cbBfzfView;

  private View cbWdjView;

  private View cbOrderWjsView;

  private View cbOrderYjsView;

  private View cbOrderYqxView;

  /**
   * The three radio buttons are referenced only here; this binding gives the fragment no field for
   * them.
   */
  private View rbJinView;

  private View rbQianView;

  private View rbZuoView;

  /**
   * These five views carry only a click listener, so unbind clears just that one.
   */
  private View vBgView;

  private View tvCloseView;

  private View ivTureView;

  private View btResetView;

  private View btSaveView;

  /**
   * Must be called on the UI thread with the inflated root as source. A missing id makes the
   * required-view lookup throw, and the quoted description in the error names the field or method
   * that needed the view.
   */
  @UiThread
  public DialogFiltrate1Fragment_ViewBinding(final DialogFiltrate1Fragment target, View source) {
    this.target = target;

    // Reused for each lookup in turn; each result is copied into its own field before the next
    // lookup overwrites it.
    View view;
    // These four containers are bound as plain fields with no listener, so unbind only nulls them.
    target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
    target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgTimeScope = Utils.findRequiredViewAsType(source, R.id.rg_time_scope, "field 'rgTimeScope'", RadioGroup.class);
    // The start box gets both listeners. On a tap the toggle delivers the checked change first, so
    // viewOnCheck runs before onViewClicked and the click handler sees the already-updated state.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart', method 'viewOnCheck', and method 'onViewClicked'");
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    cbStartView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    // The debouncing wrapper calls doClick for a click and ignores further clicks until its
    // re-enable step has run on the main thread. This stops a fast double tap from acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The end box is wired exactly like the start box: field, check listener and click listener.
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd', method 'viewOnCheck', and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    cbEndView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four pay-status boxes take only the check listener, so a tap reaches the fragment solely
    // through viewOnCheck.
    view = Utils.findRequiredView(source, R.id.cb_wzf, "field 'cbWzf' and method 'viewOnCheck'");
    target.cbWzf = Utils.castView(view, R.id.cb_wzf, "field 'cbWzf'", CheckBox.class);
    cbWzfView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yzf, "field 'cbYzf' and method 'viewOnCheck'");
    target.cbYzf = Utils.castView(view, R.id.cb_yzf, "field 'cbYzf'", CheckBox.class);
    cbYzfView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bfzf, "field 'cbBfzf' and method 'viewOnCheck'");
    target.cbBfzf = Utils.castView(view, R.id.cb_bfzf, "field 'cbBfzf'", CheckBox.class);
    cbBfzfView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wdj, "field 'cbWdj' and method 'viewOnCheck'");
    target.cbWdj = Utils.castView(view, R.id.cb_wdj, "field 'cbWdj'", CheckBox.class);
    cbWdjView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    // The three order-status boxes follow the same single-listener pattern.
    view = Utils.findRequiredView(source, R.id.cb_order_wjs, "field 'cbOrderWjs' and method 'viewOnCheck'");
    target.cbOrderWjs = Utils.castView(view, R.id.cb_order_wjs, "field 'cbOrderWjs'", CheckBox.class);
    cbOrderWjsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_order_yjs, "field 'cbOrderYjs' and method 'viewOnCheck'");
    target.cbOrderYjs = Utils.castView(view, R.id.cb_order_yjs, "field 'cbOrderYjs'", CheckBox.class);
    cbOrderYjsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_order_yqx, "field 'cbOrderYqx' and method 'viewOnCheck'");
    target.cbOrderYqx = Utils.castView(view, R.id.cb_order_yqx, "field 'cbOrderYqx'", CheckBox.class);
    cbOrderYqxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    // Radio buttons are cast to CompoundButton, their common parent with CheckBox, so one
    // viewOnCheck handler serves both kinds.
    view = Utils.findRequiredView(source, R.id.rb_jin, "method 'viewOnCheck'");
    rbJinView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qian, "method 'viewOnCheck'");
    rbQianView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zuo, "method 'viewOnCheck'");
    rbZuoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.viewOnCheck(p0, p1);
      }
    });
    // All five click-only views feed the same onViewClicked, so the fragment must tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
    ivTureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    btResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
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
    DialogFiltrate1Fragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so even if a later step here fails, the binding is still marked as
    // used.
    this.target = null;

    // Nulls every view field this binding set, so the fragment keeps no reference to a view tree
    // it is done with.
    target.llRQ = null;
    target.llTimeSelect = null;
    target.tvTitle = null;
    target.rgTimeScope = null;
    target.cbStart = null;
    target.cbEnd = null;
    target.cbWzf = null;
    target.cbYzf = null;
    target.cbBfzf = null;
    target.cbWdj = null;
    target.cbOrderWjs = null;
    target.cbOrderYjs = null;
    target.cbOrderYqx = null;

    ((CompoundButton) cbStartView).setOnCheckedChangeListener(null);
    // The start and end boxes had two listeners, so their click listener is removed as well. The
    // other boxes, including the radio buttons, had only the check listener.
    cbStartView.setOnClickListener(null);
    cbStartView = null;
    ((CompoundButton) cbEndView).setOnCheckedChangeListener(null);
    cbEndView.setOnClickListener(null);
    cbEndView = null;
    ((CompoundButton) cbWzfView).setOnCheckedChangeListener(null);
    cbWzfView = null;
    ((CompoundButton) cbYzfView).setOnCheckedChangeListener(null);
    cbYzfView = null;
    ((CompoundButton) cbBfzfView).setOnCheckedChangeListener(null);
    cbBfzfView = null;
    ((CompoundButton) cbWdjView).setOnCheckedChangeListener(null);
    cbWdjView = null;
    ((CompoundButton) cbOrderWjsView).setOnCheckedChangeListener(null);
    cbOrderWjsView = null;
    ((CompoundButton) cbOrderYjsView).setOnCheckedChangeListener(null);
    cbOrderYjsView = null;
    ((CompoundButton) cbOrderYqxView).setOnCheckedChangeListener(null);
    cbOrderYqxView = null;
    ((CompoundButton) rbJinView).setOnCheckedChangeListener(null);
    rbJinView = null;
    ((CompoundButton) rbQianView).setOnCheckedChangeListener(null);
    rbQianView = null;
    ((CompoundButton) rbZuoView).setOnCheckedChangeListener(null);
    rbZuoView = null;
    // Click-only views drop their single click listener.
    vBgView.setOnClickListener(null);
    vBgView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivTureView.setOnClickListener(null);
    ivTureView = null;
    btResetView.setOnClickListener(null);
    btResetView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
