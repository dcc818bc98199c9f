/*
 * Shows a turning image over a hint. The dialog has a see-through window and cannot be dismissed
 * by the user.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Loading dialog: a turning image over the hint "加载中...".
 */
public class DialogLodingFragment extends SimpleDialogFragment {

    @BindView(R.id.iv_loading_img)
    ImageView ivLoadingImg;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The transparent background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do nothing, so the dialog stays until code closes it.
        setCancelable(false);
    }

    @Override
    protected void initViews() {
        // Pivots on the image centre (0.5 of its own width and height).
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        // Turns a full circle each second, repeating without end. The linear interpolator keeps
        // the speed even.
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        ivLoadingImg.startAnimation(rotate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loding;
    }
}
