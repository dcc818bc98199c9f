/*
 * Attaches the filter drawer fragment's check boxes, lists, labels, divider views and two buttons
 * to its fields when the binding is constructed. Clickable views are also kept in this class's own
 * fields so unbind can detach their listeners. Between construction and unbind the fragment's view
 * fields point at live views. After unbind they are null, and a second unbind throws. The
 * constructor needs a source view whose hierarchy holds every id it looks up.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds each view field of the filter drawer and routes every check box and both buttons to
 * onViewClicked through their own listener classes.
 */
public class AgencyFilterDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on that.
   */
  private AgencyFilterDrawerFragment target;

  /**
   * Each of these sixteen fields holds a view that had a listener attached: fourteen check boxes
   * and the two buttons. They are needed because the reset and save buttons have no matching field
   * on the fragment.
   */
  private View cbJtswView;
  private View cbJtxwView;
  private View cbZtswView;
  private View cbZtxwView;
  private View cbQtswView;
  private View cbQtxwView;
  private View cbDqtswView;
  private View cbDqtxwView;
  private View cbStartView;
  private View cbEndView;
  private View cbPurchaserAllView;
  private View cbPurchaserOtherView;
  private View cbGoodsAllView;
  private View cbGoodsOtherView;
  private View resetButtonView;
  private View saveButtonView;

  /**
   * Order matters only for the shared local below: each clickable view is looked up, cast, saved
   * and given its listener before the local is reused.
   */
  @UiThread
  public AgencyFilterDrawerFragment_ViewBinding(AgencyFilterDrawerFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup; the value is copied into a dedicated field before the
    // next lookup overwrites it.
    View view;
    // The findRequired lookups throw if the layout lacks the id, so every id listed here must
    // exist in fragment_filtrate_drawer.
    view = Utils.findRequiredView(source, R.id.cb_jtsw, "field 'cb_jtsw' and method 'onViewClicked'");
    // The cast is a separate step from the lookup because the view is both a field and a click
    // target; a view with this id that is not a CheckBox fails here with the field name in the
    // message.
    target.cb_jtsw = Utils.castView(view, R.id.cb_jtsw, "field 'cb_jtsw'", CheckBox.class);
    cbJtswView = view;
    // Each check box gets its own listener instance built from this binding and the fragment.
    view.setOnClickListener(new FilterDrawerClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.cb_jtxw, "field 'cb_jtxw' and method 'onViewClicked'");
    target.cb_jtxw = Utils.castView(view, R.id.cb_jtxw, "field 'cb_jtxw'", CheckBox.class);
    cbJtxwView = view;
    view.setOnClickListener(new FilterDrawerClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.cb_ztsw, "field 'cb_ztsw' and method 'onViewClicked'");
    target.cb_ztsw = Utils.castView(view, R.id.cb_ztsw, "field 'cb_ztsw'", CheckBox.class);
    cbZtswView = view;
    view.setOnClickListener(new FilterDrawerClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.cb_ztxw, "field 'cb_ztxw' and method 'onViewClicked'");
    target.cb_ztxw = Utils.castView(view, R.id.cb_ztxw, "field 'cb_ztxw'", CheckBox.class);
    cbZtxwView = view;
    view.setOnClickListener(new FilterDrawerClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.cb_qtsw, "field 'cb_qtsw' and method 'onViewClicked'");
    target.cb_qtsw = Utils.castView(view, R.id.cb_qtsw, "field 'cb_qtsw'", CheckBox.class);
    cbQtswView = view;
    view.setOnClickListener(new FilterDrawerClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.cb_qtxw, "field 'cb_qtxw' and method 'onViewClicked'");
    target.cb_qtxw = Utils.castView(view, R.id.cb_qtxw, "field 'cb_qtxw'", CheckBox.class);
    cbQtxwView = view;
    view.setOnClickListener(new FilterDrawerClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.cb_dqtsw, "field 'cb_dqtsw' and method 'onViewClicked'");
    target.cb_dqtsw = Utils.castView(view, R.id.cb_dqtsw, "field 'cb_dqtsw'", CheckBox.class);
    cbDqtswView = view;
    view.setOnClickListener(new FilterDrawerClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.cb_dqtxw, "field 'cb_dqtxw' and method 'onViewClicked'");
    target.cb_dqtxw = Utils.castView(view, R.id.cb_dqtxw, "field 'cb_dqtxw'", CheckBox.class);
    cbDqtxwView = view;
    view.setOnClickListener(new FilterDrawerClickListener8(this, target));
    // Start and end check boxes follow the same pattern but are stored in camel-case fields, so a
    // rename must change both the field and its text in the error message.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    cbStartView = view;
    view.setOnClickListener(new FilterDrawerClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    cbEndView = view;
    view.setOnClickListener(new FilterDrawerClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.cb_purchaser_all, "field 'cb_purchaser_all' and method 'onViewClicked'");
    target.cb_purchaser_all = Utils.castView(view, R.id.cb_purchaser_all, "field 'cb_purchaser_all'", CheckBox.class);
    cbPurchaserAllView = view;
    view.setOnClickListener(new FilterDrawerClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.cb_purchaser_other, "field 'cb_purchaser_other' and method 'onViewClicked'");
    target.cb_purchaser_other = Utils.castView(view, R.id.cb_purchaser_other, "field 'cb_purchaser_other'", CheckBox.class);
    cbPurchaserOtherView = view;
    view.setOnClickListener(new FilterDrawerClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.cb_goods_all, "field 'cb_goods_all' and method 'onViewClicked'");
    target.cb_goods_all = Utils.castView(view, R.id.cb_goods_all, "field 'cb_goods_all'", CheckBox.class);
    cbGoodsAllView = view;
    view.setOnClickListener(new FilterDrawerClickListener13(this, target));
    view = Utils.findRequiredView(source, R.id.cb_goods_other, "field 'cb_goods_other' and method 'onViewClicked'");
    target.cb_goods_other = Utils.castView(view, R.id.cb_goods_other, "field 'cb_goods_other'", CheckBox.class);
    cbGoodsOtherView = view;
    // The fourteenth check box gets a listener class named differently from the numbered series
    // but is attached in the same way.
    view.setOnClickListener(new AgencyFilterClickListener(this, target));
    // Lists and labels are looked up and cast in one step because no click listener is attached to
    // them.
    target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
    target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
    target.tv_purchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tv_purchaser'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
    // The divider views are stored as plain View, so no cast is done and any view type with these
    // ids is accepted.
    target.line_one = Utils.findRequiredView(source, R.id.line_one, "field 'line_one'");
    target.line_two = Utils.findRequiredView(source, R.id.line_two, "field 'line_two'");
    target.line_four = Utils.findRequiredView(source, R.id.line_four, "field 'line_four'");
    target.line_five = Utils.findRequiredView(source, R.id.line_five, "field 'line_five'");
    // The reset button gets no fragment field; only the local reference in this class keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    resetButtonView = view;
    view.setOnClickListener(new AgencyFilterDrawerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    saveButtonView = view;
    // Save is the last listener attached, so every earlier lookup must have succeeded before
    // either button responds to clicks.
    view.setOnClickListener(new AgencyFilterDrawerClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target first so the field can be nulled before any other work, making a second
    // call fail at the check below.
    AgencyFilterDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-four fragment fields set in the constructor, including non-clickable ones,
    // so the fragment holds no view references after unbind.
    target.cb_jtsw = null;
    target.cb_jtxw = null;
    target.cb_ztsw = null;
    target.cb_ztxw = null;
    target.cb_qtsw = null;
    target.cb_qtxw = null;
    target.cb_dqtsw = null;
    target.cb_dqtxw = null;
    target.cbStart = null;
    target.cbEnd = null;
    target.cb_purchaser_all = null;
    target.cb_purchaser_other = null;
    target.cb_goods_all = null;
    target.cb_goods_other = null;
    target.rv_pay_status = null;
    target.rv_skin_status = null;
    target.tv_purchaser = null;
    target.tv_goods = null;
    target.tv_pay_status = null;
    target.tv_skin_status = null;
    target.line_one = null;
    target.line_two = null;
    target.line_four = null;
    target.line_five = null;

    // Listeners are removed from the saved views, not through the fragment's now-null fields; the
    // reset and save buttons could not be reached that way at all.
    cbJtswView.setOnClickListener(null);
    cbJtswView = null;
    cbJtxwView.setOnClickListener(null);
    cbJtxwView = null;
    cbZtswView.setOnClickListener(null);
    cbZtswView = null;
    cbZtxwView.setOnClickListener(null);
    cbZtxwView = null;
    cbQtswView.setOnClickListener(null);
    cbQtswView = null;
    cbQtxwView.setOnClickListener(null);
    cbQtxwView = null;
    cbDqtswView.setOnClickListener(null);
    cbDqtswView = null;
    cbDqtxwView.setOnClickListener(null);
    cbDqtxwView = null;
    cbStartView.setOnClickListener(null);
    cbStartView = null;
    cbEndView.setOnClickListener(null);
    cbEndView = null;
    cbPurchaserAllView.setOnClickListener(null);
    cbPurchaserAllView = null;
    cbPurchaserOtherView.setOnClickListener(null);
    cbPurchaserOtherView = null;
    cbGoodsAllView.setOnClickListener(null);
    cbGoodsAllView = null;
    cbGoodsOtherView.setOnClickListener(null);
    cbGoodsOtherView = null;
    // Each view field is nulled right after its listener is cleared, so this binding also drops
    // its view references.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
