/*
 * Lists the businesses the user has added. initView sets up the RecyclerView and the adapter, with
 * an empty view for when there are no rows, then asks the presenter for the list. The presenter
 * answers through showBusinessList, which sorts the rows by the pinyin of each name's first
 * character and hands them to the adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessListContract;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.presenter.BusinessPresenter;
import com.melletix.platform.ui.agency.adapter.BusinessAdaper;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Collections;
import java.util.List;

/**
 * 我的商户: the businesses the user has added, grouped by the pinyin letter of their names.
 */
public class BusinessActivity extends BaseActivity<BusinessPresenter> implements BusinessListContract.BusinessListView {
    TextView tvTitle;
    RecyclerView rvMain;
    BusinessAdaper adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        rvMain = findViewById(R.id.rv_main);
        tvTitle.setText("我的商户");
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BusinessAdaper(context);
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);
        presenter.requestBusinessList();
    }

    @Override
    public void showBusinessList(List<BusinessListBean> result) {
        // The adapter shows a letter header where the first letter changes, so the rows are sorted
        // by it first.
        Collections.sort(result, (o1, o2) -> PinyinUtils.toPinyin(o1.getName().substring(0, 1))
                .compareTo(PinyinUtils.toPinyin(o2.getName().substring(0, 1))));
        // setNewData replaces any earlier rows; e.g. names starting with 王, 李 and 张 compare as
        // wang, li and zhang, giving the order 李, 王, 张.
        adapter.setNewData(result);
    }
}
