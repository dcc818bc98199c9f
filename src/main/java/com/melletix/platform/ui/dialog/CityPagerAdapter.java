/*
 * Pages through the fragment's pageViews list, and each page is the view itself: instantiateItem
 * adds the view at that position to the container and returns it, and destroyItem removes it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class CityPagerAdapter extends PagerAdapter {
    final DialogCityBottonFragment fragment;

    CityPagerAdapter(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) this.fragment.pageViews.get(position));
    }

    @Override
    public int getCount() {
        // Read live, so any change to pageViews needs notifyDataSetChanged on this adapter.
        return this.fragment.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) this.fragment.pageViews.get(position));
        return this.fragment.pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
