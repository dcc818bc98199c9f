/*
 * Binds the views of an inflated dialog layout to a DialogFiltrate2Fragment. The constructor looks
 * up each required view by id, stores thirteen of them in the target's fields, and attaches
 * listeners that forward clicks to target.onViewClicked and check changes to target.viewOnCheck.
 * Each view that gets a listener is also kept in one of this class's private fields, so unbind can
 * later detach every listener and clear both sets of references. The constructor runs once after
 * inflation, and unbind may run at most once after that.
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
 * DialogFiltrate2Fragment 的 ButterKnife View Binding
 */
public class DialogFiltrate2Fragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here is how unbind detects that
     * it has already run.
     */
    private DialogFiltrate2Fragment target;

    /**
     * Views that carry a listener, one field each. They are kept only so unbind can remove those
     * listeners. For rb_jin, rb_qian, rb_zuo and the five click-only views, these fields are the
     * only reference this binding keeps, because the target has no field for them.
     */
    private View cbStartView;
    private View cbEndView;
    private View cbWzfView;
    private View cbYzfView;
    private View cbBfzfView;
    private View cbWdjView;
    private View cbOrderWcpView;
    private View cbOrderYcpView;
    private View cbOrderYqxView;
    private View jinView;
    private View qianView;
    private View zuoView;
    private View bgView;
    private View closeView;
    private View tureView;
    private View resetView;
    private View saveView;

    /**
     * Must run on the main thread after the layout has been inflated into source. Every lookup is
     * required, so a layout that lacks any one of these ids fails here and not later inside a
     * click handler.
     */
    @UiThread
    public DialogFiltrate2Fragment_ViewBinding(DialogFiltrate2Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source,
        // using the quoted description in the message. It also fails when the view is not the
        // requested class, so a layout change that swaps a widget type surfaces on the first bind.
        target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rgTimeScope = Utils.findRequiredViewAsType(source, R.id.rg_time_scope, "field 'rgTimeScope'", RadioGroup.class);
        // The lookup and the cast are separate because this view needs both a field and a
        // listener. The description names the field and the method, so a missing id reports both.
        // The untyped reference is kept for unbind.
        View cbStartV = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
        target.cbStart = Utils.castView(cbStartV, R.id.cb_start, "field 'cbStart'", CheckBox.class);
        cbStartView = cbStartV;
        // ButterKnife's debouncing listener shares one enable flag across all its instances and
        // re-enables it by posting to the main thread. Two taps delivered in the same frame, even
        // on different views bound here, reach onViewClicked only once.
        cbStartV.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        View cbEndV = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
        target.cbEnd = Utils.castView(cbEndV, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
        cbEndView = cbEndV;
        cbEndV.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // The checked-change listener fires on both checking and unchecking, including
        // programmatic setChecked calls. p1 carries the new state, so viewOnCheck must filter by
        // it itself.
        View cbWzfV = Utils.findRequiredView(source, R.id.cb_wzf, "field 'cbWzf' and method 'viewOnCheck'");
        target.cbWzf = Utils.castView(cbWzfV, R.id.cb_wzf, "field 'cbWzf'", CheckBox.class);
        cbWzfView = cbWzfV;
        ((CompoundButton) cbWzfV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbYzfV = Utils.findRequiredView(source, R.id.cb_yzf, "field 'cbYzf' and method 'viewOnCheck'");
        target.cbYzf = Utils.castView(cbYzfV, R.id.cb_yzf, "field 'cbYzf'", CheckBox.class);
        cbYzfView = cbYzfV;
        ((CompoundButton) cbYzfV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbBfzfV = Utils.findRequiredView(source, R.id.cb_bfzf, "field 'cbBfzf' and method 'viewOnCheck'");
        target.cbBfzf = Utils.castView(cbBfzfV, R.id.cb_bfzf, "field 'cbBfzf'", CheckBox.class);
        cbBfzfView = cbBfzfV;
        ((CompoundButton) cbBfzfV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbWdjV = Utils.findRequiredView(source, R.id.cb_wdj, "field 'cbWdj' and method 'viewOnCheck'");
        target.cbWdj = Utils.castView(cbWdjV, R.id.cb_wdj, "field 'cbWdj'", CheckBox.class);
        cbWdjView = cbWdjV;
        ((CompoundButton) cbWdjV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbOrderWcpV = Utils.findRequiredView(source, R.id.cb_order_wcp, "field 'cbOrderWcp' and method 'viewOnCheck'");
        target.cbOrderWcp = Utils.castView(cbOrderWcpV, R.id.cb_order_wcp, "field 'cbOrderWcp'", CheckBox.class);
        cbOrderWcpView = cbOrderWcpV;
        ((CompoundButton) cbOrderWcpV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbOrderYcpV = Utils.findRequiredView(source, R.id.cb_order_ycp, "field 'cbOrderYcp' and method 'viewOnCheck'");
        target.cbOrderYcp = Utils.castView(cbOrderYcpV, R.id.cb_order_ycp, "field 'cbOrderYcp'", CheckBox.class);
        cbOrderYcpView = cbOrderYcpV;
        ((CompoundButton) cbOrderYcpV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View cbOrderYqxV = Utils.findRequiredView(source, R.id.cb_order_yqx, "field 'cbOrderYqx' and method 'viewOnCheck'");
        target.cbOrderYqx = Utils.castView(cbOrderYqxV, R.id.cb_order_yqx, "field 'cbOrderYqx'", CheckBox.class);
        cbOrderYqxView = cbOrderYqxV;
        ((CompoundButton) cbOrderYqxV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        // This radio button gets only a listener, with no target field. The direct CompoundButton
        // cast throws ClassCastException if the layout ever puts a non-checkable view under this
        // id.
        View jinV = Utils.findRequiredView(source, R.id.rb_jin, "method 'viewOnCheck'");
        jinView = jinV;
        ((CompoundButton) jinV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View qianV = Utils.findRequiredView(source, R.id.rb_qian, "method 'viewOnCheck'");
        qianView = qianV;
        ((CompoundButton) qianV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        View zuoV = Utils.findRequiredView(source, R.id.rb_zuo, "method 'viewOnCheck'");
        zuoView = zuoV;
        ((CompoundButton) zuoV).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        // This view and the four after it are click-only: a backdrop, a close control, a confirm
        // control, and the reset and save buttons. Each is routed to the same onViewClicked, which
        // must switch on the view id.
        View vBg = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        bgView = vBg;
        vBg.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        View tvClose = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        closeView = tvClose;
        tvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        View ivTure = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
        tureView = ivTure;
        ivTure.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        View btReset = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
        resetView = btReset;
        btReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        View btSave = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        saveView = btSave;
        btSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
    }

    /**
     * Subclasses that override this must call super, or the listeners attached above stay
     * registered.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogFiltrate2Fragment target = this.target;
        // A second call throws instead of silently doing nothing, because the first call has
        // already nulled every stored view and the removals below would fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before any other work, so that a failure partway through
        // still leaves the binding marked as cleared.
        this.target = null;

        // Nulling the target's fields stops the fragment from holding views of a destroyed layout
        // after its view is torn down.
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
        target.cbOrderWcp = null;
        target.cbOrderYcp = null;
        target.cbOrderYqx = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them attached would keep calling into a fragment whose view
        // fields are now null.
        cbStartView.setOnClickListener(null); cbStartView = null;
        cbEndView.setOnClickListener(null); cbEndView = null;
        ((CompoundButton) cbWzfView).setOnCheckedChangeListener(null); cbWzfView = null;
        ((CompoundButton) cbYzfView).setOnCheckedChangeListener(null); cbYzfView = null;
        ((CompoundButton) cbBfzfView).setOnCheckedChangeListener(null); cbBfzfView = null;
        ((CompoundButton) cbWdjView).setOnCheckedChangeListener(null); cbWdjView = null;
        ((CompoundButton) cbOrderWcpView).setOnCheckedChangeListener(null); cbOrderWcpView = null;
        ((CompoundButton) cbOrderYcpView).setOnCheckedChangeListener(null); cbOrderYcpView = null;
        ((CompoundButton) cbOrderYqxView).setOnCheckedChangeListener(null); cbOrderYqxView = null;
        ((CompoundButton) jinView).setOnCheckedChangeListener(null); jinView = null;
        ((CompoundButton) qianView).setOnCheckedChangeListener(null); qianView = null;
        ((CompoundButton) zuoView).setOnCheckedChangeListener(null); zuoView = null;
        // Click listeners are cleared the same way for the five click-only views.
        bgView.setOnClickListener(null); bgView = null;
        closeView.setOnClickListener(null); closeView = null;
        tureView.setOnClickListener(null); tureView = null;
        resetView.setOnClickListener(null); resetView = null;
        saveView.setOnClickListener(null); saveView = null;
    }
}
