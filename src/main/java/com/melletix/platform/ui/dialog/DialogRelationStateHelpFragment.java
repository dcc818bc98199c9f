/*
 * Shows a static help sheet along the bottom of the screen with a transparent background and the
 * popWindow_animation style; its only action, the cancel view, dismisses it.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * 关联状态说明
 */
public class DialogRelationStateHelpFragment extends SimpleDialogFragment {

    public static DialogRelationStateHelpFragment newInstance() {
        return new DialogRelationStateHelpFragment();
    }

    /**
     * No view setup is needed beyond inflating the layout.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_relation_state_help;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // Full width and content height, so the sheet takes only the room its layout needs at the
        // bottom.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
