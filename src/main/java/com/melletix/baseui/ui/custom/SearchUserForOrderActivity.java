/*
 * Screen for searching users by name. A query typed in, or passed in as the searchName extra, goes
 * to SearchHistoryPresenter.searchUser, and results come back through showUserList into a vertical
 * list. Saved search history fills a three-column grid, and taps on results and on history entries
 * go to SearchUserSelectListener and SearchSuggestionClickListener. A child screen started with
 * request code 10001 decides whether this screen finishes with result 10001 or closes without one.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.SearchHistoryContract;
import com.melletix.baseui.ui.custom.presenter.SearchHistoryPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SearchUserForOrderActivity extends BaseActivity<SearchHistoryPresenter> implements SearchHistoryContract.SearchHistoryView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.rv_recod_recycle)
    RecyclerView rvRecodRecycle;
    BaseQuickAdapter userAdapter;
    BaseQuickAdapter recordAdapter;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    String searchType;
    /**
     * Decides whether an empty result shows the not-found toast. It is false after the automatic
     * search from searchName and set back to true when the user taps search.
     */
    boolean showEmptyHint = true;//显示空提示
    private String isShowType;
    String type;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 10001, result 10001 passes 10001 with an empty intent back to this screen's
        // caller and closes. Result 10002 closes without setting a result, and any other pair
        // leaves the screen open.
        if (requestCode == 10001 && resultCode == 10001) {
            Intent intent = new Intent();
            setResult(10001, intent);
            finish();
        } else if (requestCode == 10001 && resultCode == 10002) {
            finish();
        }
    }

    @OnClick({R.id.iv_clear_search, R.id.tv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The text is trimmed, so a whitespace-only query counts as empty and shows the
                // name prompt instead of searching.
                String key = etSearch.getText().toString().trim();
                if (StringUtil.isNotEmpty(key)) {
                    showEmptyHint = true;
                    presenter.searchUser(key);
                } else {
                    ToastUtils.showToast("请输入用户名称");
                }
                break;
            case R.id.tv_clear:
                // History is cleared through the presenter, and the grid is emptied right away
                // instead of being reloaded.
                presenter.clearSearchHistory();
                recordAdapter.setNewData(null);
                break;
            case R.id.iv_clear_search:
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        tvTitle.setText("搜索");
        // getExtras() is used without a null check, so this screen must be started with an extras
        // bundle; missing keys default to empty strings.
        String searchName = getIntent().getExtras().getString("searchName", "");
        searchType = getIntent().getExtras().getString("searchType", "");
        isShowType = getIntent().getExtras().getString("isShowType", "");
        getIntent().getExtras().getString("ProcurementOrderNo", "");
        // A prefilled name starts a search at once and fills the box, with showEmptyHint false so
        // an empty result stays silent.
        if (StringUtil.isNotEmpty(searchName)) {
            presenter.searchUser(searchName);
            etSearch.setText(searchName);
            showEmptyHint = false;
        }


        rvRecodRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        // The history grid is filled once, from presenter.loadSearchHistory(), when the view is
        // set up.
        recordAdapter = new SearchUserNameAdapter(this, R.layout.item_search_username, presenter.loadSearchHistory());
        recordAdapter.bindToRecyclerView(rvRecodRecycle);
        recordAdapter.setOnItemClickListener(new SearchSuggestionClickListener(this));


        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        userAdapter = new SearchUserDetailAdapter(this, R.layout.item_search_userinfor);
        userAdapter.bindToRecyclerView(rvRecycle);
        userAdapter.setOnItemClickListener(new SearchUserSelectListener(this));

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new ClearButtonTextWatcher(this));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showUserList(List<SearchUserInfor> userList) {
        // A non-empty result shows the list and replaces its data. An empty one leaves the
        // previous list as it is and toasts only when showEmptyHint is true.
        if (userList.size() > 0) {
            rvRecycle.setVisibility(View.VISIBLE);
            userAdapter.setNewData(userList);
        } else if (showEmptyHint) {
            ToastUtils.showBottomToast("未找到该用户");
        }
    }

}
