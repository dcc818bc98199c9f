/*
 * Lists goods waiting to be chosen and can open the goods editor for a new item. On start it
 * requests the waiting goods, binds an adapter that has an empty-state layout, and attaches a row
 * click listener. Results arrive through showMhkdSelectGoods. The other SelectGoodsView callbacks
 * have empty bodies, so those presenter results change nothing on this screen.
 */
package com.melletix.platform.ui.wholesale;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.presenter.CustomizeGoodsPresenter;
import com.melletix.platform.model.bean.RespBatchGoodsDeatils;
import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.model.bean.request.ReqGetWaitSelectGoodsList;
import com.melletix.platform.ui.main.CustomizeGoodsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MhkdSelectGoodsFragment extends BaseFragment<CustomizeGoodsPresenter> implements SelectGoodsContract.SelectGoodsView {

    BaseQuickAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected int getLayoutId() {
        return R.layout.mhkd_select_goods_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("选择货品");
        // The cast on null selects the requestWaitSelectGoods overload that takes a
        // ReqGetWaitSelectGoodsList, so the request is sent without parameters.
        presenter.requestWaitSelectGoods((ReqGetWaitSelectGoodsList) null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MhkdSelectGoodsAdapter(this, R.layout.item_select_hp);
        adapter.bindToRecyclerView(recyclerView);
        // The empty view shows whenever the adapter has no rows, which covers the time before the
        // first result arrives.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new MhkdSelectGoodsItemClickListener(this));
    }

    @Override
    public void showBatchGoods(RespBatchGoodsDeatils details) {

    }

    @Override
    public void showMhkdSelectGoods(RespMhkdSelectGoodsBean data) {
        // A null or empty result leaves the adapter as it was, so the empty view stays visible
        // when nothing has been loaded yet.
        if (data != null && data.getResult() != null && data.getResult().size() > 0) {
            adapter.setNewData(data.getResult());
        }
    }

    @Override
    public void onSelectGoodsEmpty() {

    }

    @Override
    public void onSelectGoodsDone() {

    }

    @Override
    public void showSelectGoodsResult(String type, String goodsWeight, String pieceNumber, String goodsId) {

    }


    /**
     * The click handler is bound by a numeric resource id rather than an R constant.
     */
    @OnClick(2131297895)
    public void onViewClicked() {
        hideLoading();
        // Opens the goods editor in "addNew" mode, pushed on top of this screen through start.
        start(CustomizeGoodsFragment.newInstanceFromType("addNew"));
    }
}
