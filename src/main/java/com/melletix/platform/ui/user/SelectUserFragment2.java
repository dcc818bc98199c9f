package com.melletix.platform.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.contract.CustomerContract;
import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.util.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * Picks one of the user's customers from an A-Z list. The type given to newInstance is the side
 * asked for: "1" a supplier, "2" a purchaser, anything else any customer. 确定 returns user_no,
 * user_name, user_mobile, user_role_type and is_user_regist to the fragment that started it.
 */
public class SelectUserFragment2 extends BaseFragment<CustomPresenter> implements CustomerContract.CustomPresenterView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    FriendUserAdapter adapter;
    Handler handler = new Handler();
    /**
     * Row of the selected user, as last drawn by the adapter; -1 before any selection.
     */
    int selectedPosition = -1;
    String userNo = "";
    String userName = "";
    String userMobile = "";
    /**
     * Identity type of the selected user.
     */
    String roleType = "";
    /**
     * Read from the arguments in initEventAndData. It is null when the arguments hold no "type",
     * which gives the any-customer title and an unfiltered list.
     */
    private String type;

    public static SelectUserFragment2 newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SelectUserFragment2 fragment = new SelectUserFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_user;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The arguments must be set, as newInstance does. A fragment built without them fails
        // here.
        type = getArguments().getString("type");
        // Putting the constant first keeps a null type on the default title instead of throwing.
        if ("1".equals(type)) {
            tvTitle.setText("选择供货方");
        } else if ("2".equals(type)) {
            tvTitle.setText("选择采购方");
        } else {
            tvTitle.setText("选择用户");
        }
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new FriendUserAdapter(this, R.layout.item_select_user);
        adapter.bindToRecyclerView(rvMain);
        adapter.setOnItemClickListener(new FriendItemClickListener(this));
        iwMain.setIndexPressWord(new FriendLetterChangeListener(this));
        // The customer list is filtered by side only for suppliers ("1") and purchasers ("2").
        presenter.queryFriendList("", "1".equals(type) || "2".equals(type) ? type : "");
    }

    /**
     * Selects the user at position and clears the earlier selection.
     */
    final void selectUser(int position) {
        // The range check guards a selectedPosition left over from a longer list.
        if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
            adapter.getData().get(selectedPosition).setSelected(false);
            adapter.notifyItemChanged(selectedPosition);
        }
        // position must be a valid row. Unlike the earlier row, it is not range-checked.
        RespFriendListBean.UserInfoBean userBean = adapter.getData().get(position);
        userBean.setSelected(true);
        selectedPosition = position;
        userNo = userBean.getC_user_no();
        // The name falls back to the username when empty, the same rule scrollToLetter uses.
        userName = !TextUtils.isEmpty(userBean.getName()) ? userBean.getName() : userBean.getUsername();
        userMobile = userBean.getMobile();
        roleType = userBean.getIdentity_type();
        adapter.notifyItemChanged(position);
    }

    /**
     * 确定: hands the selected user back and closes the picker.
     */
    final void onViewClicked() {
        // An empty userNo means nothing is picked. That includes a picked row that has no user
        // number.
        if (TextUtils.isEmpty(userNo)) {
            ToastUtils.showBottomToast("请选择用户");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("user_no", userNo);
        bundle.putString("user_name", userName);
        bundle.putString("user_mobile", userMobile);
        bundle.putString("user_role_type", roleType);
        // A user with no identity type (or "0") has not registered on the platform.
        bundle.putBoolean("is_user_regist", !TextUtils.isEmpty(roleType) && !"0".equals(roleType));
        // -1 is the value of Activity.RESULT_OK.
        setFragmentResult(-1, bundle);
        pop();
    }

    /**
     * 跳转到对应字母的位置
     */
    final void scrollToLetter(String letter) {
        // Scrolls to the first row whose name's first character romanizes to a string starting
        // with letter. The comparison is case-sensitive. With no match, the list stays where it
        // is.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean user = adapter.getData().get(i);
            // For rows set by showFriendList, this name is never empty, so substring(0, 1) has a
            // character to take.
            String name = !TextUtils.isEmpty(user.getName()) ? user.getName() : user.getUsername();
            String pinyin = PinyinUtils.toPinyin(name.substring(0, 1));
            if (pinyin.length() > 0 && pinyin.substring(0, 1).equals(letter)) {
                rvMain.scrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public void showFriendList(RespFriendListBean userInfo) {
        List<RespFriendListBean.UserInfoBean> friendList = userInfo.getUserInfo();
        // A wholesaler selling goes to a walk-in customer (散客, "999999") as well as to its
        // purchasers.
        if ("2".equals(type) && ("3".equals(App.getIdentityCode()) || "3".equals(App.getBossIdentityType()))) {
            // getUserInfo() must return a list that allows add. The entry goes in before the
            // blank-name fill and the sort, so it is ordered like any other row.
            friendList.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // Users with neither a name nor a username get a single-space name, so pinyin lookups and
        // sorting see a non-empty name.
        for (RespFriendListBean.UserInfoBean user : friendList) {
            if (TextUtils.isEmpty(user.getName()) && TextUtils.isEmpty(user.getUsername())) {
                user.setName(" ");
            }
        }
        // The sort runs after the blank-name fill, so every row compared has a non-empty name or
        // username.
        Collections.sort(friendList, new FriendUserComparator(this));
        // The rows change, so the old index no longer points at the same user. userNo and the
        // other picked fields keep the last pick.
        selectedPosition = -1;
        adapter.setNewData(friendList);
    }

    /**
     * Only showFriendList is used here. The other view callbacks do nothing.
     */
    @Override
    public void showBillManager(RespBillManagerBill respFriendListBean) {
    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean respFriendListBean) {
    }

    @Override
    public void showSearchUser(RespSearchUserBean respSearchUserBean) {
    }

    @Override
    public void showNewGoods(List<RespNewGoodsListBean> newGoodsListBeans) {
    }

    @Override
    public void showFriendInfo(RespFriendListBean respFriendListBean) {
    }

    @Override
    public void showVgrowerCounts(String vgrowerCounts) {
    }

    @Override
    public void showSearchUserResults(List<RespSearchUserBean.ResultBean> list) {
    }

    @Override
    public void onAddSuccess() {
    }
}
