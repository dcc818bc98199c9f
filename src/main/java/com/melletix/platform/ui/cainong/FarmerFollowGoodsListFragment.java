/*
 * Lists the user's followed goods in a refresh-only list and opens a goods picker for adding more.
 * initEventAndData sets the header texts, the adapter with its child-click listener and empty
 * layout, and the refresh layout. Refreshes run FarmerFollowGoodsRefreshListener, and results come
 * back to showFollowGoodsList. After an unfollow, onGoodsUnfollowed closes the running refresh and
 * starts a new one.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FollowGoodsContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FarmerFollowGoodsListFragment extends BaseFragment<GoodsPresenter> implements FollowGoodsContract.FollowGoodsView {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_right)
    TextView tvRight;
    BaseQuickAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.follow_goods_list_fragment;
    }

    @Override
    protected void initEventAndData() {
        title.setText("关注商品");

        tvRight.setText("关注");
        tvRight.setTextColor(Color.parseColor("#ffffff"));
        tvRight.setVisibility(View.VISIBLE);

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FollowGoodsAdapter2(this, R.layout.item_follow_goods);
        adapter.setOnItemChildClickListener(new CancelFollowClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        // The empty layout is set once here, so any empty list delivered later shows it without
        // further calls.
        adapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Load-more is off, so each refresh must bring the whole list because no further page
        // follows.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new FarmerFollowGoodsRefreshListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showFollowGoodsList(List<RespFollowGoodsBean> list) {
        // Replaces the rows wholesale, then ends the pull-to-refresh state.
        adapter.setNewData(list);
        srlRefresh.finishRefresh();
    }

    @OnClick(R.id.tv_right)
    void onRightTextClicked() {
        // Opens the goods picker with an empty preset goods id and name; nothing is reloaded here,
        // so the list picks up changes on its next refresh.
        Intent intent = new Intent(context, SelectGoodsActivity.class);
        intent.putExtra("isChild", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("titleText", "添加关注");
        intent.putExtra("goods_id", "");
        intent.putExtra("goods_name", "");
        startActivity(intent);
    }

    @Override
    public void onGoodsUnfollowed() {
        // Ending the current refresh first lets autoRefresh start a new one instead of being
        // ignored while a refresh is still running.
        srlRefresh.finishRefresh();
        // The list is loaded again without the unfollowed variety.
        srlRefresh.autoRefresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to view, which is also how the first load happens, since
        // initEventAndData starts none.
        srlRefresh.autoRefresh();
    }
}
