/*
 * Asks the user for a custom extra-charge name in a centered, content-sized dialog and returns the
 * typed text through an OnExtraNameConfirmListener. There is no argument bundle: newInstance only
 * constructs the fragment, and initViews has nothing to set up. The listener must be registered
 * with setOnClickListener before commit is tapped.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * 额外费用自定义费用
 */

public class DialogExtraDefineFragment extends SimpleDialogFragment {


    @Override
    protected void initViews() {

    }


    public static DialogExtraDefineFragment newInstance() {
        DialogExtraDefineFragment dialog = new DialogExtraDefineFragment();
        return dialog;
    }


    @BindView(R.id.et_extra_name)
    EditText et_extra_name;
    /**
     * Set through setOnClickListener; it stays null if the caller never registers one.
     */
    private OnExtraNameConfirmListener listener;

    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_commit:
                if (listener != null) {
                    // The text is sent untrimmed and may be empty.
                    listener.onConfirm(et_extra_name.getText().toString());
                    // Dismissal sits inside the null check, so commit without a listener leaves
                    // the dialog open; cancel always closes it.
                    dismiss();
                }
                break;
        }
    }

    public void setOnClickListener(OnExtraNameConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnExtraNameConfirmListener {
        void onConfirm(String content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_extra_charge_define;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window dWindow = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = dWindow.getAttributes();
        //设置对话框的宽高
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置对话框的位置：中心对齐
        params.gravity = Gravity.CENTER;
        dWindow.setAttributes(params);
        //在对话框窗口不变，宽高不变的情况下，Dialog部局的变化方法：
        dWindow.setBackgroundDrawable(new BitmapDrawable());//加上这句就可以随意变化了。当然也可是颜色
    }

}
