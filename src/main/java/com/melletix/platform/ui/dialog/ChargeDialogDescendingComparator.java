/*
 * Orders Integers from largest to smallest: compare(3, 7) returns 7 - 3 = 4, which is positive, so
 * 7 sorts ahead of 3.
 */
package com.melletix.platform.ui.dialog;

import java.util.Comparator;

class ChargeDialogDescendingComparator implements Comparator<Integer> {
  final ChargeDialogFragment fragment;

  ChargeDialogDescendingComparator(ChargeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(Integer first, Integer second) {
    return second.intValue() - first.intValue();
  }
}
