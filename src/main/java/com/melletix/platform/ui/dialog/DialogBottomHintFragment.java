/*
 * Its text can be set before or after the view exists. setContent stores the text and writes it
 * into tvContent once that is bound, and initViews copies the stored text when the view is built.
 * showDialog and setContent return the fragment so that calls can chain. The listener type is
 * borrowed from DialogCommonHintFragment.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Bottom sheet with one action (its text set by setContent, e.g. "呼叫 138 0000 0000") and a
 * cancel row. Tapping the action tells the confirm listener; either row closes the sheet.
 */
public class DialogBottomHintFragment extends SimpleDialogFragment {

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Holds the text until tvContent is bound. It is null until setContent is called.
     */
    private String content;
    private DialogCommonHintFragment.OnConfirmListener confirmListener;

    public static DialogBottomHintFragment newInstance() {
        return new DialogBottomHintFragment();
    }

    /**
     * Shows the sheet and returns it, so the content and listener can be set in the same chain.
     */
    public DialogBottomHintFragment showDialog(FragmentManager fm, String tag) {
        // show only queues a fragment transaction, so tvContent is usually still null right after
        // this returns. That is why setContent checks it for null.
        this.show(fm, tag);
        return this;
    }

    public DialogBottomHintFragment setContent(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
        }
        return this;
    }

    public void setOnClickListener(DialogCommonHintFragment.OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_content, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Only the action row confirms. The cancel row skips the listener, and both rows fall
        // through to dismiss.
        if (view.getId() == R.id.tv_content && confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_hint;
    }

    @Override
    protected void initViews() {
        // If setContent was never called, the null content leaves the TextView empty.
        tvContent.setText(content);
    }
}
