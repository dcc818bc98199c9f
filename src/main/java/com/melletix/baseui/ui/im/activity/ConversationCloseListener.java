/*
 * Click handler that closes the conversation screen by finishing the ConversationActivity it was
 * built with.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

class ConversationCloseListener implements View.OnClickListener {
  final ConversationActivity activity;

  ConversationCloseListener(ConversationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
