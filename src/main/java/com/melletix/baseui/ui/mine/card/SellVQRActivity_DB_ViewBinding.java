/*
 * ButterKnife binding for SellVQRActivity_DB. The constructor looks up each required view under
 * the given root and assigns it to the activity's fields. It then wraps both the download and the
 * update areas in listeners that forward to the activity's onViewClicked(View). The two clickable
 * views are kept so unbind can detach their listeners. unbind clears the target first, so a second
 * call throws IllegalStateException.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class SellVQRActivity_DB_ViewBinding implements Unbinder {
  private SellVQRActivity_DB target;

  private View downloadView;

  private View updateView;

  @UiThread
  public SellVQRActivity_DB_ViewBinding(SellVQRActivity_DB target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellVQRActivity_DB_ViewBinding(final SellVQRActivity_DB target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_qr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "", TextView.class);
    // findRequiredView fails when the id is absent, so both click areas must exist in the bound
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_download_qrcode, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new SellVQRDBDownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_updata_qrcode, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new SellVQRDBUpdateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SellVQRActivity_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tvTitle = null;
    target.ivQr = null;
    target.tvUsername = null;
    target.llContent = null;
    target.tv_qr = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
