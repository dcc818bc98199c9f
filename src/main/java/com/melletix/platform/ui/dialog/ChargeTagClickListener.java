/*
 * Receives taps on flow-layout tags and reports true for every tap without reading the view, the
 * position or the stored fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class ChargeTagClickListener implements TagFlowLayout.OnTagClickListener {
  final ChargeDialogFragment fragment;

  ChargeTagClickListener(ChargeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    return true;
  }
}
