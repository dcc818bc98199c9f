/*
 * Home tab made of a banner carousel, a two-page ViewPager with tvGhs and tvCgf as its tab labels,
 * badge counts on both tabs, and a city label. initEventAndData requests the banners, builds the
 * pager (page 0 is AgencyChildRightFragment, page 1 is AgencyChildLeftFragment) and asks for
 * location permission. Every time the tab becomes visible, it passes the event to the current page
 * and picks the city to show from saved location preferences. A city set by the user wins;
 * otherwise it falls back to a city name stored without the "Set" prefix; otherwise it starts
 * locating when permission is held. Tab clicks and page swipes apply the same tab styling.
 */
package com.melletix.platform.ui.wholesale;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.image.BannerImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.FriendPresenter2;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.agency.fragment.AgencyChildLeftFragment;
import com.melletix.platform.ui.agency.fragment.AgencyChildRightFragment;
import com.melletix.platform.ui.main.AddOrderFragment_PFS;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;
import com.hjq.permissions.XXPermissions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Des:首页 批发管家 页面
 */

public class WholeSaleHomeTabFragment extends BaseFragment<FriendPresenter2> implements FriendListContract.FriendListView {

    @BindView(R.id.tv_location)
    TextView tvCityName;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.riv_header_flag2)
    TextView rivHeaderFlag2;
    @BindView(R.id.tv_left_flag)
    TextView tvLeftFlag;
    @BindView(R.id.tv_right_flag)
    TextView tvRightFlag;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.tv_cgf)
    TextView tvCgf;

    @BindView(R.id.riv_header_flag)
    TextView rivHeaderFlag;

    /**
     * Used both to request permission and to check it again in onSupportVisible.
     */
    private String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * The list index equals the pager position, and the list is null until initEventAndData has
     * run.
     */
    List<SupportFragment> fragments;
    /**
     * Overwritten on every onSupportVisible by a fresh permission check.
     */
    boolean locationGranted = true;
    /**
     * These three stay "0" until onSupportVisible finds a stored city name.
     */
    String areaId = "0";
    String cityId = "0";
    String districtId = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.wholesale_hometab_fragment;
    }

    @Override
    protected void initEventAndData() {
        //首页轮播图
        presenter.requestHomeBanner();

        fragments = new ArrayList<>();
        fragments.add(AgencyChildRightFragment.newInstance());
        fragments.add(AgencyChildLeftFragment.newInstance());

        mViewPager.setAdapter(new MyPagerAdapter(getFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new PageChangeListener());
        // These starting sizes mark page 0 (tvGhs) as selected, matching the pager's first page.
        tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //地址
        XXPermissions.with(activity)
                .permission(locationPermissions)
                .request(new PermissionResultListener(this));

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * 接收首页轮播图数据
     */
    @Override
    public void showHomeBanners(final List<RespHomeBannerBean> homeBannerBeanList) {

        // The click listener gets the same list the banner shows, so a click index maps to its
        // banner entry. start() is called last, after the images, loader and listener are set.
        banner.setImages(homeBannerBeanList).setImageLoader(new BannerImageLoader()).setOnBannerListener(new HomeBannerClickListener(this, homeBannerBeanList)).start();
    }


    @OnClick(R.id.tv_location)
    public void onCityClicked() {
        Bundle bundle = new Bundle();
        // Each entry is added only when its preference is non-empty. IDLIST holds Pid, Cid and Aid
        // in that order and is added whenever Aid is set, even if the other two are empty.
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAddress())) {
            bundle.putString("ADDRESS", App.locationPrefs.getSetAddress());
        }
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAid())) {
            bundle.putString("CITY", App.locationPrefs.getSetFullCityName());
            ArrayList<String> list = new ArrayList<>();
            list.add(App.locationPrefs.getSetPid());
            list.add(App.locationPrefs.getSetCid());
            list.add(App.locationPrefs.getSetAid());
            bundle.putStringArrayList("IDLIST", list);
        }
        SelectAddressFragment fragment = new SelectAddressFragment();
        fragment.setArguments(bundle);
        ((MainFragment_PFS) getParentFragment()).showFragment(fragment);
    }

    //添加 和 选择tab
    @OnClick({R.id.linear_add, R.id.tv_ghs, R.id.tv_cgf})
    void onSelectTab(View view) {
        // linear_add opens the add-order page, and the two tab labels restyle themselves and move
        // the pager.
        switch (view.getId()) {
            case R.id.linear_add:
                ((MainFragment_PFS) getParentFragment()).showFragment(new AddOrderFragment_PFS());
                break;

            case R.id.tv_ghs:
                tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvCgf.setTextColor(Color.parseColor("#333333"));
                tvGhs.setTextColor(Color.parseColor("#00a178"));
                tvRightFlag.setBackgroundColor(Color.parseColor("#b9b9b9"));
                tvLeftFlag.setBackgroundColor(Color.parseColor("#00a178"));
                // setCurrentItem also fires onPageSelected when the page changes, which applies
                // the same styles again. The direct calls here cover a tap on the tab that is
                // already shown.
                mViewPager.setCurrentItem(0);
                break;

            case R.id.tv_cgf:
                tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvCgf.setTextColor(Color.parseColor("#00a178"));
                tvGhs.setTextColor(Color.parseColor("#333333"));
                tvLeftFlag.setBackgroundColor(Color.parseColor("#b9b9b9"));
                tvRightFlag.setBackgroundColor(Color.parseColor("#00a178"));
                mViewPager.setCurrentItem(1);
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();

    }

    @OnClick(R.id.ll_kf)
    public void onViewClicked() {
        App.getInstance().openCustomerService(context);

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Passes the visible event to whichever pager page is showing; the null check covers a
        // call made before the list is built.
        int currentItem = mViewPager.getCurrentItem();
        if (fragments != null && fragments.get(currentItem) != null) {
            fragments.get(currentItem).onSupportVisible();
        }

        LogUtil2.log("===UserLocation=1=" + App.locationPrefs.getSetCityName());
        LogUtil2.log("===getUserAid=1=" + App.locationPrefs.getSetAid());
        LogUtil2.log("===UserGpsInfo=1=" + App.locationPrefs.getCityName());

        // Checked on every visible, so a permission withdrawn while the user was away is seen
        // here.
        locationGranted = XXPermissions.isHasPermission(context, locationPermissions);
        LogUtil2.log("" + locationGranted);
        if (!locationGranted) {
            // Without permission, the stored aid, city names and coordinates are reset to "" and
            // "0", and the label is blanked.
            App.locationPrefs.setAid("");
            App.locationPrefs.setCityName("");
            App.locationPrefs.setFullCityName("");
            App.locationPrefs.setLat("0");
            App.locationPrefs.setLon("0");
            tvCityName.setText("");
        }

        // The first non-empty city name wins. For example, with a user-set name present, the
        // getSet* values fill the three ids. Note that cityId and districtId are filled from the
        // latitude and longitude getters.
        if (!TextUtils.isEmpty(App.locationPrefs.getSetCityName())) {
            areaId = App.locationPrefs.getSetAid();
            cityId = App.locationPrefs.getSetLat();
            districtId = App.locationPrefs.getSetLon();
            tvCityName.setText(App.locationPrefs.getSetCityName());
        } else if (!TextUtils.isEmpty(App.locationPrefs.getCityName())) {
            areaId = App.locationPrefs.getAid();
            cityId = App.locationPrefs.getLat();
            districtId = App.locationPrefs.getLon();
            tvCityName.setText(App.locationPrefs.getCityName());
        } else if (locationGranted) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.setCallback(new WholeSaleHomeLocationListener(this, locationHelper));
            locationHelper.startLocation();
        }
    }


    /**
     * 首页头标记
     */
    public void showFlags(String supplyCount, String shopCount) {
        // Both counts must be integer strings, because Integer.valueOf throws on anything else. A
        // count such as "3" shows the tab flag and a badge reading "3", while "0" or a negative
        // count hides both.
        if (Integer.valueOf(supplyCount) > 0) {
            tvLeftFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag.setText(supplyCount);
        } else {
            tvLeftFlag.setVisibility(View.GONE);
            rivHeaderFlag.setVisibility(View.GONE);
        }

        if (Integer.valueOf(shopCount) > 0) {
            tvRightFlag.setVisibility(View.VISIBLE);
            rivHeaderFlag2.setVisibility(View.VISIBLE);
            rivHeaderFlag2.setText(shopCount);

        } else {
            tvRightFlag.setVisibility(View.GONE);
            rivHeaderFlag2.setVisibility(View.GONE);
        }

    }

    /**
     * Required by FriendListView; this tab ignores friend-list callbacks.
     */
    @Override
    public void onFriendsRefreshed() {

    }

    @Override
    public void showFriendList(RespFriendListBean resultBean) {

    }

    @Override
    public void showSearchFriendList(RespFriendListBean respBean) {

    }

    /**
     * viewpager页面改变监听事件
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {

            // Only positions 0 and 1 are styled, matching the two pages in fragments, and the
            // styles are the same as in onSelectTab.
            switch (position) {
                case 0:
                    tvCgf.setTextColor(Color.parseColor("#333333"));
                    tvGhs.setTextColor(Color.parseColor("#00a178"));
                    tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvLeftFlag.setBackgroundColor(Color.parseColor("#00a178"));
                    tvRightFlag.setBackgroundColor(Color.parseColor("#b9b9b9"));
                    break;

                case 1:
                    tvCgf.setTextColor(Color.parseColor("#00a178"));
                    tvGhs.setTextColor(Color.parseColor("#333333"));
                    tvGhs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvCgf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvRightFlag.setBackgroundColor(Color.parseColor("#00a178"));
                    tvLeftFlag.setBackgroundColor(Color.parseColor("#b9b9b9"));
                    break;
            }
        }
    }
}
