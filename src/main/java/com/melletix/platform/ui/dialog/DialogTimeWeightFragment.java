/*
 * Bottom sheet with two choices, time or weight. onActivityCreated makes the window full width, as
 * tall as its content, and anchored to the bottom. A click on either button reports its index and
 * closes the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Asks whether to go by time or by weight; reports the choice (onSelected: 0 time, 1 weight) and
 * closes.
 */
public class DialogTimeWeightFragment extends SimpleDialogFragment {

    public static DialogTimeWeightFragment newInstance() {
        return new DialogTimeWeightFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and as tall as the content, so the panel sits at the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_time, R.id.tv_weight})
    public void onViewClicked(View view) {
        if (listener != null) {
            // Any click other than tv_time reports 1. Only the two ids are bound, so 1 means
            // weight.
            listener.onSelected(view.getId() == R.id.tv_time ? 0 : 1);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_weight;
    }

    @Override
    protected void initViews() {
    }
}
