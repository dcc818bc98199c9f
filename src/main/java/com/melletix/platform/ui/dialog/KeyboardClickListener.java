/*
 * Forwards a debounced click from a DialogKeyboardFragment view to the fragment's no-argument
 * onViewClicked, so the fragment is not told which view was clicked.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardClickListener extends DebouncingOnClickListener {
  final DialogKeyboardFragment_ViewBinding binding;

  final DialogKeyboardFragment fragment;

  KeyboardClickListener(DialogKeyboardFragment_ViewBinding binding,
      DialogKeyboardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked();
  }
}
