/*
 * Shows surcharges as selectable tags in a dialog anchored to the bottom of the screen and reports
 * the chosen ones on confirm. The caller sets the full list and the prior selection, then shows
 * the dialog. initViews builds the tag adapter and creates resultList only when the full list is
 * non-empty. Confirm turns each selected tag position back into a surcharge, swaps in a prior
 * selection with the same id, and passes the list to the listener.
 */
package com.melletix.platform.ui.dialog;

import android.app.ActionBar;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 费用弹框
 */
public class ChargeDialogFragment extends SimpleDialogFragment {
    @BindView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    /**
     * Beans chosen earlier; on confirm, a bean here with the same id replaces the one from the
     * full list.
     */
    List<RespSurchargeListBean.ResultBean> selectedList;
    private List<RespSurchargeListBean.ResultBean> surcharges;//全部费用
    private OnSelectedListener onItemListener;//点击确定回调
    /**
     * Collects the confirmed beans; created in initViews and handed to the listener.
     */
    private List<RespSurchargeListBean.ResultBean> resultList;

    public static ChargeDialogFragment newInstance() {
        return new ChargeDialogFragment();
    }

    public void setSurcharges(List<RespSurchargeListBean.ResultBean> surcharges) {
        this.surcharges = surcharges;
    }
    public void setSelectedSurcharges(List<RespSurchargeListBean.ResultBean> surcharges) {
        this.selectedList = surcharges;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_surcharge;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {

        Window dialogWindow = getDialog().getWindow();
        super.onActivityCreated(arg0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width, content height and bottom gravity pin the dialog to the lower edge; the
        // plain BitmapDrawable replaces the window's default dialog background.
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.tv_cancle, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                //取消
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                // Holds tag positions that index surcharges directly; e.g. positions {0, 2}, where
                // surcharges[2] has id 7 and a prior bean also has id 7, add that prior bean
                // instead of surcharges[2].
                Set<Integer> selectedList = tagFlowLayout.getSelectedList();
                RespSurchargeListBean.ResultBean resultBean = null;
                for(Integer item : selectedList) {
                    resultBean = surcharges.get(item);
                    boolean isChecked=false;
                    // Every prior bean whose id matches is added, so duplicate ids in the prior
                    // list add duplicates.
                    for (RespSurchargeListBean.ResultBean bean : this.selectedList) {
                        if (resultBean.getId() == (bean.getId())) {
                            resultList.add(bean);
                            isChecked=true;
                        }
                    }
                    if(!isChecked) {
                        resultList.add(resultBean);
                    }
                }
                if (onItemListener != null) {
                    onItemListener.onSelected(resultList);
                }
                break;
        }
    }

    public void setOnItemListener(OnSelectedListener listener) {
        this.onItemListener = listener;
    }

    @Override
    protected void initViews() {
        if (surcharges == null || surcharges.size() <= 0) {
            return;
        }
        resultList = new ArrayList<>();
        //默认选择的chip
        TreeSet<Integer> selectedList = new TreeSet<Integer>(new ChargeDialogDescendingComparator(this));

        final TagAdapter<RespSurchargeListBean.ResultBean> tagAdapter = new ChargeTagAdapter(this, surcharges, selectedList);

        tagFlowLayout.setAdapter(tagAdapter);
        if (selectedList.size() > 0) {
            tagAdapter.setSelectedList(selectedList);
        }
        tagFlowLayout.setOnTagClickListener(new ChargeTagClickListener(this));
        tagFlowLayout.setOnSelectListener(new ChargeTagSelectListener(this));

    }

    /**
     * Returns this so a caller can keep chaining after showing.
     */
    public ChargeDialogFragment showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public interface OnSelectedListener {
        void onSelected(List<RespSurchargeListBean.ResultBean> selectedItems);
    }
}
