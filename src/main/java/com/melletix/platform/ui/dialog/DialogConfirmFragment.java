/*
 * Shows a centered confirm dialog with a title, a content text, and commit and cancel actions.
 * setTitleAndContent stores the texts, initViews copies them into the bound views, and both taps
 * report to one ConfirmDialogListener before closing the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * 通用确认Dialog
 *
 */
public class DialogConfirmFragment extends SimpleDialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private String title;
    private String content;

    /**
     * Must be called before initViews runs; texts set afterwards are never copied into the views.
     */
    public void setTitleAndContent(String title, String content) {
        this.title = title;
        this.content = content;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confrim;
    }


    public static DialogConfirmFragment newInstance() {
        return new DialogConfirmFragment();
    }


    @Override
    public void onActivityCreated(Bundle arg0) {

        // The window is fetched before super runs, then set to wrap content, centered, with an
        // empty BitmapDrawable background in place of the default frame.
        Window window = getDialog().getWindow();
        super.onActivityCreated(arg0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());

    }


    @OnClick(value = {R.id.tv_commit, R.id.tv_cancel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                //提交
                if (null != listener) {
                    listener.onConfirm();
                }
                // Dismisses after the callback whether or not a listener is set.
                this.dismiss();
                break;
            case R.id.tv_cancel:
                //取消
                if (null != listener) {
                    listener.onCancel();
                }
                this.dismiss();
                break;
        }
    }


    /**
     * One listener serves both actions; when it is null, either tap only closes the dialog.
     */
    private ConfirmDialogListener listener;

    public void setOnClickListener(ConfirmDialogListener listener) {
        this.listener = listener;

    }

    @Override
    protected void initViews() {
        tv_title.setText(title);
        tv_content.setText(content);
    }


    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }
}
