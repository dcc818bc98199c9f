/*
 * Collects a new batch. Its name comes either from the free-text field or from the plate-number
 * input, chosen by the check box, and a worker number comes back from SelectXgFragment under
 * request code 2210. The goods list is fetched again each time this screen becomes visible, so
 * goods added on MhkdSelectGoodsFragment show after returning. The confirm button checks both
 * values and sends a ReqAddBatch through the injected BatchPresenter; its onPcGoodsEmpty callback
 * then toasts success and closes the screen.
 */
package com.melletix.platform.ui.wholesale;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PcGoodsListContract;
import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.presenter.BatchPresenter;
import com.melletix.platform.ui.agency.fragment.SelectXgFragment;
import com.melletix.platform.ui.dialog.DialogCityAbbreviationFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.CarNumberView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CreateBatchFragment_PFS extends BaseFragment<BatchPresenter> implements PcGoodsListContract.PcGoodsListView {

    @BindView(R.id.cnv_num)
    CarNumberView cnvNum;//车牌号输入
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.edit_batch_input)
    EditText editBatchInput;//批次名称输入
    @BindView(R.id.tv_xg_name)
    TextView tvXgName;
    @BindView(R.id.tv_pc_desc)
    TextView tvPcDesc;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;//货品列表
    /**
     * Rows come from showPcGoodsList; the empty view set in initEventAndData shows until a
     * non-empty list arrives.
     */
    private BaseQuickAdapter goodsAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    DialogKeyboardFragment keyboardDialog;//车牌号键盘对话框

    /**
     * 批次名称
     */
    String batchName;
    String workerNo;//小工编号
    String cityShort;//车牌号省份简称


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_batch_pfs;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("新建批次");
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        editBatchInput.requestFocus();
        rvRecycle.setNestedScrollingEnabled(true);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new GoodsAdapter(this, R.layout.item_pc_goods);
        goodsAdapter.bindToRecyclerView(rvRecycle);
        goodsAdapter.setEmptyView(R.layout.common_empty_view);
        goodsAdapter.setOnItemClickListener(new CreateBatchItemClickListener(this));

        // The city dialog is not shown here; it is only handed to the plate input's completion
        // callback.
        DialogCityAbbreviationFragment dialogCityAbbreviationFragment = DialogCityAbbreviationFragment.newInstance();
        dialogCityAbbreviationFragment.setOnClickListener(new CityDialogCallback(this));
        keyboardDialog = DialogKeyboardFragment.newInstance();
        keyboardDialog.setListener(new KeyboardDialogCallback(this));
        cnvNum.setInputCompleteListener(new CarNumberCallback(this, dialogCityAbbreviationFragment));
        checkBox.setOnCheckedChangeListener(new BatchModeSwitchListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips the fetch while presenter is not yet set; otherwise every return to this screen
        // fetches the list again.
        if (presenter != null) {
            presenter.requestPcGoodsList();
        }
    }

    @Override
    public void onPcGoodsEmpty() {
        ToastUtils.show("添加成功");
        pop();
    }

    @Override
    public void showPcGoodsList(RespPcGoodsListBean bean) {
        // A null or empty result leaves the current rows as they are.
        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
            goodsAdapter.setNewData(bean.getResult());
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // 2210 is the same request code the worker picker uses; the worker's name is shown, and
        // its number is kept for the confirm check.
        if (requestCode == 2210 && data != null) {
            String xgName = data.getString("xg_name");
            workerNo = data.getString("xg_no");
            tvXgName.setText(xgName);
            tvXgName.setTextColor(Color.parseColor("#212121"));
        }
    }


    @OnClick({R.id.tv_add_goods, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_goods://添加货品
                start(new MhkdSelectGoodsFragment());
                break;
            case R.id.tv_right://确定
                // When checked it reads the typed batch name, and when unchecked it reads the
                // plate input's content, so only one of the two inputs counts at a time.
                if (checkBox.isChecked()) {
                    batchName = editBatchInput.getText().toString();
                } else {
                    batchName = cnvNum.getEditContent();
                }
                // An empty name stops before the worker check, so at most one prompt shows per
                // tap.
                if (TextUtils.isEmpty(batchName)) {
                    ToastUtils.show("请输入批次名称");
                    return;
                }
                if (TextUtils.isEmpty(workerNo)) {
                    ToastUtils.show("请选择小工");
                    return;
                }
                // The request carries only the name and the worker number; the goods list shown
                // here is not part of it.
                ReqAddBatch reqAddBatch = new ReqAddBatch();
                ReqAddBatch.ParamsBean paramsBean = new ReqAddBatch.ParamsBean();
                paramsBean.setBatchName(batchName);
                paramsBean.setCoolieNo(workerNo);
                reqAddBatch.setParams(paramsBean);
                presenter.addPcBatch(reqAddBatch);
                break;
        }
    }



    /**
     * Opens the worker picker for a result; onFragmentResult reads the reply under the same code.
     */
    @OnClick(2131297009)
    public void onViewClicked() {
        startForResult(new SelectXgFragment(), 2210);
    }
}
