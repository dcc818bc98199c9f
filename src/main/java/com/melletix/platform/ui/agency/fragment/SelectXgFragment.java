/*
 * Shows a refreshable list of child accounts to pick from, loaded by a presenter that answers
 * through the view callbacks below. Setup connects the adapter and refresh layout to listener
 * objects that each receive this fragment, then starts a refresh, and every return to visibility
 * refreshes again. List results arrive in showChildAccount and messages in showMessage, and both
 * stop the refresh spinner. A successful add pops this fragment off the stack.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountModifyContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectXgFragment extends BaseFragment<ChildPresenter> implements ChildAccountModifyContract.ChildAccountModifyView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.tv_add_right)
    TextView tv_add_right;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_account_fragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("选择小工");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChildAccountAdapter(this, R.layout.item_xiaogong);
        adapter.bindToRecyclerView(rvRecycle);
        // Load-more is switched off, so only pull-to-refresh fetches data, even though a load-more
        // listener is still attached below.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new SelectXgRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new SelectXgLoadMoreListener(this));
        adapter.setOnItemChildClickListener(new SelectXgItemClickListener(this));
        adapter.setOnItemClickListener(new SelectXgItemSelectListener(this));
        tv_add_right.setOnClickListener(new SelectXgAddChildClickListener(this));
        // autoRefresh fires the refresh listener registered above, and that listener starts the
        // first load.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onSupportVisible() {
        // srlRefresh is null until the views are bound, so the check avoids a crash when this runs
        // before binding; after binding, the list reloads each time the fragment becomes visible.
        super.onSupportVisible();
        SmartRefreshLayout smartRefreshLayout = srlRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showAddResult(RespAddXgBean bean) {
        pop();
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        // Any message ends the refresh and empties the list to the empty view, so old rows never
        // stay on screen after a message.
        srlRefresh.finishRefresh();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showChildAccount(RespChildAccountBean bean) {
        srlRefresh.finishRefresh();
        // A null bean and an empty data list both end in the empty view with no rows.
        if (bean == null || bean.getData().size() <= 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        } else {
            adapter.setNewData(bean.getData());
        }
    }

    /**
     * These modify callbacks do nothing here; this screen reacts only to list, add and message
     * results.
     */
    @Override
    public void onModifyStarted() {

    }

    @Override
    public void onModifyFinished() {

    }

    @Override
    public void showModifyResult(RespModifyXgBean bean) {

    }

}
