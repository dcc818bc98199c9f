/*
 * Passes a debounced click from the add-user chat dialog to the fragment's onViewClicked, handing
 * over the tapped view so one fragment method can serve several buttons.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddUserChatFirstClickListener extends DebouncingOnClickListener {
  final DialogAddUserChatFragment_ViewBinding binding;

  final DialogAddUserChatFragment fragment;

  AddUserChatFirstClickListener(DialogAddUserChatFragment_ViewBinding binding,
      DialogAddUserChatFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class calls this only for taps that are not dropped as rapid
    // repeats.
    fragment.onViewClicked(view);
  }
}
