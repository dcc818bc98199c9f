/*
 * Opens FieldVeirfyFirstActivity for a record picked in the verification list and passes the
 * FieldResultBean under "FIELD_INFO". FieldVeirfyListItemClickListener posts this runnable to the
 * UI thread.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;

import com.melletix.platform.model.http.bean.FieldResultBean;

class FieldVeirfyFirstLaunchRunnable implements Runnable {
  final FieldVeirfyListItemClickListener listener;

  final FieldResultBean bean;

  FieldVeirfyFirstLaunchRunnable(FieldVeirfyListItemClickListener listener, FieldResultBean bean) {
    this.listener = listener;
    this.bean = bean;
  }

  @Override
  public void run() {
    Intent intent = new Intent(listener.activity.context, FieldVeirfyFirstActivity.class);
    // The bean travels as an extra under the same "FIELD_INFO" key that FieldVeirfySecondActivity
    // reads with getParcelableExtra.
    intent.putExtra("FIELD_INFO", bean);
    listener.activity.startActivity(intent);
  }
}
