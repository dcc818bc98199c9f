/*
 * Forwards a debounced click to MainFragment_lookingCar.onClickAdd; no view is passed, and rapid
 * repeat clicks are dropped by the base class.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainAddClickListener extends DebouncingOnClickListener {
  final MainFragment_lookingCar_ViewBinding binding;

  final MainFragment_lookingCar car;

  MainAddClickListener(MainFragment_lookingCar_ViewBinding binding,
      MainFragment_lookingCar car) {
    this.binding = binding;
    this.car = car;
  }

  @Override
  public void doClick(View view) {
    car.onClickAdd();
  }
}
