/*
 * Collects a free-text service description and a grid of service options in a bottom sheet.
 * setDesText supplies the starting text and must be called before initViews. initViews copies that
 * text into the edit field and asks the presenter for the options, and showModuleData then fills
 * the four-column grid. Close puts the starting text back and dismisses. Save hands the current
 * text to the base class's listener and dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.ModuleContract;
import com.melletix.platform.presenter.TransportPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务需求
 */
public class DialogServiceFragment extends BaseDialogFragment<TransportPresenter> implements ModuleContract.ModuleView {

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;


    private List<String> contents = new ArrayList<>();
    BaseQuickAdapter adapter;
    /**
     * Starting text; it stays empty unless setDesText is called, and typing or saving never
     * changes it.
     */
    private String desText = "";

    @Override
    protected void initViews() {
        etDes.setText(desText);
        etDes.addTextChangedListener(new DesTextWatcher(this));
        // Four columns per row; the adapter is bound before the request, so the reply in
        // showModuleData has a list to fill.
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ServiceAdapter(  this,R.layout.item_service_content);
        adapter.bindToRecyclerView(rvRecycler);
        adapter.setOnItemChildClickListener(new ServiceItemClickListener(this));
        presenter.requestModuleInit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_require;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static DialogServiceFragment newInstance() {
        return new DialogServiceFragment();
    }

    public void setDesText(String desText) {
        this.desText = desText;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super so the dialog window exists; the sheet is full width and content
        // height at the bottom, with the dim behind and a transparent background.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_close, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // Restores the field to desText, discarding whatever was typed since the dialog
                // opened, and reports nothing.
                etDes.setText(desText);
                dismiss();
                break;
            case R.id.bt_save:
                // listener comes from the base class. Save reports the current text even if it is
                // empty, then always dismisses.
                if (listener != null) {
                    listener.onConfirm(etDes.getText().toString());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void showModuleData(VehicleData vehicleData) {
        // Replaces the list with the service requirement options from the response.
        adapter.setNewData(vehicleData.getRequirements());
    }



}
