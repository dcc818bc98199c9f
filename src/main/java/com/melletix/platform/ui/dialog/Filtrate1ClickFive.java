package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards a tap in DialogFiltrate1Fragment to its onViewClicked,
 * passing the tapped view so the fragment can branch on it.
 */
class Filtrate1ClickFive extends DebouncingOnClickListener {
  final DialogFiltrate1Fragment_ViewBinding binding;

  final DialogFiltrate1Fragment fragment;

  Filtrate1ClickFive(DialogFiltrate1Fragment_ViewBinding binding,
      DialogFiltrate1Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
