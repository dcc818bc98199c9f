/*
 * Shows the signed-in user's customers as a list sorted by pinyin and lets the user jump to a
 * letter, filter by one searched customer, start a bill or open a private chat. The presenter
 * loads data through queryFriendList and hands it back to showFriendList, which adds the walk-in
 * entry where the identity allows, patches blank names, sorts and fills the adapter. The search
 * filter lives in searchName and searchUserNo, which are set by onActivityResult and cleared by
 * onViewClicked. Each onResume reloads the list with the current searchUserNo, so the filter
 * survives returning to this screen. scrollToLetter assumes the adapter holds the sorted list,
 * because it stops at the first matching entry.
 */
package com.melletix.baseui.ui.custom;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import im.core.user.info.cache.ImUserManager;
import com.melletix.baseui.ui.custom.contract.CustomerContract;
import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.LogUtil2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

/**
 * 我的客户
 */
public class MyCustomerActivity extends BaseActivity<CustomPresenter> implements CustomerContract.CustomPresenterView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView textAddUser;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_has_vgrower)
    TextView tvHasVgrower;
    @BindView(R.id.tv_cangreate_vgrower)
    TextView tvCangreateVgrower;
    @BindView(R.id.ll_vgrower_group)
    LinearLayout llVgrowerGroup;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    /**
     * Holds RespFriendListBean.UserInfoBean items; every handler here casts getData() elements to
     * that type.
     */
    BaseQuickAdapter adapter;
    /**
     * Set on each onResume from the presenter's deal permission; only when it is true is
     * checkUserCount requested.
     */
    boolean needsRefresh;
    Handler handler = new Handler();
    /**
     * Read once in initView from the "isFromWS" extra (default false); it chooses what tapping a
     * row does.
     */
    boolean isFromWs = false;

    /**
     * Name of the customer picked in the search: shown in the search chip and sent back to the
     * search screen to prefill it.
     */
    private String searchName="";
    /** The number of the customer picked in the search: the list is asked for by number (cUserNo). */
    private String searchUserNo="";


    /**
     * 跳转到对应字母的位置
     */
    final void scrollToLetter(String letter) {

        //字母索引所对应跳转位置
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Linear scan from the top, so the first entry whose initial matches wins; with the
            // list sorted by pinyin that is the head of the letter's group.
            RespFriendListBean.UserInfoBean cDepartmentList =
                    (RespFriendListBean.UserInfoBean) adapter.getData().get(i);
            String nameTemp = "";
            // Uses the name's first character, or the username's when the name is empty;
            // showFriendList replaces a doubly blank name with " ", so this substring is taken on
            // a non-empty name in that case.
            if (!TextUtils.isEmpty(((RespFriendListBean.UserInfoBean) cDepartmentList).getName())) {
                nameTemp = PinyinUtils.toPinyin(((RespFriendListBean.UserInfoBean) cDepartmentList).getName().substring(0, 1));
            } else {
                nameTemp = PinyinUtils.toPinyin(((RespFriendListBean.UserInfoBean) cDepartmentList).getUsername().substring(0, 1));
            }

            // A character that converts to an empty pinyin string cannot match any letter and is
            // skipped.
            if (nameTemp.length() > 0) {
                String firstLetter = nameTemp.substring(0, 1);

                if (firstLetter.equals(letter)) {
                    if (adapter.getData().size() >= i) {
                        // Scrolls to the first match only, then stops the loop.
                        scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Opens the user search with select type "1", which there enables the add-customer button on
     * empty results and finishing after a successful add; started without a request code, so no
     * result comes back here.
     */
    final void openSearchUser() {
        Intent intent = new Intent(context, SearchUserActivity.class);
        intent.putExtra("INTENT_SELECT_TYPE", "1");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used for SearchUserForOrderActivity in onViewClicked; a result
        // without data leaves the current filter unchanged.
        if (requestCode == 1001 && data != null) {
            searchName = data.getExtras().getString("name");
            searchUserNo = data.getExtras().getString("userNo");
            // Swaps the search hint for the chip that shows the chosen name.
            if(llSearchContent.getVisibility() != View.VISIBLE){
                tvSearch.setVisibility(View.GONE);
                llSearchContent.setVisibility(View.VISIBLE);
            }
            tvSearchContent.setText(searchName);
            // Appending an empty string turns a null number into the text "null" rather than passing
            // null.
            presenter.queryFriendList(searchUserNo + "", "");
        }
    }

    /**
     * The chip ll_search_content and the search bar brl_search share this handler; the binding
     * class forwards both clicks here.
     */
    @OnClick({R.id.brl_search, R.id.ll_search_content})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.brl_search:
                // Passes the last searched name so the search screen can start from it; the answer
                // arrives in onActivityResult with code 1001.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("searchName", searchName);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_content:
                // Tapping the chip clears the filter: the hint comes back, the chip hides and the
                // full list is requested.
                if(tvSearch.getVisibility() != View.VISIBLE){
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                // The search becomes null here, so onResume will pass null to queryFriendList
                // until a new search sets it.
                searchName = null;
                searchUserNo = null;
                presenter.queryFriendList("", "1");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because Android calls onActivityResult before onResume, a fresh search result triggers
        // two list queries: one there and this one.
        needsRefresh = presenter.hasDealPermission();
        if (needsRefresh) {
            presenter.checkUserCount();
        }
        // Reloads on every return to the screen, so the list reflects a new search or changes made
        // in other screens.
        presenter.queryFriendList(searchUserNo, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_customer_activity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("客户");
        // True when the opener passes "isFromWS"; then a tap sends the customer to
        // WSManageActivity and closes this screen instead of starting a bill.
        isFromWs = getIntent().getBooleanExtra("isFromWS", false);
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new MyCustomerAdapter(this, R.layout.item_my_friend);
        adapter.bindToRecyclerView(rvMain);
        adapter.setOnItemClickListener(new MyCustomerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isFromWs) {
                    //创建新的订单
                    BillCreateActivity.startActivity((RespFriendListBean.UserInfoBean) adapter.getData().get(position));
                } else {
                    WSManageActivity.startActivity((RespFriendListBean.UserInfoBean) adapter.getData().get(position));
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new MyCustomerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's child view opens a private chat with that customer rather than a bill.
                openConversation((RespFriendListBean.UserInfoBean) adapter.getData().get(position));
            }
        });
        //字母索引
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void scrollToPositon(String content) {
                scrollToLetter(content);
            }
        });

        //添加新客户
        textAddUser.setOnClickListener(new AddCustomerClickListener(this));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAddSuccess() {

    }

    /**
     * Example: counts "7" gives "已有7个临时菜农" with characters 2–3 ("7") highlighted, and 20 − 7 = 13
     * gives "还可以创建13个临时菜农" with characters 5–7 ("13") highlighted.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showVgrowerCounts(String counts) {
        int userCount = 0;
        // Null or empty counts mean zero; any other text must be a decimal integer, or
        // Integer.valueOf throws NumberFormatException.
        if (!TextUtils.isEmpty(counts)) {
            userCount = Integer.valueOf(counts);
        }

        // The remaining number is derived from a fixed cap of 20; a count above 20 yields a
        // negative number in the text.
        int leftUserCount = 20 - userCount;

        String hasvgrower = "已有" + userCount + "个临时菜农";
        String cangreatvgrower = "还可以创建" + leftUserCount + "个临时菜农";

        // The highlight starts after the two-character prefix "已有" and spans exactly the digits of
        // the count.
        SpannableString viewProfit = CommonUtils.highlightText(hasvgrower, 2, 2 + String.valueOf(userCount).length(), "#FF00A178");
        tvHasVgrower.setText(viewProfit);

        // The prefix "还可以创建" is five characters, so the highlight covers just the digits of the
        // remaining number.
        SpannableString vprofitPercent = CommonUtils.highlightText(cangreatvgrower, 5, 5 + String.valueOf(leftUserCount).length(), "#FF00A178");
        tvCangreateVgrower.setText(vprofitPercent);
    }

    /**
     * 打开单个会话
     */
    void openConversation(RespFriendListBean.UserInfoBean userInfoBean) {

        // The chat opens only while the adapter holds at least one customer.
        if (adapter.getData().size() > 0) {
            String targetId = "";
            Uri uri = null;

            String header = userInfoBean.getLogo();

            if (TextUtils.isEmpty(header)) {
                Resources r = this.context.getResources();
                uri = Uri.parse(
                        "android.resource://" + r.getResourcePackageName(com.melletix.market.R.drawable.icon_default_header) + "/" + r.getResourceTypeName(com.melletix.market.R.drawable
                                .icon_default_header) + "/" + r.getResourceEntryName(com.melletix.market.R.drawable.icon_default_header));
            } else {
                uri = Uri.parse(header);
            }

            targetId = ((RespFriendListBean.UserInfoBean) userInfoBean).getC_user_no();
            String name = ((RespFriendListBean.UserInfoBean) userInfoBean).getName();

            // Registers the target's name and avatar with the IM user cache before routing, so the
            // conversation screen can show them.
            ImUserManager.getInstance().refreshUserInfo(targetId, name, uri, header);

            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle = new Bundle();
            // The title and indexTime extras are added only when the customer has a name.
            if (!TextUtils.isEmpty(name)) {
                bundle.putString("title", name);
                bundle.putLong("indexTime", 0);
            }
            RouteUtils.routeToConversationActivity(this.context, conversationType, targetId, bundle);
        }
    }

    /**
     * Brings item n to the top where it can: if n is at or above the first visible row, or below
     * the last, scrollToPosition only makes it visible. If n is on screen, the list scrolls by
     * that row's top offset. Example: rows 10–18 visible, n = 14 gives child index 4, and
     * scrolling by its top puts row 14 at the top.
     */
    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int n) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(n);
        }
    }


    @Override
    public void showFriendList(RespFriendListBean userInfo) {
        LogUtil2.log("=======size==" + userInfo.getUserInfo().size());

        List<RespFriendListBean.UserInfoBean> friendList = userInfo.getUserInfo();

        String bossIdentityType = App.getBossIdentityType();
        String identity = App.getIdentityCode();

        // When the user's own or the boss's identity code is "3", a fixed walk-in customer entry
        // ("散客") is added; it is added before sorting, so it takes its pinyin place.
        if ("3".equals(identity) || "3".equals(bossIdentityType)) {
            friendList.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }

        for (int i = friendList.size() - 1; i >= 0; i--) {
            // An entry whose name and username are both blank or whitespace gets the name " ", so
            // it still has a first character to sort on and to index.
            if (TextUtils.isEmpty(friendList.get(i).getName().trim())
                    && TextUtils.isEmpty(friendList.get(i).getUsername().trim())) {
                friendList.get(i).setName(" ");
            }
        }

        // Sorting here is what makes scrollToLetter's first-match scan land on the start of each
        // letter group.
        Collections.sort(friendList, new CustomerPinyinComparator(this));

        adapter.setNewData(friendList);
    }

    @Override
    public void showFriendInfo(RespFriendListBean friendinfo) {

    }

    @Override
    public void showBillManager(RespBillManagerBill billDetail) {

    }

    @Override
    public void showNewGoods(List<RespNewGoodsListBean> goods) {

    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean goods) {

    }

    @Override
    public void showSearchUser(RespSearchUserBean goods) {
    }

    @Override
    public void showSearchUserResults(List<RespSearchUserBean.ResultBean> goods) {
    }
}
