/*
 * Presenter for a blank view with no members of its own. All of its behaviour comes from
 * BasePresenterImpl, and the empty constructor is marked for injection.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BlankContract;

import javax.inject.Inject;

public class ListPresenter extends BasePresenterImpl<BlankContract.BlankView> implements
    BlankContract.BlankPresenter {

  @Inject
  public ListPresenter() {
  }
}
