/*
 * Binds SelectVerifyStyleActivity's views and clicks to its layout. The constructor stores four
 * views in the activity's fields and gives each of five clickable views its own debounced listener
 * class, keeping those views so unbind can detach them. unbind clears the fields and listeners,
 * and throws if called twice.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class SelectVerifyStyleActivity_ViewBinding implements Unbinder {
    private SelectVerifyStyleActivity activity;
    /**
     * These are the only references to the two link views, which have no activity field, so unbind
     * relies on them to detach listeners.
     */
    private View linearWriteView;
    private View linearCanmerView;
    private View ivAgreeSysView;
    private View userAgreementView;
    private View userPrivacyView;

    @UiThread
    public SelectVerifyStyleActivity_ViewBinding(SelectVerifyStyleActivity activity) {
        // Searches the whole decor view, so setContentView must already have run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SelectVerifyStyleActivity_ViewBinding(SelectVerifyStyleActivity target, View source) {
        this.activity = target;
        // Each clickable id is fetched once as a View, cast into the activity's field where one
        // exists, kept, and given its own numbered listener class.
        View view = Utils.findRequiredView(source, R.id.linear_write, "field 'linearWrite' and method 'onViewClicked'");
        target.linearWrite = Utils.castView(view, R.id.linear_write, "field 'linearWrite'", LinearLayout.class);
        linearWriteView = view;
        view.setOnClickListener(new SelectVerifyStyleClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.linear_canmer, "field 'linearCanmer' and method 'onViewClicked'");
        target.linearCanmer = Utils.castView(view, R.id.linear_canmer, "field 'linearCanmer'", LinearLayout.class);
        linearCanmerView = view;
        view.setOnClickListener(new SelectVerifyStyleClickListener2(this, target));
        // This title id comes from io.rong.imkit's R class rather than the app's, matching the
        // @BindView on the activity's title field.
        target.title = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title,
                "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_agree_sys, "field 'ivAgreeSys' and method 'onViewClicked'");
        target.ivAgreeSys = Utils.castView(view, R.id.iv_agree_sys, "field 'ivAgreeSys'", ImageView.class);
        ivAgreeSysView = view;
        view.setOnClickListener(new SelectVerifyStyleClickListener3(this, target));
        // The agreement and privacy links only get listeners; the activity's onViewClicked switch
        // handles their ids.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        userAgreementView = view;
        view.setOnClickListener(new SelectVerifyStyleClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_user_privacy, "method 'onViewClicked'");
        userPrivacyView = view;
        view.setOnClickListener(new SelectVerifyStyleClickListener5(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectVerifyStyleActivity target = this.activity;
        // A second unbind throws, because the first one nulled activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.linearWrite = null;
        target.linearCanmer = null;
        target.title = null;
        target.ivAgreeSys = null;
        // Detaching the listeners drops the views' references to this binding and the activity.
        this.linearWriteView.setOnClickListener(null);
        this.linearWriteView = null;
        this.linearCanmerView.setOnClickListener(null);
        this.linearCanmerView = null;
        this.ivAgreeSysView.setOnClickListener(null);
        this.ivAgreeSysView = null;
        this.userAgreementView.setOnClickListener(null);
        this.userAgreementView = null;
        this.userPrivacyView.setOnClickListener(null);
        this.userPrivacyView = null;
    }
}
