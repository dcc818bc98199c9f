/*
 * Asks for one tare value. onActivityCreated stretches the window over the whole screen with no
 * dim and a transparent background, and initViews focuses the input. onViewClicked sends the
 * trimmed text to the listener on confirm, and closes the dialog on cancel or on the background
 * view.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

/**
 * 统一去皮: one tare weight for all the chosen weighings; confirm reports it (onConfirm) and closes,
 * cancel or a tap beside the panel closes without it.
 */
public class DialogUnifiedEndPeelingFragment extends SimpleDialogFragment {

    @BindView(R.id.et_des)
    EditText etDes;

    public static DialogUnifiedEndPeelingFragment newInstance() {
        return new DialogUnifiedEndPeelingFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Covers the whole screen, so taps around the panel land on rl_bg, which closes the
        // dialog.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initViews() {
        // The input field is focused when the views are ready.
        etDes.requestFocus();
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sub, R.id.rl_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sub:
                // Whitespace is trimmed, so input of only spaces counts as empty.
                String tare = etDes.getText().toString().trim();
                // With empty input, a toast asks for the tare and the dialog stays open. Other
                // text is passed on as a string, with no number check here.
                if (!StringUtil.isNotEmpty(tare)) {
                    ToastUtils.showBottomToast("请输入皮重");
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(tare);
                }
                // Closes whether or not a listener is set.
                dismiss();
                break;
            case R.id.bt_cancel:
            // Cancel and the background tap close the dialog without reporting anything.
            case R.id.rl_bg:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unified_end_peeling;
    }
}
