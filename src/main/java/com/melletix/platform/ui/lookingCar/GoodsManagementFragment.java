/*
 * Builds a six-page goods list screen: a ViewPager of GoodsManagementChildFragment pages created
 * with indexes 0 to 5, a MagicIndicator tab strip whose titles line up with those pages, and a
 * search box with its own editor listener. The top-right icon asks the parent
 * MainFragment_lookingCar to switch to its add tab, and showFragment pushes another fragment onto
 * the Fragmentation stack.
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
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.PagedListPresenter;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 描述：货源管理
 */

public class GoodsManagementFragment extends BaseFragment<PagedListPresenter> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Kept as a field so the page list outlives initEventAndData; list order defines each page's
     * position.
     */
    List<SupportFragment> childFragments;


    @Override
    protected void initEventAndData() {
        ivRight.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("货源管理");
        // Title i labels page i, so the six titles and the six newInstance calls below must keep
        // the same order and count.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("找车中");
        titles.add("待确认");
        titles.add("运输中");
        titles.add("已完成");
        titles.add("已取消");
        childFragments = new ArrayList<>();
        childFragments.add(GoodsManagementChildFragment.newInstance(0));
        childFragments.add(GoodsManagementChildFragment.newInstance(1));
        childFragments.add(GoodsManagementChildFragment.newInstance(2));
        childFragments.add(GoodsManagementChildFragment.newInstance(3));
        childFragments.add(GoodsManagementChildFragment.newInstance(4));
        childFragments.add(GoodsManagementChildFragment.newInstance(5));
        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), childFragments);
        viewPager.setAdapter(mPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, titles keep their own width and the strip can scroll instead of
        // stretching titles to fill it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new GoodsManagementNavigatorAdapter(this, titles));
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so swiping moves the
        // highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        etSearch.setOnEditorActionListener(new GoodsSearchEditorListener(this));
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    /**
     * getParentFragment() must be a MainFragment_lookingCar or the cast throws ClassCastException;
     * the call selects the parent's add tab.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        ((MainFragment_lookingCar)getParentFragment()).onClickAdd();
    }



    /**
     * Pushes the given fragment via Fragmentation's start from this fragment.
     */
    public void showFragment(SupportFragment fragment) {
        start(fragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybill_qzc;
    }
}
