/*
 * ButterKnife binding for BusinessVerifyFirstActivity: the constructor finds six views in a source
 * view and assigns them to the activity's fields. It also sets debounced listeners on the license
 * image, back button and next row that call onViewClicked with the clicked view. unbind reverses
 * this by clearing the fields, detaching the three listeners and refusing a second call.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class BusinessVerifyFirstActivity_ViewBinding implements Unbinder {
    private BusinessVerifyFirstActivity target;

    private View titleBackView;
    private View userBusinessPicView;
    private View nextView;

    @UiThread
    public BusinessVerifyFirstActivity_ViewBinding(BusinessVerifyFirstActivity target) {
        // Looking up from the decor view covers the whole window, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessVerifyFirstActivity_ViewBinding(final BusinessVerifyFirstActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // The license image is both a field and a click target, so it is looked up once and then
        // cast; the message names both uses in case the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic' and method 'onViewClicked'");
        target.ivUserBusinessPic = Utils.castView(view, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
        // Kept so unbind can remove this listener later.
        userBusinessPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views are only assigned to fields; none gets a listener.
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvBusinessManager = Utils.findRequiredViewAsType(source, R.id.tv_business_manager, "field 'tvBusinessManager'", TextView.class);
        target.tvBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_business_code, "field 'tvBusinessCode'", TextView.class);
        // The back button and next row have no activity field, so titleBackView and nextView are
        // the only references unbind can use.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next row shares onViewClicked with the others; the activity picks the action by view
        // id.
        view = Utils.findRequiredView(source, R.id.ll_next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessVerifyFirstActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind.
        target.titleTxt = null;
        target.ivUserBusinessPic = null;
        target.ivCamera = null;
        target.tvBusinessName = null;
        target.tvBusinessManager = null;
        target.tvBusinessCode = null;

        // Each listener captures target, so detaching them ends the views' link to the activity.
        userBusinessPicView.setOnClickListener(null);
        userBusinessPicView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
