/*
 * Shows a goods specification picker. newInstance packs a goods id, a variety id and two extra
 * values into the fragment arguments, and initEventAndData reads them back. initEventAndData then
 * sets up a 12-column grid whose items report their own spans, and asks the injected
 * GoodsPresenter2 for quality data. The presenter answers through showQuality, which builds
 * NewSpecItem rows from the response and the two extra values. The save button closes the fragment
 * only when the adapter accepts the current selection.
 */
package com.melletix.platform.ui.xiaogong;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.presenter.GoodsPresenter2;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;
import com.melletix.platform.ui.xiaogong.specification.SpecItemBuilder;

public class SpecificationFragment_XG extends BaseFragment<GoodsPresenter2> implements QualityContract.QualityView {
    /**
     * SpecificationSpanSizeLookup reads items from this field, so the adapter must be assigned
     * before the span lookup is used.
     */
    HomeAdapter_new adapter;
    String extraValueOne;
    String extraValueTwo;
    String goodsId;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String varietyId;

    /**
     * The argument keys are goodsId, varietyId, value1 and value2, and initEventAndData must read
     * back exactly these keys.
     */
    public static SpecificationFragment_XG newInstance(String str, String VarietyId, String value1, String value2) {
        SpecificationFragment_XG specificationFragment_XG = new SpecificationFragment_XG();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", str);
        bundle.putString("varietyId", VarietyId);
        bundle.putString("value1", value1);
        bundle.putString("value2", value2);
        specificationFragment_XG.setArguments(bundle);
        return specificationFragment_XG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_specification;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        this.tvTitle.setText("");
        this.goodsId = getArguments().getString("goodsId");
        this.varietyId = getArguments().getString("varietyId");
        this.extraValueOne = getArguments().getString("value1");
        this.extraValueTwo = getArguments().getString("value2");
        // 12-column grid; each item reports its own span
        this.rvRecycle.setLayoutManager(new GridLayoutManager(this.activity, 12));
        this.adapter = new HomeAdapter_new(this.activity);
        this.rvRecycle.setAdapter(this.adapter);
        // Spans are out of 12 columns. For example, an item with span 4 puts three items in a row,
        // and an item with span 12 takes a whole row.
        this.adapter.setSpanSizeLookup(new SpecificationSpanSizeLookup(this));
        this.adapter.setOnItemChildClickListener(new SpecificationItemClickListener(this));
        // The quality request goes out only after the adapter is attached, so showQuality always
        // has an adapter to fill.
        this.presenter.requestQuality(this.goodsId, this.varietyId);
    }

    @OnClick({2131296422})
    public void onViewClicked() {
        // submitSelection decides whether the choice can be saved. If it returns false, the
        // fragment stays open.
        if (this.adapter.submitSelection()) {
            pop();
        }
    }

    @Override
    public void showQuality(RespQualityBean quality) {
        // setNewData replaces the whole list, so a later response replaces the earlier rows
        // instead of adding to them.
        this.adapter.setNewData(SpecItemBuilder.buildNewSpecItems(quality, this.extraValueOne, this.extraValueTwo));
    }
}
