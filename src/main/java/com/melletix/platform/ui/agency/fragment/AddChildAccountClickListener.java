/*
 * Click handler that pushes an add-child-account screen onto the account manager fragment,
 * choosing which fragment to open by the app's identity code.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.wholesale.AddChildIdFragment_PFS;

class AddChildAccountClickListener implements View.OnClickListener {
  final AgencyAccountManagerFragment fragment;

  AddChildAccountClickListener(AgencyAccountManagerFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onClick(View paramView) {
    // Comparing from the constant side lets a null identity code fall through to
    // AddChildIdFragment_PFS instead of throwing.
    if ("2".equals(App.getIdentityCode())) {
      this.fragment.start(new AgencyAddChildIdFragment());
      return;
    }
    this.fragment.start(new AddChildIdFragment_PFS());
  }
}
