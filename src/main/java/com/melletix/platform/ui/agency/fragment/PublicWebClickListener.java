/*
 * Handles a tap by opening a relevance screen with result code 999 from the hosting web fragment,
 * after dropping taps that ClickThrottle reports as too close together.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ClickThrottle;

class PublicWebClickListener implements View.OnClickListener {
  final PublicWebFragment fragment;

  PublicWebClickListener(PublicWebFragment publicWebFragment) {
    this.fragment = publicWebFragment;
  }

  @Override public void onClick(View view) {
    if (ClickThrottle.getInstance().isClickWithin500ms()) {
      return;
    }
    // With bridgeType "16", a URL containing pageOrderPay passes 12 and one containing
    // pageOrderCollected passes 13 to newInstanceWithRelevance, together with the bridge fields.
    if (!TextUtils.isEmpty(fragment.url) && !TextUtils.isEmpty(fragment.bridgeType) && "16".equals(fragment.bridgeType)) {
      if (fragment.url.contains("salesPlace/billManager/pageOrderPay")) {
        fragment.startForResult(fragment.newInstanceWithRelevance(12, fragment.bridgeRelevanceNo,fragment.bridgeRelevanceName,fragment.bridgeMobile,fragment.bridgeIsSubAccount), 999);
      } else if (fragment.url.contains("salesPlace/billManager/pageOrderCollected")) {
        fragment.startForResult(fragment.newInstanceWithRelevance(13, fragment.bridgeRelevanceNo,fragment.bridgeRelevanceName,fragment.bridgeMobile,fragment.bridgeIsSubAccount), 999);
      }
    }
    // Checked independently, so urlType 14 can start a second screen after the bridge case, using
    // the fragment's own relevance fields.
    if (fragment.urlType == 14) {
      fragment.startForResult(fragment.newInstanceWithRelevance(12, fragment.relevanceNo, fragment.relevanceName,fragment.mobile,fragment.isSubAccount), 999);
    }
  }
}
