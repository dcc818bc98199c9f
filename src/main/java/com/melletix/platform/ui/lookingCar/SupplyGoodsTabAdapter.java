/*
 * Supplies the tab strip for the supply-goods details screen. Each entry in items becomes a title
 * that fades from gray to black when selected, and tapping a title moves the activity's view pager
 * to that position through TabClickListener. A single line indicator in the app's accent color
 * marks the current tab.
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

class SupplyGoodsTabAdapter extends CommonNavigatorAdapter {
  SupplyGoodsTabAdapter(SupplyGoodsDetailsActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public int getCount() {
    // A null list yields no tabs rather than an error.
    return items == null ? 0 : items.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int position) {
    ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
    titleView.setNormalColor(Color.GRAY);//未选择文字颜色
    titleView.setSelectedColor(Color.BLACK);//选中后文字颜色
    // Items is a raw list, so each element must be a CharSequence or this cast throws.
    titleView.setText((CharSequence)items.get(position));
    // Each title gets its own listener that keeps its position, so a tap selects the matching
    // page.
    titleView.setOnClickListener(new TabClickListener(this, position));
    return titleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
    linePagerIndicator.setMode(1);
    // A one-entry color array keeps the indicator the same color under every tab.
    linePagerIndicator.setColors(new Integer[]{Integer.valueOf(ContextCompat.getColor(context, R.color.color_ffd134))});
    return linePagerIndicator;
  }

   /**
    * Read by TabClickListener to reach the view pager.
    */
   final SupplyGoodsDetailsActivity activity;
   final List items;

}
