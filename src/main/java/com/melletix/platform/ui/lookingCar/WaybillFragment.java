/*
 * Builds the waybill screen. Six status tabs sit over a pager of six WaybillChildFragment pages,
 * kept in step by MagicIndicator, and the search box's listener gets the same page list. The right
 * icon leaves the screen by popping the parent MainFragment_lookingCar.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/** 我的运单*/
public class WaybillFragment extends SimpleFragment {
    @BindView(R.id.iv_back)  ImageView ivBack;
    @BindView(R.id.tv_title) TextView  tvTitle;
    @BindView(R.id.iv_right) ImageView ivRight;
    @BindView(R.id.et_search) EditText  etSearch;
    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)       ViewPager      viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybill_qzc;
    }

    @Override
    protected void initEventAndData() {
        // The back arrow is hidden and the right icon shown, so the way out of this screen is
        // onViewClicked.
        ivRight.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("我的运单");

        // Titles and pages pair by index: title n labels the page made by newInstance(n), for
        // example index 2 is 待装车. A new tab needs an entry in both lists.
        List<String> tabItems = new ArrayList<>();
        tabItems.add("全部");
        tabItems.add("待确认");
        tabItems.add("待装车");
        tabItems.add("运输中");
        tabItems.add("已完成");
        tabItems.add("已取消");

        List<SupportFragment> fragments = new ArrayList<>();
        fragments.add(WaybillChildFragment.newInstance(0));
        fragments.add(WaybillChildFragment.newInstance(1));
        fragments.add(WaybillChildFragment.newInstance(2));
        fragments.add(WaybillChildFragment.newInstance(3));
        fragments.add(WaybillChildFragment.newInstance(4));
        fragments.add(WaybillChildFragment.newInstance(5));

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(),fragments);
        viewPager.setAdapter(adapter);

        // With adjust mode off, titles keep their own widths and can scroll instead of being
        // stretched across the bar.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new WaybillNavigatorAdapter(this,tabItems));
        magicIndicator.setNavigator(commonNavigator);
        // The bind passes page changes to the indicator, so swiping moves the highlighted tab.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // The listener gets the page list itself, so a search can reach the page fragments.
        etSearch.setOnEditorActionListener(new WaybillSearchEditorListener(this,fragments));

    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // This screen must be hosted in MainFragment_lookingCar, since the parent is cast to it
        // before pop is called.
        MainFragment_lookingCar fragment = (MainFragment_lookingCar) getParentFragment();
        fragment.pop();
    }
}
