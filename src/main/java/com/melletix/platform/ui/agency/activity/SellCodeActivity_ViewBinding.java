/*
 * Fills SellCodeActivity's four view fields from a root view, failing at once when a required id
 * is absent or has another type. It keeps the download row so that unbind can detach its click
 * listener again. unbind may run only once: it nulls the fields, clears the listener and marks the
 * binding as spent.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the QR views of SellCodeActivity and routes the save button to onViewClicked.
 */
public class SellCodeActivity_ViewBinding implements Unbinder {
  private SellCodeActivity target;

  private View llDownloadQrcodeView;

  @UiThread
  public SellCodeActivity_ViewBinding(SellCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCodeActivity_ViewBinding(SellCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The save row has no field of its own; only the listener and llDownloadQrcodeView refer to
    // it.
    view = Utils.findRequiredView(source, R.id.ll_download_qrcode, "method 'onViewClicked'");
    llDownloadQrcodeView = view;
    view.setOnClickListener(new SellCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCodeActivity target = this.target;
    // A null target means an earlier unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQr = null;
    target.tvUsername = null;
    target.llContent = null;

    llDownloadQrcodeView.setOnClickListener(null);
    llDownloadQrcodeView = null;
  }
}
