/*
 * Feeds MagicIndicator's common navigator for GoodsManagementFragment's tabs, with one
 * gray-to-black title per item and a single line indicator. Each title gets a
 * CategoryTabClickListener holding its index, so tapping a title moves the fragment's viewPager to
 * the matching page.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.melletix.platform.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class GoodsManagementNavigatorAdapter extends CommonNavigatorAdapter {
  final GoodsManagementFragment fragment;

  final List items;

  GoodsManagementNavigatorAdapter(GoodsManagementFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public int getCount() {
    // A null list counts as zero tabs, so the navigator builds no titles.
    return items == null ? 0 : items.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
    colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
    colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
    // The list is untyped and each item is cast to CharSequence, so every element must be text
    // such as a String.
    colorTransitionPagerTitleView.setText((CharSequence) items.get(index));
    colorTransitionPagerTitleView.setOnClickListener(new CategoryTabClickListener(this,index));
    return colorTransitionPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    // The line takes its one color from the color_7e7e7e resource, resolved against the given
    // context.
    indicator.setColors(ContextCompat.getColor(context, R.color.color_7e7e7e));
    return indicator;
  }
}
