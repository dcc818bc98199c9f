/*
 * Supplies the tab strip for WaybillFragment's MagicIndicator: one grey-to-black title per entry
 * in titles and a single line indicator. Tapping a title moves the fragment's viewPager to that
 * title's index, so titles must follow the pager's page order.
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

class WaybillNavigatorAdapter extends CommonNavigatorAdapter {
  final WaybillFragment fragment;

  /**
   * Raw list; entries are cast to CharSequence when titles are built, and a null list yields no
   * tabs.
   */
  final List titles;

  WaybillNavigatorAdapter(WaybillFragment fragment, List titles) {
    this.fragment = fragment;
    this.titles = titles;
  }

  @Override
  public int getCount() {
   return titles==null?0:titles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
   ColorTransitionPagerTitleView colorTransitionPagerTitleView =new ColorTransitionPagerTitleView(context);
    colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
    colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
    // A non-CharSequence entry throws ClassCastException here.
    colorTransitionPagerTitleView.setText((CharSequence) titles.get(index));
    // The listener keeps this title's index, e.g. the first title returns the pager to page 0.
    colorTransitionPagerTitleView.setOnClickListener(new WaybillTitleClickListener(this, index));
   return colorTransitionPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator =new LinePagerIndicator(context);
    linePagerIndicator.setMode(1);
    // Indicator colour is looked up from a resource against the context supplied for this call.
    linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_7e7e7e));
    return linePagerIndicator;
  }
}
