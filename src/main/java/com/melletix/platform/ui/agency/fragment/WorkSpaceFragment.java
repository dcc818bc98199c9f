/*
 * Workbench screen with a four-column grid of entries and up to four money panels, both shaped by
 * App's identity code. initEventAndData picks which entries the presenter builds and which panels
 * stay visible. onLazyInitView asks the presenter for money figures, which come back through
 * showMoneyInfo. Grid taps go to WorkSpaceItemClickListener. openFragment is public so that other
 * classes can push a page onto this fragment's stack.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MoneyInfoContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.widget.TextViewExpand;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.yokeyword.fragmentation.SupportFragment;

public class WorkSpaceFragment extends BaseFragment<WorkSpacePresenter> implements MoneyInfoContract.MoneyInfoView {


    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_content_2)
    TextViewExpand tvContent2;
    @BindView(R.id.tv_content_3)
    TextViewExpand tvContent3;
    @BindView(R.id.tv_content_1)
    TextViewExpand tvContent1;
    @BindView(R.id.tv_content_4)
    TextViewExpand tvContent4;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.work_bench_db)
    LinearLayout work_bench_db;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.work_db_yggl)
    LinearLayout work_db_yggl;
    @BindView(R.id.work_db_yggls)
    LinearLayout work_db_yggls;

    /**
     * Declared with the raw BaseQuickAdapter type, so setNewData takes the presenter's lists
     * unchecked.
     */
    BaseQuickAdapter adapter;

    @Override
    protected void initInject() {
        // Supplies the presenter that initEventAndData and onLazyInitView cast to
        // WorkSpacePresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void initEventAndData() {
        // Four entries per grid row.
        rvRecycle.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new WorkSpaceAdapter(this, R.layout.item_wrok_space);
        adapter.bindToRecyclerView(rvRecycle);
        rvRecycle.setVisibility(View.VISIBLE);
        // The work_bench_db panel starts hidden, and nothing in this class shows it again.
        work_bench_db.setVisibility(View.GONE);
        // Codes "2" and "3" get the wholesale entries and a receivable title. Code "4" hides
        // panels 2 and 4 and gets the purchase entries. Any other code leaves the grid empty.
        if (App.getIdentityCode().equals("3") || App.getIdentityCode().equals("2")) {
            adapter.setNewData(((WorkSpacePresenter) presenter).buildWholesaleWorkSpaces());
            tvTitle4.setText("累计应收金额");
        } else if (App.getIdentityCode().equals("4")) {
            ll2.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            adapter.setNewData(((WorkSpacePresenter) presenter).buildPurchaseWorkSpaces());
        }

        adapter.setOnItemClickListener(new WorkSpaceItemClickListener(this));
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // If injection has not set the presenter yet, the money request is skipped and not retried
        // here.
        if (presenter == null) {
            return;
        }
        ((WorkSpacePresenter) presenter).requestMoneyInfo();
    }

    @Override
    public void showMoneyInfo(RespMoneyInfoBean resultBean) {
        // Code "4" fills only panels 1 and 3, with payable sums, matching the panels
        // initEventAndData leaves visible. Every other code fills all four panels: current
        // receivable, current payable, total receivable, total payable.
        if (App.getIdentityCode().equals("4")) {
            // Each figure is formatted to two decimals, so 1234.5 becomes 1234.50, and passed with
            // a yen prefix and a unit suffix. String.format uses the device's default locale for
            // the decimal separator.
            tvContent1.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getSumPayable()), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getTotalSumPayable()), "元");

        } else {
            tvContent1.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getAmountReceivable()), "元");
            tvContent2.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getSumPayable()), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getTotalAmountReceivable()), "元");
            tvContent4.setTextPoint("¥", String.format("%.2f", resultBean.getResult().getTotalSumPayable()), "元");
        }

    }

    public void openFragment(SupportFragment fragment) {
        start(fragment);
    }
}
