/*
 * Passes a debounced click from the add-user chat dialog to the fragment's onViewClicked, handing
 * over the tapped view so one fragment method can serve several buttons.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddUserChatFourthClickListener extends DebouncingOnClickListener {
  final DialogAddUserChatFragment_ViewBinding binding;

  final DialogAddUserChatFragment fragment;

  AddUserChatFourthClickListener(DialogAddUserChatFragment_ViewBinding binding,
      DialogAddUserChatFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class drops rapid repeat taps before they reach this call.
    fragment.onViewClicked(view);
  }
}
