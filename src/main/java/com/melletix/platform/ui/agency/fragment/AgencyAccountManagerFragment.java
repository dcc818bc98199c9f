/*
 * Shows a pull-to-refresh list of child accounts that ChildPresenter loads. A request with an
 * empty string goes out each time the fragment becomes visible, and the attached refresh listener
 * handles pull-to-refresh and the auto refresh started at setup. Results come back through
 * showChildAccount, which stops the refresh spinner and either fills the adapter or clears it to
 * the empty view. showMessage does the same clearing, so a message leaves an empty list rather
 * than stale rows. A successful add pops this fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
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

/**
 * Description： 子账号管理界面
 */
public class AgencyAccountManagerFragment extends BaseFragment<ChildPresenter> implements ChildAccountModifyContract.ChildAccountModifyView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_right)
    TextView tvAddRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initEventAndData, and both showChildAccount and showMessage use it, so those
     * callbacks depend on setup having run first.
     */
    BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> childAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_account_fragment;
    }

    @Override
    protected void initEventAndData() {
        // The title text is the same in both branches, so identity code "2" only changes whether
        // the right-hand button gets the "add" label.
        if ("2".equals(App.getIdentityCode())) {
            tvTitle.setText("小工管理");
            tvAddRight.setText("添加小工");
        } else {
            tvTitle.setText("小工管理");
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        childAdapter = new ChildAccountAdapter2(this, R.layout.item_xiaogong);
        childAdapter.bindToRecyclerView(rvRecycle);
        childAdapter.setOnItemChildClickListener(new ChildAccountItemClickListener(this));
        // Load-more is turned off here even though a load-more listener is attached below, so only
        // pull-to-refresh can start a request from the gesture.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        srlRefresh.setOnRefreshListener(new AgencyAccountRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new AgencyAccountLoadMoreListener(this));
        // The add button is made visible for every identity, including the branch that gave it no
        // label.
        tvAddRight.setVisibility(View.VISIBLE);
        tvAddRight.setOnClickListener(new AddChildAccountClickListener(this));
        // autoRefresh plays the header animation and fires the refresh listener, which makes the
        // first load of the list.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The views are bound only while the layout exists, so this guard skips the query when
        // visibility is reported without a bound refresh layout.
        if (srlRefresh != null) {
            presenter.queryChildAccount("");
        }
    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {
        // The spinner is stopped before the data is checked, so it ends whether the result is
        // empty or full.
        srlRefresh.finishRefresh();
        // A null bean or an empty list both clear the rows and show the empty view. A bean
        // whose getData() is null is treated the same way.
        if (respChildAccountBean == null || respChildAccountBean.getData() == null
                || respChildAccountBean.getData().size() <= 0) {
            childAdapter.setEmptyView(R.layout.common_empty_view);
            childAdapter.setNewData(null);
        } else {
            childAdapter.setNewData(respChildAccountBean.getData());
        }
    }

    @Override
    public void showModifyResult(RespModifyXgBean modifyXgBean) {

    }

    @Override
    public void showAddResult(RespAddXgBean addXgBean) {
        pop();
    }


    @Override
    public void showMessage(String msg) {
        // After the base class shows the message, the spinner is stopped and the rows are dropped,
        // so a failed load shows the empty view instead of the old list.
        super.showMessage(msg);
        srlRefresh.finishRefresh();
        childAdapter.setEmptyView(R.layout.common_empty_view);
        childAdapter.setNewData(null);
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onModifyStarted() {

    }

    @Override
    public void onModifyFinished() {

    }
}
