/*
 * Connects DialogFiltrateFragment to its inflated layout. The constructor looks up each required
 * view by id, stores seven of them in the fragment's fields, and adds click and checked-change
 * listeners that forward to the fragment's onViewClicked and viewOnCheck. Views that only carry
 * listeners are kept in private fields here so that unbind can detach them later. unbind may be
 * called once; afterwards the fragment's bound fields are null and no listener calls back into it.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogFiltrateFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views and callbacks. unbind sets it to null, which is how a
     * second unbind is detected.
     */
    private DialogFiltrateFragment target;

    /**
     * These views are held only so unbind can remove their listeners. Several of them, such as
     * bt_reset and v_bg, are not stored in any fragment field.
     */
    private View viewBtReset;
    private View viewCbStart;
    private View viewCbEnd;
    private View viewRbJin;
    private View viewRbQian;
    private View viewRbZuo;
    private View viewVBg;
    private View viewIvTure;
    private View viewBtSave;
    private View viewTvClose;

    /**
     * Runs on the UI thread. Each lookup throws IllegalStateException, with the description string
     * in the message, when the id is absent from source or castView finds a different type. A
     * layout missing any of these ids therefore fails here rather than later with a null field.
     */
    @UiThread
    public DialogFiltrateFragment_ViewBinding(DialogFiltrateFragment target, View source) {
        this.target = target;

        target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rgTimeScope = Utils.findRequiredViewAsType(source, R.id.rg_time_scope, "field 'rgTimeScope'", RadioGroup.class);
        View view;
        // cb_start both fills a field and gets a click listener, so the view found once serves
        // both. The debouncing listener drops further clicks until it re-enables itself, so a
        // rapid double tap reaches onViewClicked once.
        view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
        target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
        viewCbStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
        target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
        viewCbEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        // The three radio buttons are not stored in fragment fields. Each reports checked changes
        // to viewOnCheck with the button and its new state. The cast requires each of these views
        // to be a CompoundButton, or a ClassCastException is thrown here.
        view = Utils.findRequiredView(source, R.id.rb_jin, "method 'viewOnCheck'");
        viewRbJin = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_qian, "method 'viewOnCheck'");
        viewRbQian = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_zuo, "method 'viewOnCheck'");
        viewRbZuo = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.viewOnCheck(p0, p1);
            }
        });
        // The remaining five views are all routed to the same onViewClicked, which has to tell
        // them apart by view id.
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        viewVBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
        viewIvTure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
        viewBtReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        viewBtSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target first so that a repeated call throws instead of touching views already
     * released. It then nulls every bound field and removes each listener so the views no longer
     * hold a reference back to the fragment. The CompoundButton casts match the ones made when
     * binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogFiltrateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llRQ = null;
        target.llTimeSelect = null;
        target.tvTitle = null;
        target.rgTimeScope = null;
        target.cbStart = null;
        target.cbEnd = null;
        target.rvRecycle = null;

        viewCbStart.setOnClickListener(null);
        viewCbStart = null;
        viewCbEnd.setOnClickListener(null);
        viewCbEnd = null;
        ((CompoundButton) viewRbJin).setOnCheckedChangeListener(null);
        viewRbJin = null;
        ((CompoundButton) viewRbQian).setOnCheckedChangeListener(null);
        viewRbQian = null;
        ((CompoundButton) viewRbZuo).setOnCheckedChangeListener(null);
        viewRbZuo = null;
        viewVBg.setOnClickListener(null);
        viewVBg = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
        viewIvTure.setOnClickListener(null);
        viewIvTure = null;
        viewBtReset.setOnClickListener(null);
        viewBtReset = null;
        viewBtSave.setOnClickListener(null);
        viewBtSave = null;
    }
}
