/*
 * Host fragment with a bottom bar of three tabs that swaps among a WaybillFragment, an
 * AddGoodsFragment and a GoodsManagementFragment loaded as Fragmentation root children. Each tab
 * click sets the icons, records selectedTab and calls switchTab, which shows the chosen child and
 * hides the one recorded in shownTab. The start index comes from the argument set by newInstance,
 * and fragment results are passed on to the add-goods child.
 */
package com.melletix.platform.ui.lookingCar;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PlaceholderF;
import com.melletix.platform.presenter.SupplyPresenter;

import me.yokeyword.fragmentation.SupportFragment;

public class MainFragment_lookingCar extends BaseFragment<SupplyPresenter> implements PlaceholderF.MainFragmentView {
    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iv_main_add)
    ImageView ivMainAdd;
    @BindView(R.id.tv_main_add)
    TextView tvMainAdd;
    @BindView(R.id.iv_main_management)
    ImageView ivMainManagement;
    @BindView(R.id.tv_main_management)
    TextView tvMainManagement;

    /**
     * Read from the "index" argument; it picks the first-shown root child (0 waybill, 1 add, 2
     * management) and, for 1 or 2, also runs the matching tab click.
     */
    public int initialIndex;
    /**
     * Tab numbers use 1 for waybill, 2 for add and 3 for management; the starting 0 also maps to
     * the waybill fragment.
     */
    private int shownTab = 0;
    private int selectedTab = 0;
    WaybillFragment waybillFragment;
    AddGoodsFragment addGoodsFragment;
    GoodsManagementFragment goodsManagementFragment;


    private void switchTab() {
        // Example: with shownTab 0 and selectedTab 3, this shows goodsManagementFragment, hides
        // waybillFragment, then sets shownTab to 3.
        showHideFragment(getTabFragment(selectedTab), getTabFragment(shownTab));
        shownTab = selectedTab;
    }

    public static MainFragment_lookingCar newInstance(int index) {
        MainFragment_lookingCar fragment = new MainFragment_lookingCar();
        Bundle args = new Bundle();
        args.putInt("index",index);
        fragment.setArguments(args);
        return fragment;
    }


    private SupportFragment getTabFragment(int tab) {
        // Tabs 0 and 1, and any other value, resolve to waybillFragment.
        switch (tab) {
            case 0:
            case 1:
                return waybillFragment;
            case 2:
                return addGoodsFragment;
            case 3:
                return goodsManagementFragment;

        }
        return waybillFragment;
    }

    @Override
    protected void initEventAndData() {
        initialIndex = getArguments().getInt("index", 0);
        SupportFragment home = findChildFragment(WaybillFragment.class);
        // If a WaybillFragment child already exists, the three existing children are looked up and
        // reused instead of loading new ones.
        if (home == null) {
            waybillFragment = new WaybillFragment();
            addGoodsFragment = new AddGoodsFragment();
            goodsManagementFragment = new GoodsManagementFragment();

            // initialIndex indexes this root order: waybill, add, management.
            loadMultipleRootFragment(R.id.view_main, initialIndex,waybillFragment,addGoodsFragment,goodsManagementFragment);
        } else {
            waybillFragment = (WaybillFragment) home;
            addGoodsFragment = findChildFragment(AddGoodsFragment.class);
            goodsManagementFragment = findChildFragment(GoodsManagementFragment.class);
        }
        // initialIndex 1 maps to tab 2 and 2 to tab 3, so the icons and shownTab match the child
        // made visible.
        if(initialIndex ==1){
            onClickAdd();
        } else if (initialIndex == 2) {
            onClickManagement();
        }
    }



    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public void showFragment(SupportFragment fragment) {
        start(fragment);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_lookingcar;
    }

    @OnClick(R.id.rl_main_add)
    public void onClickAdd() {

        ivMain.setImageResource(R.drawable.icon_qch_home_off);
        ivMainAdd.setImageResource(R.drawable.icon_qch_add);
        ivMainManagement.setImageResource(R.drawable.icon_qch_management_off);
        selectedTab = 2;
        switchTab();
        // Each choice of the add tab also asks the App singleton to refresh user info.
        App.getInstance().updateUserInfo();
    }

    @OnClick(R.id.rl_main_management)
    public void onClickManagement() {

        ivMain.setImageResource(R.drawable.icon_qch_home_off);
        ivMainAdd.setImageResource(R.drawable.icon_qch_add_off);
        ivMainManagement.setImageResource(R.drawable.icon_qch_management);
        selectedTab = 3;
        switchTab();

    }

    @OnClick(R.id.rl_main)
    public void onClickShop() {
        ivMain.setImageResource(R.drawable.icon_qch_home);
        ivMainAdd.setImageResource(R.drawable.icon_qch_add_off);
        ivMainManagement.setImageResource(R.drawable.icon_qch_management_off);
        selectedTab = 1;
        switchTab();
    }



    /**
     * Starts the fragment for a result, with index as the request code that comes back in
     * onFragmentResult.
     */
    public void showFragmentAt(SupportFragment fragment,int index) {
        startForResult(fragment,index);
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // After the default handling, every result is also forwarded to addGoodsFragment.
        addGoodsFragment.onFragmentResult(requestCode,resultCode,data);
    }
}
