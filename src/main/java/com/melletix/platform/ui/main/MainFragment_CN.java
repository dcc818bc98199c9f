/*
 * Hosts five tab pages under one bottom bar and swaps which one is visible. initEventAndData
 * either creates the pages and loads them all into R.id.view_main, or, when the home page is
 * already in the child fragment manager, picks up the existing pages and finds the one that is
 * showing. Each bottom-bar click resets every tab's look, marks its own tab, sets currentTabIndex
 * and calls switchTab, which shows that page and hides the page at lastTabIndex. Back presses
 * first pop pages started over the tabs, then need a second press within two seconds to pass
 * through.
 */
package com.melletix.platform.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PlaceholderF;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.ui.cainong.FarmerCgfListFragment;
import com.melletix.platform.ui.cainong.HomeFragment_CN;
import com.melletix.platform.ui.cainong.VegPriceQuotationFragment;
import com.melletix.platform.util.ToastUtils;

import java.util.Timer;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 菜农首页容器 Fragment：首页、采购方、行情、消息、我的五个标签页
 */
public class MainFragment_CN extends BaseFragment<SupplyPresenter> implements PlaceholderF.MainFragmentView {
	/**
	 * Views bound by MainFragment_CN_ViewBinding.
	 */
	@BindView(R.id.iv_main_shop)
	ImageView ivMainShop;
	@BindView(R.id.tv_main_shop)
	TextView tvMainShop;
	@BindView(R.id.iv_main_conversation)
	ImageView ivMainConversation;
	@BindView(R.id.tv_main_conversation)
	TextView tvMainConversation;
	@BindView(R.id.iv_main_classify)
	ImageView ivMainClassify;
	@BindView(R.id.tv_main_classify)
	TextView tvMainClassify;
	@BindView(R.id.iv_main_shopcar)
	ImageView ivMainShopcar;
	@BindView(R.id.tv_main_shopcar)
	TextView tvMainShopcar;
	@BindView(R.id.iv_main_self)
	ImageView ivSelf;
	@BindView(R.id.tv_main_self)
	TextView tvSelf;
	/**
	 * The five tab pages, created or looked up once in initEventAndData and always reached by
	 * index through getTabFragment.
	 */
	HomeFragment_CN homeFragment;
	FarmerCgfListFragment farmerCgfListFragment;
	VegPriceQuotationFragment vegPriceQuotationFragment;
	MyselfFragment myselfFragment;
	ChatListFragment chatListFragment;
	/**
	 * Both indexes start at 0, which getTabFragment maps to the home page just as it does 1, so
	 * the first switch hides the home page.
	 */
	private int lastTabIndex = 0; // 上次切换的页面,默认为首页
	private int currentTabIndex = 0; // 当前正在显示的页面
	/**
	 * Set by the first back press and cleared by the second press or by ResetClickTask.
	 */
	boolean exitPending = false;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_main_farmer;
	}

	@Override
	protected void initEventAndData() {
		// A home page found in the fragment manager means the state is being restored.
		SupportFragment firstFragment = findChildFragment(HomeFragment_CN.class);
		if (firstFragment == null) {
			homeFragment = new HomeFragment_CN();
			farmerCgfListFragment = FarmerCgfListFragment.newInstance();
			vegPriceQuotationFragment = new VegPriceQuotationFragment();
			myselfFragment = new MyselfFragment();
			chatListFragment = new ChatListFragment();
			// Position 0 of the list, the home page, is the one shown; the other four pages are
			// loaded hidden.
			loadMultipleRootFragment(R.id.view_main, 0, homeFragment, farmerCgfListFragment, vegPriceQuotationFragment, myselfFragment, chatListFragment);
		} else {
			homeFragment = (HomeFragment_CN) firstFragment;
			farmerCgfListFragment = findChildFragment(FarmerCgfListFragment.class);
			vegPriceQuotationFragment = findChildFragment(VegPriceQuotationFragment.class);
			myselfFragment = findChildFragment(MyselfFragment.class);
			chatListFragment = findChildFragment(ChatListFragment.class);
			// The tab page that was showing before the rebuild is the one to hide on the next switch.
			for (int i = 1; i <= 5; i++) {
				if (!getTabFragment(i).isHidden()) {
					lastTabIndex = i;
					currentTabIndex = i;
					break;
				}
			}
		}
	}

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	/**
	 * Shows the page at currentTabIndex, hides the one at lastTabIndex and then records the shown
	 * page so the next switch hides it. Example: from home (1) to quotations (3) it shows 3, hides
	 * 1 and sets lastTabIndex to 3. Clicking the tab already shown passes the same page twice.
	 */
	private void switchTab() {
		showHideFragment(getTabFragment(currentTabIndex), getTabFragment(lastTabIndex));
		lastTabIndex = currentTabIndex;
	}

	/**
	 * 1 home, 2 purchasers, 3 price quotations, 4 self, 5 chat list; any other value gives the home page.
	 */
	private SupportFragment getTabFragment(int index) {
		switch (index) {
			case 2:
				return farmerCgfListFragment;
			case 3:
				return vegPriceQuotationFragment;
			case 4:
				return myselfFragment;
			case 5:
				return chatListFragment;
			default:
				return homeFragment;
		}
	}

	/**
	 * First press with exitPending false: sets it, shows the toast, schedules a timer task 2000 ms
	 * later and returns true, so the press is used up. A second press before the flag is cleared
	 * sets it back to false and returns false, leaving the back press to the host. If the flag was
	 * cleared first, the next press starts over.
	 */
	@Override
	public boolean onBackPressedSupport() {
		// A page a tab started over itself (行情 -> 关注商品) is closed first.
		if (getChildFragmentManager().getBackStackEntryCount() > 0) {
			getChildFragmentManager().popBackStack();
			return true;
		}
		if (exitPending) {
			exitPending = false;
		} else {
			exitPending = true;
			ToastUtils.showBottomToast("再按一次退出程序");
			new Timer().schedule(new ResetClickTask(this), 2000);//2秒之后清除记录
		}
		return exitPending;
	}

	/**
	 * Opens a page over the main screen; back returns to the tabs.
	 */
	public void showFragment(SupportFragment targetFragment) {
		start(targetFragment);
	}

	/**
	 * Every tab to its inactive icon and color_333333; the clicked tab then marks itself.
	 */
	private void resetTabs() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home_off);
		tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainConversation.setImageResource(R.drawable.icon_conversation_off);
		tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainClassify.setImageResource(R.drawable.icon_sell_def);
		tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
		ivSelf.setImageResource(R.drawable.icon_my_off);
		tvSelf.setTextColor(getResources().getColor(R.color.color_333333));
	}

	/**
	 * rl_main_shop selects tab 1, the home page.
	 */
	@OnClick(R.id.rl_main_shop)
	public void onClickShop() {
		// resetTabs has to run before the tab marks itself, otherwise the active icon set here
		// would be turned back off.
		resetTabs();
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home);
		tvMainShop.setTextColor(getResources().getColor(R.color.colorTitle));
		currentTabIndex = 1;
		switchTab();
	}

	/**
	 * rl_main_conversation selects tab 5, the chat list, and afterwards calls App's
	 * updateUserInfo.
	 */
	@OnClick(R.id.rl_main_conversation)
	public void onClickConversation() {
		resetTabs();
		ivMainConversation.setImageResource(R.drawable.icon_conversation);
		tvMainConversation.setTextColor(getResources().getColor(R.color.colorTitle));
		currentTabIndex = 5;
		switchTab();
		App.getInstance().updateUserInfo();
	}

	/**
	 * rl_main_classify selects tab 2, the purchaser list.
	 */
	@OnClick(R.id.rl_main_classify)
	public void onClickClassify() {
		resetTabs();
		ivMainClassify.setImageResource(R.drawable.icon_sell_press);
		tvMainClassify.setTextColor(getResources().getColor(R.color.colorTitle));
		currentTabIndex = 2;
		switchTab();
	}

	/**
	 * rl_main_shopcar selects tab 3, the price quotations.
	 */
	@OnClick(R.id.rl_main_shopcar)
	public void onClickShopcar() {
		resetTabs();
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_press);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.colorTitle));
		currentTabIndex = 3;
		switchTab();
	}

	/**
	 * rl_main_self selects tab 4, the self page.
	 */
	@OnClick(R.id.rl_main_self)
	public void onClickSelf() {
		resetTabs();
		ivSelf.setImageResource(R.drawable.icon_my_on);
		tvSelf.setTextColor(getResources().getColor(R.color.colorTitle));
		currentTabIndex = 4;
		switchTab();
	}
}
