/*
 * Shows a paged list of batches with pull-to-refresh and load-more, and a title-bar action that
 * opens CreateBatchFragment_PFS. Views are bound to the annotated fields, and the presenter is
 * injected through initInject. The refresh, load-more and item-click listeners are separate
 * classes that each receive this fragment. List data comes back through showBatchList, which uses
 * pageIndex to choose between replacing the list and appending to it. The other BatchView
 * callbacks are empty here.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BatchContract;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.presenter.BatchPresenter2;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BatchManagementFragment_PFS  extends BaseFragment<BatchPresenter2>  implements BatchContract.BatchView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * showBatchList treats 1 as a first-page response that replaces the list; any other value
     * means the response is appended. No code in this class changes it.
     */
    int pageIndex = 1;  //页码初始值

    BaseQuickAdapter<RespBatchManagerListBean.ResultBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_batch_management_pfs;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("批次管理");
        tvRight.setText("新建批次");
        tvRight.setVisibility(View.VISIBLE);

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // The item layout passed here sets how each ResultBean row is drawn; the adapter also gets
        // a reference to this fragment.
        adapter = new BatchManagementAdapter(this, R.layout.item_batch_management_pfs);
        adapter.bindToRecyclerView(rvRecycle);
        // The empty view is shown whenever the adapter holds no rows, including before the first
        // response arrives.
        adapter.setEmptyView(R.layout.common_empty_view);

        //设置刷新头部和底部样式
        ClassicsHeader header = new ClassicsHeader(context);
        srlRefresh.setRefreshHeader(header);
        NewClassicsFooter footer = new NewClassicsFooter(context);
        srlRefresh.setRefreshFooter(footer);
        srlRefresh.setOnRefreshListener(new BatchManagementRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new BatchManagementLoadMoreListener(this));
        //条目点击
        adapter.setOnItemClickListener(new BatchManagementItemClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showBatchList(RespBatchManagerListBean bean) {
        // This runs for first and later pages alike, so a single short first page already marks
        // the footer as having no more data.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if(pageIndex == 1){
            // An empty or missing first page sets the empty view again before the data is
            // replaced, so the placeholder shows instead of a blank list.
            if(bean.getResult() == null || bean.getResult().size() == 0){
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        }else{
            // On a later page a null result appends nothing, but finishLoadMore still runs so the
            // footer stops its loading state.
            if (bean.getResult() != null) {
                adapter.addData(bean.getResult());
            }
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showBatchInfo(RespQuaryBatchInfo info) {

    }

    @Override
    public void showBatchRecord(RespBatchRecord record) {

    }

    @Override
    public void showBatchDetails(RespBatchDetailsBean bean) {

    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        // Only tv_right is wired to this handler, so the switch has one case: it pushes the
        // create-batch screen onto the fragment stack.
        switch (view.getId()) {
            case R.id.tv_right:
                start(new CreateBatchFragment_PFS());
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshing each time the fragment becomes visible reloads the list after returning from
        // the create screen. Scrolling to position 0 shows the reloaded list from its first row.
        srlRefresh.autoRefresh();
        rvRecycle.scrollToPosition(0);
    }
}
