/*
 * Collects a short remark in a centred dialog and hands the trimmed text to a RemarkListener when
 * the submit button is pressed. newInstance always builds a new object. showWithRemark shows the
 * dialog and stores a starting remark, which initViews copies into the edit box along with a
 * character counter. Submitting empty or whitespace-only text shows a toast and leaves the dialog
 * open.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

public class DialogOrderRemarkFragment extends SimpleDialogFragment {
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    private RemarkListener listener;

    private String remark;

    public static DialogOrderRemarkFragment newInstance() {
        return new DialogOrderRemarkFragment();
    }

    /**
     * Returns this so the caller can keep the shown fragment. The remark is stored for initViews
     * to prefill.
     */
    public DialogOrderRemarkFragment showWithRemark(FragmentManager manager, String tag, String remark) {
        show(manager, tag);
        this.remark = remark;
        return this;
    }

    /**
     * The call only takes effect once the views are bound. Before binding, etDes is null and the
     * text is dropped.
     */
    public void setDesText(String remark) {
        if (etDes != null) {
            etDes.setText(remark);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Unlike the menu dialogs, this window gets no dim flag and no offsets. It is only wrapped
        // to its content and centred.
        Window win = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        // A BitmapDrawable with no bitmap draws nothing, so the default dialog background is
        // removed.
        win.setBackgroundDrawable(new BitmapDrawable());

    }

    @OnClick(R.id.bt_sub)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sub:
                // The trimmed input replaces the stored remark. Whitespace-only input, such as "
                // ", becomes "" and triggers the toast.
                remark = etDes.getText().toString().trim();
                if (!StringUtil.isNotEmpty(remark)) {
                    ToastUtils.showBottomToast("请输入要备注的内容");
                    return;
                }
                // dismiss() is only reached with non-empty text, and it runs even when no listener
                // is set.
                if (listener != null) listener.onRemarkSubmitted(remark);
                dismiss();
                break;
        }
    }

    public void setOnClickListener(RemarkListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        if (!TextUtils.isEmpty(remark)) {
            etDes.setText(remark);
            // The counter shows the length out of 30, so "abc" gives "3/30". A null or empty
            // remark leaves both the text and the counter unset.
            tvDesNum.setText(remark.length() + "/30");
        }
        // The watcher is added after the prefill, so the initial setText above does not go through
        // it.
        etDes.addTextChangedListener(new RemarkTextWatcher(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_remark;
    }


    public interface RemarkListener {
        void onRemarkSubmitted(String remark);
    }
}
