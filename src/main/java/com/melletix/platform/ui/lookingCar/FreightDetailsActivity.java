/*
 * Control runs from initView, which finds the views, sets the title and asks the presenter for the
 * waybill details, to showSupplyGoodsDetails, which the presenter calls back through the view
 * contract and which builds the pager, its fragments and the tab strip. The views found in
 * initView are written in that callback, so they must be looked up before the result arrives. The
 * only input is the SourceGoodsEntity the caller puts in the intent; status results are left to
 * the tab fragments.
 */
package com.melletix.platform.ui.lookingCar;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SupplyGoodsContract;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.presenter.FreightModule;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 运单详情: reloads the waybill passed as "entity" by its transport number and shows it in three
 * tabs (base info, freight info, contacts), one FreightItemFragment each.
 */
public class FreightDetailsActivity extends BaseActivity<FreightModule> implements SupplyGoodsContract.SupplyGoodsView {
    /**
     * The three views are found by id in initView rather than bound by annotation, so they stay
     * null until initView has run.
     */
    TextView tvTitle;
    MagicIndicator magicIndicator;
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lookingcar_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.viewPager);
        tvTitle.setText("运单详情");
        // The caller must put a SourceGoodsEntity under "entity"; without it getParcelableExtra
        // returns null and the next line throws.
        SourceGoodsEntity entity = getIntent().getParcelableExtra("entity");
        // Only the transport number is sent; the displayed data comes from the presenter's reply,
        // not from the entity passed in.
        presenter.loadSupplyGoodsDetails(entity.getTransportNo());
    }

    /**
     * The tab index is the fragment's type: 0 base info, 1 freight info, 2 contacts.
     */
    @Override
    public void showSupplyGoodsDetails(SupplyGoodsDetalsEntity result) {
        List<String> titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("运输信息");
        titles.add("联系人");
        List<SupportFragment> fragments = new ArrayList<>();
        // One fragment per title, so three fragments at indices 0 to 2, each given the same result
        // object and differing only by index.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(FreightItemFragment.newInstance(i, result.getResult()));
        }
        // Each callback builds a new adapter with new fragments, so a repeated result replaces the
        // old pages rather than adding to them.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode lays the three titles out across the indicator's width instead of in a
        // scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new FreightDetailsNavigatorAdapter(this, titles));
        magicIndicator.setNavigator(commonNavigator);
        // Links the pager's page changes to the indicator, so swiping the pager moves the
        // highlighted tab; it runs after both adapters are set.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Status changes are sent and answered by the tab fragments.
     */
    @Override
    public void showSupplyGoodsResult(Object result) {
    }
}
