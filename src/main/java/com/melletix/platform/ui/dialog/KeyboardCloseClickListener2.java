/*
 * Routes a debounced click from its bound DialogKeyboardFragment5_New view to the fragment's
 * onViewClosed; the clicked view is not passed on, and the base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardCloseClickListener2 extends DebouncingOnClickListener {
  final DialogKeyboardFragment5_New_ViewBinding binding;

  final DialogKeyboardFragment5_New fragment;

  KeyboardCloseClickListener2(DialogKeyboardFragment5_New_ViewBinding binding,
      DialogKeyboardFragment5_New fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClosed();
  }
}
