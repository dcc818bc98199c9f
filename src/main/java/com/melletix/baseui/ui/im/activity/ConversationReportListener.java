/*
 * Click handler that opens ReportActivity for the account name it was built with, sending that
 * name as an intent extra.
 */
package com.melletix.baseui.ui.im.activity;

import android.content.Intent;
import android.view.View;

class ConversationReportListener implements View.OnClickListener {
  final ConversationActivity activity;

  final String accountName;

  ConversationReportListener(ConversationActivity activity, String accountName) {
    this.activity = activity;
    this.accountName = accountName;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, ReportActivity.class);
    // ReportActivity must read this exact key, spelling included, to receive the account name.
    intent.putExtra("acountName", this.accountName);
    this.activity.startActivity(intent);
  }
}
