/*
 * Hosts the wholesale main screen: five child tab pages loaded into one container, under a bottom
 * bar of five tabs that each have an icon and a label. A tab click recolours all ten views, sets
 * currentTabIndex, and switchTab shows the page for that index while hiding the page at
 * lastTabIndex. initEventAndData either creates the five pages or, after a rebuild, looks up the
 * existing ones and recovers which one is visible. Back presses use a two-press exit prompt with a
 * timed reset task.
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
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import com.melletix.platform.ui.wholesale.SaleGoodsFragment_PFS;
import com.melletix.platform.ui.wholesale.WholeSaleHomeTabFragment;
import com.melletix.platform.util.ToastUtils;

import java.util.Timer;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 批发商（主）首页容器 Fragment
 */
public class MainFragment_PFS extends BaseFragment<SupplyPresenter> implements PlaceholderF.MainFragmentView{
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
	 * The child pages are assigned in initEventAndData, either as new instances or as restored
	 * ones, and are read through getTabFragment.
	 */
	WholeSaleHomeTabFragment wholeSaleHomeTab;
	ChatListFragment chatListFragment;
	SaleGoodsFragment_PFS saleGoodsFragment;
	WorkSpaceFragment workSpaceFragment;
	MyselfFragment myselfFragment;
	@Override
	protected int getLayoutId() {
		// The layout must contain view_main, the container the tab pages load into, along with
		// every id bound in MainFragment_PFS_ViewBinding.
		return R.layout.fragment_main_wholesale;
	}
	/**
	 * Index 0 and index 1 both resolve to the home page in getTabFragment, so the default of 0
	 * matches the page shown first.
	 */
	private int lastTabIndex = 0; // 上次切换的页面,默认为首页
	private int currentTabIndex = 0; // 当前正在显示的页面
	@Override
	protected void initEventAndData() {
		// Finding the home page already attached means the children were restored, so they are
		// reused instead of created again.
		SupportFragment firstFragment = findChildFragment(WholeSaleHomeTabFragment.class);
		if (firstFragment == null) {
			wholeSaleHomeTab = new WholeSaleHomeTabFragment();
			chatListFragment = new ChatListFragment();
			saleGoodsFragment = new SaleGoodsFragment_PFS();
			workSpaceFragment = new WorkSpaceFragment();
			myselfFragment = new MyselfFragment();
			// Show position 0 makes the home page the visible one. The other four pages start
			// hidden.
			loadMultipleRootFragment(R.id.view_main, 0, wholeSaleHomeTab, chatListFragment, saleGoodsFragment, workSpaceFragment, myselfFragment);
		} else {
			wholeSaleHomeTab = (WholeSaleHomeTabFragment) firstFragment;
			chatListFragment = findChildFragment(ChatListFragment.class);
			saleGoodsFragment = findChildFragment(SaleGoodsFragment_PFS.class);
			workSpaceFragment = findChildFragment(WorkSpaceFragment.class);
			myselfFragment = findChildFragment(MyselfFragment.class);
			// The tab page that was showing before the rebuild is the one to hide on the next switch.
			for (int i = 1; i <= 5; i++) {
				// Indices 1 to 5 are checked in order and the first visible page wins. If every
				// page is hidden, both indices stay 0, which maps to the home page.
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
	 * Shows the current page and hides the last one, then advances lastTabIndex so the next switch
	 * hides this page. Clicking the tab already shown passes the same page as both arguments.
	 */
	private void switchTab() {
		showHideFragment(getTabFragment(currentTabIndex), getTabFragment(lastTabIndex));
		lastTabIndex = currentTabIndex;
	}
	/**
	 * The numbering follows the click handlers, not the load order: 1 home, 2 sale goods, 3
	 * workspace, 4 myself, 5 chat list. Any other value, including the initial 0, gives the home
	 * page. For example, the first click on self sets current to 4 and hides getTabFragment(0),
	 * which is home.
	 */
	private SupportFragment getTabFragment(int index) {
		SupportFragment supportFragment;
		switch (index) {
			case 1:
				supportFragment = wholeSaleHomeTab;
				break;
			case 2:
				supportFragment = saleGoodsFragment;
				break;
			case 3:
				supportFragment = workSpaceFragment;
				break;
			case 4:
				supportFragment = myselfFragment;
				break;
			case 5:
				supportFragment = chatListFragment;
				break;
			default:
				supportFragment = wholeSaleHomeTab;
				break;
		}
		return supportFragment;
	}
	/**
	 * Armed by the first back press and cleared by a second one. A PfsTimerResetTask is also
	 * scheduled 2000 ms after arming.
	 */
	boolean exitArmed = false;
	@Override
	public boolean onBackPressedSupport() {
		if (exitArmed) {
			exitArmed = false;
		} else {
			exitArmed=true;
			ToastUtils.showBottomToast("再按一次退出程序");
			Timer timer=new Timer();
			timer.schedule(new PfsTimerResetTask(this), 2000);//2秒之后清除记录
		}
		return exitArmed;
	}
	/**
	 * Opens a page over the main screen; back returns to the tabs.
	 */
	public void showFragment(SupportFragment targetFragment) {
		start(targetFragment);
	}
	/**
	 * Each tab handler sets all five icon and label pairs, so the bar is correct whichever tab was
	 * active before. Only the chosen tab gets colorTitle.
	 */
	@OnClick(R.id.rl_main_shop)
	public void onClickShop() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home);
		tvMainShop.setTextColor(getResources().getColor(R.color.colorTitle));
		ivMainConversation.setImageResource(R.drawable.icon_conversation_off);
		tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainClassify.setImageResource(R.drawable.icon_sell_def);
		tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
		ivSelf.setImageResource(R.drawable.icon_my_off);
		tvSelf.setTextColor(getResources().getColor(R.color.color_333333));
		// Index 1 selects the home page in getTabFragment.
		currentTabIndex = 1;
		switchTab();
	}

	@OnClick(R.id.rl_main_conversation)
	public void onClickConversation() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home_off);
		tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainConversation.setImageResource(R.drawable.icon_conversation);
		tvMainConversation.setTextColor(getResources().getColor(R.color.colorTitle));
		ivMainClassify.setImageResource(R.drawable.icon_sell_def);
		tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
		ivSelf.setImageResource(R.drawable.icon_my_off);
		tvSelf.setTextColor(getResources().getColor(R.color.color_333333));
		// Conversation is index 5 even though its page is the second one loaded.
		currentTabIndex = 5;
		switchTab();
		// The user info update runs on every conversation click, including when that tab is
		// already showing.
		App.getInstance().updateUserInfo();
	}

	@OnClick(R.id.rl_main_classify)
	public void onClickClassify() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home_off);
		tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainConversation.setImageResource(R.drawable.icon_conversation_off);
		tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainClassify.setImageResource(R.drawable.icon_sell_press);
		tvMainClassify.setTextColor(getResources().getColor(R.color.colorTitle));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
		ivSelf.setImageResource(R.drawable.icon_my_off);
		tvSelf.setTextColor(getResources().getColor(R.color.color_333333));
		// Classify maps to the sale goods page.
		currentTabIndex = 2;
		switchTab();
	}

	@OnClick(R.id.rl_main_shopcar)
	public void onClickShopcar() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home_off);
		tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainConversation.setImageResource(R.drawable.icon_conversation_off);
		tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainClassify.setImageResource(R.drawable.icon_sell_def);
		tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_press);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.colorTitle));
		ivSelf.setImageResource(R.drawable.icon_my_off);
		tvSelf.setTextColor(getResources().getColor(R.color.color_333333));
		// Shopcar maps to the workspace page, which is why its icon is the work bench.
		currentTabIndex = 3;
		switchTab();
	}

	@OnClick(R.id.rl_main_self)
	public void onClickSelf() {
		ivMainShop.setImageResource(R.drawable.icon_cnmain_home_off);
		tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainConversation.setImageResource(R.drawable.icon_conversation_off);
		tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainClassify.setImageResource(R.drawable.icon_sell_def);
		tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
		ivMainShopcar.setImageResource(R.drawable.icon_work_bench_default);
		tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
		ivSelf.setImageResource(R.drawable.icon_my_on);
		tvSelf.setTextColor(getResources().getColor(R.color.colorTitle));
		// Self maps to the myself page.
		currentTabIndex = 4;
		switchTab();
	}
}
