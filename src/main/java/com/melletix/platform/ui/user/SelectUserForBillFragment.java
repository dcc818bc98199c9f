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
 * Picks, for the H5 bill pages, one of the users the account has traded with (sub-accounts
 * included) from an A-Z list. 确定 returns user_no, user_name, user_mobile, user_role_type and
 * is_sub_account to the page that started it.
 */
public class SelectUserForBillFragment extends BaseFragment<CustomPresenter> implements CustomerContract.CustomPresenterView {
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
    BillUserAdapter adapter;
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
    String isSubAccount = "";

    /**
     * kind is the kind of user the H5 page asks for; the deal-user list is not split by it.
     */
    public static SelectUserForBillFragment newInstance(String kind) {
        Bundle args = new Bundle();
        args.putString("kind", kind);
        SelectUserForBillFragment fragment = new SelectUserForBillFragment();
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
        tvTitle.setText("选择用户");
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BillUserAdapter(this, R.layout.item_select_user);
        adapter.bindToRecyclerView(rvMain);
        adapter.setOnItemClickListener(new BillUserItemClickListener(this));
        iwMain.setIndexPressWord(new BillLetterChangeListener(this));
        // userNo stays empty until a row is selected, so 确定 shows only the prompt before that.
        presenter.queryDealUsers();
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
        RespBillManagerBill.UserInfoBean userBean = adapter.getData().get(position);
        userBean.setSelected(true);
        selectedPosition = position;
        userNo = userBean.getC_user_no();
        // The name falls back to the username when empty, the same rule scrollToLetter uses.
        userName = !TextUtils.isEmpty(userBean.getName()) ? userBean.getName() : userBean.getUsername();
        userMobile = userBean.getMobile();
        roleType = userBean.getIdentity_type();
        isSubAccount = userBean.getIs_sub_account();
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
        bundle.putString("is_sub_account", isSubAccount);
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
            RespBillManagerBill.UserInfoBean user = adapter.getData().get(i);
            // For rows set by showBillManager, this name is never empty, so substring(0, 1) has a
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
    public void showBillManager(RespBillManagerBill bill) {
        List<RespBillManagerBill.UserInfoBean> users = bill.getData();
        // Users with neither a name nor a username get a single-space name, so pinyin lookups and
        // sorting see a non-empty name.
        for (RespBillManagerBill.UserInfoBean user : users) {
            if (TextUtils.isEmpty(user.getName()) && TextUtils.isEmpty(user.getUsername())) {
                user.setName(" ");
            }
        }
        // The sort runs after the blank-name fill, so every row compared has a non-empty name or
        // username.
        Collections.sort(users, new BillUserComparator(this));
        // The rows change, so the old index no longer points at the same user. userNo and the
        // other picked fields keep the last pick.
        selectedPosition = -1;
        adapter.setNewData(users);
    }

    /**
     * Only showBillManager is used here. The other view callbacks do nothing.
     */
    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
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
