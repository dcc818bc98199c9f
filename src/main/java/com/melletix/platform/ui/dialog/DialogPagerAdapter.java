/*
 * Pages through the linkage dialog's recyclerViews list, with each page being the RecyclerView
 * itself: the view is added to the pager when needed and removed when the pager drops it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class DialogPagerAdapter extends PagerAdapter {
  final com.melletix.platform.ui.dialog.LinkageDialog dialog;

  DialogPagerAdapter(com.melletix.platform.ui.dialog.LinkageDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * The list size is read live, so after the list changes the pager must be told through
   * notifyDataSetChanged.
   */
  @Override
  public int getCount() {
    return dialog.recyclerViews.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The view is also returned as the page key, which is why isViewFromObject only checks
    // identity.
    container.addView(dialog.recyclerViews.get(position));
    return dialog.recyclerViews.get(position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // A view can have just one parent, so it must be removed here before the pager can add it
    // again later.
    container.removeView(dialog.recyclerViews.get(position));
  }
}
