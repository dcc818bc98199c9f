/*
 * Drives the purchase home tab. It shows a banner, the current city label, either a real-name
 * verification prompt or a trade-code entry depending on App.isReal(), and a friend list with
 * pull-to-refresh. initEventAndData requests banners and location permission once.
 * onSupportVisible runs each time the tab shows: it re-reads permission and location from
 * App.locationPrefs, falls back from a chosen city to a located city to a fresh location request,
 * and rebuilds the refresh layout and list adapter. The presenter answers through showHomeBanners
 * and showFriendList, and city and trade-code taps ask the parent MainFragment_CGX to show another
 * fragment.
 */
package com.melletix.platform.ui.purchase;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.presenter.FriendPresenter2;
import com.melletix.platform.image.BannerImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.cainong.adapter.HomeAdapter_CN;
import com.melletix.platform.ui.main.AddOrderFragment_CGS;
import com.melletix.platform.ui.main.MainFragment_CGX;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 首页 采购
 */
public class PurchaseHomeTabFragment extends BaseFragment<FriendPresenter2> implements FriendListContract.FriendListView {
    @BindView(R.id.b_banner)
    Banner banner;//轮播
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_smrr)
    TextView tvVerify;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;/*刷新 加载数据*/
    @BindView(R.id.linear_code)
    LinearLayout linearLayoutCode;

    BaseQuickAdapter adapter;

    /**
     * Fine and coarse location are requested and checked together as one set.
     */
    private String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * userAid, lat and lng are set in onSupportVisible. They start at "0" and keep their last
     * values when neither a chosen nor a located city exists.
     */
    String userAid = "0";
    String lat = "0";
    String lng = "0";

    /**
     * This flag is refreshed from the system on every onSupportVisible; the initial true holds
     * only until then.
     */
    boolean permissionGranted = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_purchase;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        presenter.getBannerList();//采购轮播分开

        XXPermissions.with(activity).permission(locationPermissions).request(new HomePermissionListener(this));
    }


    @OnClick(R.id.ll_kf)
    public void onViewClicked() {
        App.getInstance().openCustomerService(context);
    }

    //城市定位
    @OnClick(R.id.tv_city_name)
    public void onCityClicked() {
        // The address picker gets the saved address and, when an aid is saved, the full city name
        // plus the pid, cid and aid values in that order.
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAddress()))
            args.putString("ADDRESS", App.locationPrefs.getSetAddress());
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAid())) {
            args.putString("CITY", App.locationPrefs.getSetFullCityName());
            ArrayList<String> strings = new ArrayList<>();
            strings.add(App.locationPrefs.getSetPid());
            strings.add(App.locationPrefs.getSetCid());
            strings.add(App.locationPrefs.getSetAid());
            args.putStringArrayList("IDLIST", strings);
        }
        // The cast of getParentFragment assumes a MainFragment_CGX parent; any other parent throws
        // ClassCastException.
        SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
        selectAddressFragment.setArguments(args);
         ((MainFragment_CGX) getParentFragment()).showFragment(selectAddressFragment);
    }

    /**
     * 实名认证
     */
    @OnClick(R.id.tv_smrr)
    void onSmrrClick() {
        Intent i = new Intent(context, SelectVerifyStyleActivity.class);
        startActivity(i);
    }


    @OnClick(R.id.linear_code)
    public void onCodeClicked() {
        ((MainFragment_CGX) getParentFragment()).showFragment(new AddOrderFragment_CGS());/*交易码界面*/
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        //显示认证状态
        if (App.isReal()) {
            // When App.isReal() is true, the verification prompt is hidden and the trade-code
            // entry shown; the else branch does the reverse, so the two are never visible
            // together.
            tvVerify.setVisibility(View.GONE);
            linearLayoutCode.setVisibility(View.VISIBLE);
        } else {
            tvVerify.setVisibility(View.VISIBLE);
            linearLayoutCode.setVisibility(View.GONE);
        }

        srlRefresh.autoRefresh();

        LogUtil2.log("===UserLocation=1=" + App.locationPrefs.getSetCityName());
        LogUtil2.log("===getUserAid=1=" + App.locationPrefs.getSetAid());
        LogUtil2.log("===UserGpsInfo=1=" + App.locationPrefs.getCityName());
        // Permission is checked again on each visit, so a permission revoked in the meantime is
        // picked up here.
        permissionGranted = XXPermissions.isHasPermission(context, locationPermissions);

        LogUtil2.log("" + permissionGranted);

        // Without permission, the saved aid, city name and address are emptied, the coordinates
        // reset to "0" and the city label blanked.
        if (!permissionGranted) {
            App.locationPrefs.setAid("");
            App.locationPrefs.setCityName("");
            App.locationPrefs.setAddress("");
            App.locationPrefs.setLat("0");
            App.locationPrefs.setLon("0");

            tvCityName.setText("");
        }

        // 已选择城市
        if (!TextUtils.isEmpty(App.locationPrefs.getSetCityName())) {
            userAid = App.locationPrefs.getSetAid();
            lat = App.locationPrefs.getSetLat();
            lng = App.locationPrefs.getSetLon();

            tvCityName.setText(App.locationPrefs.getSetCityName());

            // 已有定位城市
        } else if (!TextUtils.isEmpty(App.locationPrefs.getCityName())) {
            userAid = App.locationPrefs.getAid();
            lat = App.locationPrefs.getLat();
            lng = App.locationPrefs.getLon();

            tvCityName.setText(App.locationPrefs.getCityName());

            // 有权限进行定位
        } else if (permissionGranted) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.setCallback(new HomeLocationListener(this, locationHelper));
            // 开始定位
            locationHelper.startLocation();
        }

        // 下拉刷新
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Load-more stays off because showFriendList receives the whole list in one call.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        // RecyclerView
        rvRecycle.setNestedScrollingEnabled(false);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeAdapter_CN(context);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new HomeFriendClickListener(this));
    }

    /*********** 好友列表 ***********/
    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
        // Both the refresh and load-more states are closed before the data is replaced, so neither
        // animation is left running.
        srlRefresh.finishLoadMoreWithNoMoreData();
        srlRefresh.finishRefresh();

        adapter.setNewData(respFriendListBean.getUserInfo());

        // The empty view is set only when the returned list has no items.
        if (respFriendListBean.getUserInfo().size() == 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
        }
    }

    @Override
    public void showSearchFriendList(RespFriendListBean respFriendListBean) {
    }

    @Override
    public void onFriendsRefreshed() {
    }

    @Override
    public void showHomeBanners(List<RespHomeBannerBean> result) {
        // The images, loader and click listener must be in place before start(), which begins
        // showing the banner; the listener is given the same list.
        banner.setImages(result);
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(new HomeBannerClickListener(this, result));
        banner.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows the fragment's start and stop, so the banner only rotates between
        // onStart and onStop.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

}
