/*
 * initView finds the views and asks the presenter for the goods source. The tabs are built only
 * when the answer arrives in showDetails, so the pager stays empty until then. showDetails creates
 * one fragment per title, hands the pager and the indicator lists in the same order, and links the
 * two. Waybill data and saves are left to the tab fragments, and close ends the activity.
 */
package com.melletix.platform.ui.lookingCar;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WaybillContract;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.presenter.GoodsPresenter3;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 货源详情: loads the goods source named by "goodsSourceNo" and shows it in four tabs (base info,
 * freight info, contacts, its waybills), one SupplyGoodsItemFragment each.
 */
public class SupplyGoodsDetailsActivity extends BaseActivity<GoodsPresenter3> implements WaybillContract.WaybillView {
    /**
     * Found by id in initView, not bound by annotation.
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
        tvTitle.setText("货源详情");
        // A missing extra passes null to the presenter.
        presenter.loadGoodsByCode(getIntent().getStringExtra("goodsSourceNo"));
    }

    /**
     * The tab index is the fragment's type: 0 base info, 1 freight info, 2 contacts, 3 waybills.
     */
    @Override
    public void showDetails(SupplyGoodsDetalsEntity data) {
        List<String> titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("运输信息");
        titles.add("联系人");
        titles.add("运单");
        List<SupportFragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Every tab gets the same result object; only the index i differs.
            fragments.add(SupplyGoodsItemFragment.newInstance(i, data.getResult()));
        }
        // Fragments and titles share one order, so page i and title i match.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the four titles across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new SupplyGoodsTabAdapter(this, titles));
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scrolling and page changes to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The waybill list and the cancel request belong to the tab fragments.
     */
    @Override
    public void showWaybills(WaybillEntity data) {
    }

    @Override
    public void onSaved(Object result) {
    }

    @Override
    public void close() {
        finish();
    }
}
