// Stand-in for Banner 1.4.x's OnBannerListener: the click on the banner's page at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
