/*
 * Debounced click listener that calls the help dialog's onViewClicked without passing the view, so
 * every view wired to it triggers the same action.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelationStateHelpClickListener extends DebouncingOnClickListener {
  final DialogRelationStateHelpFragment_ViewBinding binding;

  final DialogRelationStateHelpFragment fragment;

  RelationStateHelpClickListener(DialogRelationStateHelpFragment_ViewBinding binding,
      DialogRelationStateHelpFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
