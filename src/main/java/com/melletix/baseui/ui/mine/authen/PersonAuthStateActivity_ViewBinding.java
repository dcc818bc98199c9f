/*
 * Connects PersonAuthStateActivity's view fields and click handlers to its layout. The constructor
 * looks up each required view under a root view, stores it in the activity's field, and attaches
 * debounced listeners to the commit and back views. unbind undoes all of this. The binding must be
 * built after the layout is set, and unbind may run only once.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonAuthStateActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a null value marks the binding as already released.
     */
    private PersonAuthStateActivity activity;
    /**
     * The clickable views are kept so unbind can remove their listeners after the activity's
     * fields are cleared. The back view has no activity field at all.
     */
    private View commitView;
    private View backView;

    @UiThread
    public PersonAuthStateActivity_ViewBinding(PersonAuthStateActivity activity) {
        // Searches the window's decor view, so it finds the content views only after
        // setContentView has run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PersonAuthStateActivity_ViewBinding(PersonAuthStateActivity target, View source) {
        this.activity = target;
        // Each lookup throws if the id is missing under source or the view is not of the given
        // class. The quoted text names the field in that error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
        target.tvRealIdCard = Utils.findRequiredViewAsType(source, R.id.tv_real_id_card, "field 'tvRealIdCard'", TextView.class);
        target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
        target.tvRealTime = Utils.findRequiredViewAsType(source, R.id.tv_real_time, "field 'tvRealTime'", TextView.class);
        target.tvFailInfo = Utils.findRequiredViewAsType(source, R.id.tv_fail_info, "field 'tvFailInfo'", TextView.class);
        target.llFailInfo = Utils.findRequiredViewAsType(source, R.id.ll_fail_info, "field 'llFailInfo'", LinearLayout.class);
        target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
        // tv_commit is fetched once as a plain View, so the same object becomes tvCommit after the
        // cast and the click target kept in commitView.
        View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new PersonAuthCommitClickListener(this, target));
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
        target.rivFront = Utils.findRequiredViewAsType(source, R.id.riv_front, "field 'rivFront'", RoundedImageView.class);
        target.rivReverseSide = Utils.findRequiredViewAsType(source, R.id.riv_reverse_side, "field 'rivReverseSide'", RoundedImageView.class);
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
        target.rivFace = Utils.findRequiredViewAsType(source, R.id.riv_face, "field 'rivFace'", RoundedImageView.class);
        target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", LinearLayout.class);
        // The back arrow is only wired for clicks, not stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new PersonAuthBackClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonAuthStateActivity target = this.activity;
        // A second unbind throws instead of doing nothing, because the first one nulled activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.titleTxt = null;
        target.tvRealName = null;
        target.llRealName = null;
        target.tvRealIdCard = null;
        target.llIdcard = null;
        target.tvRealTime = null;
        target.tvFailInfo = null;
        target.llFailInfo = null;
        target.llVerify = null;
        target.tvCommit = null;
        target.ivStatus = null;
        target.tvStatus = null;
        target.errorView = null;
        target.rivFront = null;
        target.rivReverseSide = null;
        target.llCard = null;
        target.rivFace = null;
        target.llFace = null;
        // Listeners are removed because each holds this binding and the activity, which the views
        // would otherwise keep reachable.
        this.commitView.setOnClickListener(null);
        this.commitView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
