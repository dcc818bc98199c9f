/*
 * Pull-to-refresh listener for the account manager fragment that asks its ChildPresenter to query
 * child accounts again, passing an empty string as the query argument.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.ChildPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class AgencyAccountRefreshListener implements OnRefreshListener {

  final AgencyAccountManagerFragment fragment;

  AgencyAccountRefreshListener(AgencyAccountManagerFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    ((ChildPresenter)this.fragment.presenter).queryChildAccount("");
  }
}
