/*
 * Form for adding or editing one goods line. The user picks goods and a quality/specification,
 * enters weight, piece count, piece weight and unit price, and chooses one of three sale types.
 * The fromType argument picks the mode: "updataGoods" prefills from a batch item and submits an
 * update, "addFromOrder" prefills from an order item and submits with its summary number, and
 * "addNew" starts empty. Goods come back through onActivityResult and quality/specification
 * through showSelectGoodsResult. Both write the goodsNo, qualityNo and specificationNoList fields
 * that the confirm button reads later. Presenter callbacks end the flow by showing a toast and
 * popping the fragment.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.model.bean.RespBatchGoodsDeatils;
import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.melletix.platform.model.bean.request.ReqAddCustomizeGoods;
import com.melletix.platform.presenter.CustomizeGoodsPresenter;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

public class CustomizeGoodsFragment extends BaseFragment<CustomizeGoodsPresenter> implements SelectGoodsContract.SelectGoodsView {

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg_name)
    TextView tvPzggName;

    @BindView(R.id.tv_type_a)
    TextView tvTypeA;
    @BindView(R.id.tv_type_b)
    TextView tvTypeB;
    @BindView(R.id.tv_type_c)
    TextView tvTypeC;

    @BindView(R.id.edit_input_weight)
    EditText editInputWeight;
    @BindView(R.id.edit_piece_count)
    EditText editPieceCount;
    @BindView(R.id.edit_piece_weight)
    EditText editPieceWeight;
    @BindView(R.id.edit_input_price)
    EditText editInputPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_price_desc)
    TextView tvPriceUnit;
    @BindView(R.id.linear_select_goods)
    LinearLayout linearSelectGoods;

    /**
     * Sale type sent as text on submit: 1, 2 or 3 for tags A, B and C; new goods start at 1.
     */
    int sellType = 1;
    String goodsName, goodsNo;
    String pzggName, qualityName;
    /**
     * "-1" means no quality has been chosen; it is sent as it stands if the specification picker
     * is never used, and it is restored whenever different goods are picked.
     */
    String qualityNo = "-1";
    /**
     * Follows the same "-1" convention as qualityNo, for the specification id list.
     */
    String specificationNoList = "-1";
    /**
     * Set only in update mode; its batchItemNo identifies the line being updated on submit.
     */
    RespPcGoodsListBean.ResultBean batchItem;
    String fromType;//updataGoods  （编辑）  addFromOrder （从订单）

    /**
     * Set only in addFromOrder mode; it supplies the summaryNo sent with the new line.
     */
    private RespMhkdSelectGoodsBean.ResultBean orderItem;

    /**
     * Stores the order item under "itemBean", the same key the batch factory uses.
     * initEventAndData casts that value according to fromType, so this factory must be paired with
     * "addFromOrder" or the cast fails.
     */
    public static CustomizeGoodsFragment newInstanceFromOrder(String fromType, RespMhkdSelectGoodsBean.ResultBean orderItem) {
        CustomizeGoodsFragment f = new CustomizeGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", fromType);
        bundle.putSerializable("itemBean", orderItem);
        f.setArguments(bundle);
        return f;
    }

    /**
     * No item is stored, so this suits a mode that reads none, such as "addNew". fromType must be
     * non-null because initEventAndData calls equals on it.
     */
    public static CustomizeGoodsFragment newInstanceFromType(String fromType) {
        CustomizeGoodsFragment f = new CustomizeGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", fromType);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Pair with "updataGoods": that branch casts "itemBean" to a batch item.
     */
    public static CustomizeGoodsFragment newInstanceFromBatch(String fromType, RespPcGoodsListBean.ResultBean batchItem) {
        CustomizeGoodsFragment f = new CustomizeGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", fromType);
        bundle.putSerializable("itemBean", batchItem);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initEventAndData() {
        fromType = getArguments().getString("fromType");
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        if (fromType.equals("updataGoods")) {
            tvTitle.setText("货品详情");
            batchItem = (RespPcGoodsListBean.ResultBean) getArguments().getSerializable("itemBean");
            if (batchItem != null) {
                // setOnClickListener makes a view clickable again, so this keeps the goods row
                // disabled only if it runs after the binding has attached its listener.
                linearSelectGoods.setClickable(false);
                // Name and variety are joined with a space here; the order branch below joins them
                // with no space.
                String name = batchItem.getGoods_name() + " " + batchItem.getVarieties_name();
                goodsNo = batchItem.getGoodsNo();
                String qualityLabel = batchItem.getQuality_name();
                String specificationLabel = batchItem.getSpecificationNoListName();
                // String concatenation turns whatever getQualityNo returns into the text form that
                // the request takes.
                qualityNo = batchItem.getQualityNo()+"";
                specificationNoList = batchItem.getSpecificationNoList();
                tvGoodsName.setText(name);
                tvPzggName.setText(qualityLabel + specificationLabel);
                // Each input is overwritten only when the stored value is non-empty; otherwise the
                // field keeps its initial text and is caught by the required checks on submit.
                if(!TextUtils.isEmpty(batchItem.getGoodsWeight())){
                    editInputWeight.setText(batchItem.getGoodsWeight());

                }
                if(!TextUtils.isEmpty(batchItem.getPieceCount())){
                    editPieceCount.setText(batchItem.getPieceCount());
                }
                if(!TextUtils.isEmpty(batchItem.getPieceWeight())){
                    editPieceWeight.setText(batchItem.getPieceWeight());
                }
                if(!TextUtils.isEmpty(batchItem.getUnitPriceByWeight())){editInputPrice.setText(batchItem.getUnitPriceByWeight());
                }
                // Restores the stored sale type. updateSaleStyle only recolours the tags, so the
                // price unit label is left as the layout set it.
                sellType = Integer.valueOf(batchItem.getSellType());
                updateSaleStyle(sellType);
            }
        } else if (fromType.equals("addFromOrder")) {
            tvTitle.setText("货品详情");
            orderItem = (RespMhkdSelectGoodsBean.ResultBean) getArguments().getSerializable("itemBean");
            if (orderItem != null) {
                linearSelectGoods.setClickable(false);
                // Price and sale type are not read from the order item, so they keep their
                // defaults: an empty price and type 1.
                String name = orderItem.getGoods_name() + orderItem.getVarieties_name();
                goodsNo = orderItem.getGoodsNo();
                String qualityLabel = orderItem.getQuality_name();
                String specificationLabel = orderItem.getSpecificationNoListName();
                qualityNo = orderItem.getQualityNo()+"";
                specificationNoList = orderItem.getSpecificationNoList();
                tvGoodsName.setText(name);
                tvPzggName.setText(qualityLabel + specificationLabel);
                if(!TextUtils.isEmpty(orderItem.getGoodsWeight())){
                    editInputWeight.setText(orderItem.getGoodsWeight());
                }
                if(!TextUtils.isEmpty(orderItem.getPieceCount())){
                    editPieceCount.setText(orderItem.getPieceCount());
                }
                if(!TextUtils.isEmpty(orderItem.getPieceWeight())){
                    editPieceWeight.setText(orderItem.getPieceWeight());
                }
            }
        } else {
            tvTitle.setText("自定义来货货品");
        }
        // setFilters replaces the whole filter array, dropping any filters declared in the layout,
        // such as a maxLength.
        editInputWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editPieceCount.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editPieceWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editInputPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        // Confirm button. It checks goods first, then weight, price, piece count and piece weight
        // in that order, and shows a toast for the first missing one. Only emptiness is checked,
        // so "0" passes.
        tvRight.setOnClickListener(v -> {
            if (TextUtils.isEmpty(goodsNo)) {
                ToastUtils.showShort("请选择货品");
                return;
            }
            ReqAddCustomizeGoods.ParamsBean paramsBean = new ReqAddCustomizeGoods.ParamsBean();
            String inputWeight = editInputWeight.getText().toString();
            String pieceCount = editPieceCount.getText().toString();//件数
            String pieceWeight = editPieceWeight.getText().toString();
            String inputPrice = editInputPrice.getText().toString();
          if (TextUtils.isEmpty(inputWeight) ) {
                ToastUtils.showShort("请输入货品重量");
                return;
            }
            if (TextUtils.isEmpty(inputPrice) ) {
                ToastUtils.showShort("请输入货品单价");
                return;
            }
            if (TextUtils.isEmpty(pieceCount) ) {
                ToastUtils.showShort("请输入件数");
                return;
            }
            if (TextUtils.isEmpty(pieceWeight) ) {
                ToastUtils.showShort("请输入件重");
                return;
            }
            // Ids are sent as held; qualityNo and specificationNoList stay "-1" if they were never
            // chosen.
            paramsBean.setGoodsNo(goodsNo);
            paramsBean.setGoodsWeight(inputWeight);
            paramsBean.setPieceCount(pieceCount);
            paramsBean.setPieceWeight(pieceWeight);
            paramsBean.setQualityNo(qualityNo);
            paramsBean.setSpecificationNoList(specificationNoList);
            paramsBean.setUnitPriceByWeight(inputPrice);
            paramsBean.setSellType(""+sellType);
            ReqAddCustomizeGoods req = new ReqAddCustomizeGoods();
            req.setParams(paramsBean);
            // The mode picks the presenter call. A fromType that matches none of the three passes
            // validation and builds the request but sends nothing.
            if (fromType.equals("updataGoods")) {
                paramsBean.setBatchItemNo(batchItem.getBatchItemNo());
                presenter.updateCustomizeGoods(req);
            } else if (fromType.equals("addFromOrder")) {//从采购订单

                paramsBean.setSummaryNo(orderItem.getSummaryNo());
                presenter.addGoodsFromOrder(req);
            } else if (fromType.equals("addNew")) {
                presenter.addCustomizeGoods(req);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.customize_goods_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showMhkdSelectGoods(RespMhkdSelectGoodsBean respMhkdSelectGoodsBean) {

    }

    @Override
    public void showBatchGoods(RespBatchGoodsDeatils respBatchGoodsDeatils) {

    }

    /**
     * Both presenter callbacks close the form with pop(); only the toast differs, reporting an add
     * here and an update in onSelectGoodsEmpty.
     */
    @Override
    public void onSelectGoodsDone() {
        ToastUtils.showShort("添加成功");
        pop();
    }

    @Override
    public void onSelectGoodsEmpty() {
        ToastUtils.showShort("更新成功");
        pop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtil2.log("=====resultCode" + resultCode + "====resultCode" + requestCode);
        // 222 is the request code used when NewSelectGoodsActivity is opened. resultCode is not
        // checked and a null data intent is skipped, so backing out keeps the current goods.
        if (requestCode == 222 && data != null) {
            String newGoodsNo = data.getStringExtra("goods_id");
            // A different goods id invalidates the chosen quality and specification, so both
            // return to "-1" and the label is cleared. TextUtils.equals copes with null on either
            // side. Example: switching from goods A to B resets both, while picking A again keeps
            // them.
            if (!TextUtils.equals(newGoodsNo, goodsNo)) {
                qualityNo = "-1";
                specificationNoList = "-1";
                qualityName = null;
                pzggName = null;
                tvPzggName.setText("");
            }
            goodsNo = newGoodsNo;
            goodsName = data.getStringExtra("goods_name");
            tvGoodsName.setText(goodsName);
            tvGoodsName.setTextColor(Color.parseColor("#212121"));
        }

    }

    @OnClick({R.id.linear_select_goods, R.id.linear_select_pzgg,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the current name and id only when they are set, so the picker receives the
            // existing selection.
            case R.id.linear_select_goods:
                Intent goodsIntent = new Intent(context, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(goodsName)) {
                    goodsIntent.putExtra("goodsName", goodsName);
                }
                if (!TextUtils.isEmpty(goodsNo)) {
                    goodsIntent.putExtra("goodsId", goodsNo);
                }
                startActivityForResult(goodsIntent, 222);
                break;
            case R.id.linear_select_pzgg:
                // Specifications belong to a goods item, so goods must be picked first; the
                // current quality and specification ids are passed along.
                if (TextUtils.isEmpty(goodsNo)) {
                    ToastUtils.showShort("请选择货品");
                    return;
                }
                start(SpecificationFragment_XG.newInstance("", goodsNo, qualityNo, specificationNoList));
                break;
        }
    }

    @Override
    public void showSelectGoodsResult(String name, String qId, String pzggName, String pzggId) {
        LogUtil2.log("==name" + name + "===qId====pzggName===" + pzggName + "===pzggId==" + pzggId);
        this.qualityName = name;
        this.pzggName = pzggName;
        if (!TextUtils.isEmpty(pzggId)) {
            specificationNoList = pzggId;
        }
        if (!TextUtils.isEmpty(qId)) {
            qualityNo = qId;
        }
        tvPzggName.setText(this.qualityName + "," + this.pzggName);
        tvPzggName.setTextColor(Color.parseColor("#212121"));
    }

    @OnClick({R.id.tv_type_a, R.id.tv_type_b, R.id.tv_type_c})
    public void onSaleStyleClicked(View view) {
        // Type 2 prices per piece (元/件); types 1 and 3 both price per jin (元/斤).
        switch (view.getId()) {
            case R.id.tv_type_a:
                sellType = 1;
                tvPriceUnit.setText("元/斤");
                break;
            case R.id.tv_type_b:
                sellType = 2;
                tvPriceUnit.setText("元/件");
                break;
            case R.id.tv_type_c:
                sellType = 3;
                tvPriceUnit.setText("元/斤");
                break;
        }
        updateSaleStyle(sellType);
    }

    /**
     * Gives the tag for style the selected background and #00a178 text, and greys the other two;
     * values other than 1 to 3 change nothing.
     */
    void updateSaleStyle(int style) {
        switch (style) {
            case 1:
                tvTypeA.setBackground(getResources().getDrawable(R.drawable.bg_select_tag));
                tvTypeB.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                tvTypeC.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                tvTypeA.setTextColor(Color.parseColor("#00a178"));
                tvTypeB.setTextColor(Color.parseColor("#212121"));
                tvTypeC.setTextColor(Color.parseColor("#212121"));
                break;
            case 2:
                tvTypeA.setTextColor(Color.parseColor("#212121"));
                tvTypeB.setTextColor(Color.parseColor("#00a178"));
                tvTypeC.setTextColor(Color.parseColor("#212121"));
                tvTypeA.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                tvTypeB.setBackground(getResources().getDrawable(R.drawable.bg_select_tag));
                tvTypeC.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                break;
            case 3:
                tvTypeA.setTextColor(Color.parseColor("#212121"));
                tvTypeB.setTextColor(Color.parseColor("#212121"));
                tvTypeC.setTextColor(Color.parseColor("#00a178"));
                tvTypeA.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                tvTypeB.setBackground(getResources().getDrawable(R.drawable.bg_tv_grey));
                tvTypeC.setBackground(getResources().getDrawable(R.drawable.bg_select_tag));
                break;
        }

    }

}
