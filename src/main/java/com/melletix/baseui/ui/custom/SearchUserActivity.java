/*
 * Lets the user search for customers by typed text and add a new customer when nothing is found. A
 * search starts from the keyboard's search action or the search button; empty input only shows a
 * toast, otherwise presenter.searchUser runs, and the presenter answers through showSearchUser or
 * showSearchUserResults. When the answer is empty and the select type is "1", an empty view with
 * an add button appears. That button opens a remark dialog whose OK is handled by
 * AddSearchedUserListener. onAddSuccess then either finishes with RESULT_OK or opens
 * BusinessActivity, depending on the select type read in initView.
 */
package com.melletix.baseui.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.contract.CustomerContract;
import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 搜索用户
 */

public class SearchUserActivity extends BaseActivity<CustomPresenter> implements CustomerContract.CustomPresenterView {

    @BindView(R.id.icon_clear)
    ImageView icon_clear;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    BaseQuickAdapter adapter;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.search_user_btn)
    TextView search_user_btn;


    String selectType;//来自 INTENT_SELECT_TYPE，为 "1" 或 "0" 时添加成功后返回结果

    /**
     * 清空搜索内容
     */

    class ClearSearchClickListener implements View.OnClickListener {
        /**
         * Holds the activity passed in; onClick works through the outer instance's etSearch.
         */
        SearchUserActivity it;

        ClearSearchClickListener(SearchUserActivity it) {
            this.it = it;
        }

        @Override
        public void onClick(View v) {
            // Clearing the text triggers afterTextChanged, which empties the result list.
            etSearch.setText("");
        }
    }

    /**
     * 添加成功后的处理
     */

    @Override
    public void onAddSuccess() {
        ToastUtils.showBottomToast("添加成功");
        // With "1" or "0" the screen closes and returns RESULT_OK with an empty intent; any other
        // value, including a missing extra (null), opens BusinessActivity and leaves this screen
        // open.
        if ("1".equals(selectType)) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if ("0".equals(selectType)) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            startActivity(new Intent(context, BusinessActivity.class));
        }
    }

    @Override
    protected void initView() {

        tvTitle.setText("添加客户");
        // Read before any result handler can run; the handlers compare it with "1" to choose
        // between an add button and a toast.
        selectType = getIntent().getStringExtra("INTENT_SELECT_TYPE");
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));

        //清除
        icon_clear.setOnClickListener(new ClearSearchClickListener(SearchUserActivity.this));

        adapter = new SearchUserAdapter(this, R.layout.item_home_cns);
        adapter.bindToRecyclerView(rvRecycle);
        // This default empty view stays until an empty result with select type "1" replaces it.
        adapter.setEmptyView(R.layout.search_user_no_view);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box also clears the old results, so stale matches never sit under
                // empty input.
                if (TextUtils.isEmpty(s.toString())) {
                    adapter.setNewData(null);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed (returns true); other actions return
                // false and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Input is trimmed, so whitespace alone counts as empty and only shows the
                    // toast.
                    String name = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(name)) {
                        presenter.searchUser(name);
                    } else {
                        ToastUtils.showBottomToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
        // Same check and call as the keyboard search action.
        search_user_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    presenter.searchUser(name);
                } else {
                    ToastUtils.showBottomToast("搜索内容不能为空");
                }
            }
        });
        etSearch.requestFocus();//请求获取焦点

    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_user_activity;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showBillManager(RespBillManagerBill billDetail) {

    }

    @Override
    public void showFriendList(RespFriendListBean userInfo) {

    }

    @Override
    public void showFriendInfo(RespFriendListBean friendinfo) {

    }

    @Override
    public void showNewGoods(List<RespNewGoodsListBean> goods) {

    }

    @Override
    public void showVgrowerCounts(String counts) {

    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean goods) { }

    @Override
    public void showContent() {
        // Whenever the base class switches to content, the list is emptied.
        super.showContent();
        adapter.setNewData(null);
    }

    @Override
    public void showSearchUser(RespSearchUserBean data) {
        rvRecycle.setVisibility(View.VISIBLE);
        // A null or empty result list falls to the else branch, which behaves the same as a result
        // with no matching flag.
        if (data.getResult() != null && data.getResult().size() > 0) {
            boolean hasAnymoreNotFound = false;
            // The list is shown only when at least one entry's isuserfound equals "0". Example:
            // flags ["1","1"] count as not found, while ["1","0"] show both entries.
            for (int i = 0; i < data.getResult().size(); i++) {
                if ("0".equals(data.getResult().get(i).getIsuserfound())) {
                    hasAnymoreNotFound = true;
                }
            }
            if (!hasAnymoreNotFound) {
                adapter.setNewData(null);
                if ("1".equals(selectType)) {
                    // Setting the empty view inflates a fresh layout, so the add button must be
                    // bound again each time.
                    adapter.setEmptyView(R.layout.search_empty_view);
                    bindAddUserButton(adapter.getEmptyView());
                } else {
                    ToastUtils.showBottomToast("没有搜到该用户");
                }
            } else {
                adapter.setNewData(data.getResult());
            }
        } else {
            adapter.setNewData(null);
            if ("1".equals(selectType)) {
                adapter.setEmptyView(R.layout.search_empty_view);
                bindAddUserButton(adapter.getEmptyView());
            } else {
                ToastUtils.showBottomToast("没有搜到该用户");
            }
        }
    }

    @Override
    public void showSearchUserResults(List<RespSearchUserBean.ResultBean> data) {
        rvRecycle.setVisibility(View.VISIBLE);
        // Unlike showSearchUser, any non-empty list is shown as it is, without checking
        // isuserfound.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
        } else {
            adapter.setNewData(null);
            if ("1".equals(selectType)) {
                adapter.setEmptyView(R.layout.search_empty_view);
                bindAddUserButton(adapter.getEmptyView());
            } else {
                ToastUtils.showBottomToast("没有搜到该用户");
            }
        }
    }

    private void bindAddUserButton(final View view) {
        // The empty view must contain a tv_add_user view; findViewById returns null otherwise and
        // the listener cannot be set.
        View tvAddUser = view.findViewById(R.id.tv_add_user);
        tvAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The customer does not exist yet: the bean carries only the searched mobile, and
                // the remark text names it.
                RespSearchUserBean.ResultBean newUser = new RespSearchUserBean.ResultBean();
                // The current trimmed search text is used as the mobile, so it is whatever the
                // user typed, read at tap time.
                newUser.setMobile(etSearch.getText().toString().trim());
                showRemarkDialog(newUser);
            }
        });
    }

    /**
     * 创建新好友 显示备注输入框
     */
    public void showRemarkDialog(final RespSearchUserBean.ResultBean userInfoBean) {
        final Dialog dialog = new Dialog(SearchUserActivity.this, R.style.dialog);
        View view = View.inflate(SearchUserActivity.this, R.layout.dialog_remark, null);
        dialog.setContentView(view);
        // The dialog cannot be dismissed by Back or an outside touch; it closes only through
        // cancel or the OK handler.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        view.findViewById(R.id.cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        final EditText et = (EditText) view.findViewById(R.id.remark);
        // OK is handled by AddSearchedUserListener with the remark field, the new-user bean and
        // the dialog, so it can read the remark and close the dialog.
        view.findViewById(R.id.ok).setOnClickListener(new AddSearchedUserListener(this, et, userInfoBean, dialog));
    }

}
