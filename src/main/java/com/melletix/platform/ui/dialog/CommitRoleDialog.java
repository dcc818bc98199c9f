/*
 * Shows a modal confirm dialog with a caller-supplied hint and commit and cancel buttons, and
 * reports a commit through CommitRoleListener. Building the dialog inflates the layout and wires
 * both buttons to onClick, and show then pins the window near the top of the screen.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melletix.platform.R;

public class CommitRoleDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String hint;
    private CommitRoleListener listener;

    public CommitRoleDialog(Context context, String hint, CommitRoleListener listener) {
        this(context,hint, R.style.MyDialogStyle);
        // The listener is set after the chained constructor has run initView, which works because
        // it is read only when commit is tapped.
        this.listener = listener;
    }

    public CommitRoleDialog(Context context, String hint, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.hint = hint;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_commit_role, null);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        tvHint.setText(hint);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(this);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        setContentView(view);
        // With cancelable off, back presses and outside touches do not close the dialog; only the
        // two buttons do.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_commit:
                // The callback runs before dismiss, so it fires while the dialog is still on
                // screen.
                listener.onClick();
                dismiss();
                break;

        }
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With TOP gravity, y is an offset from the top edge in pixels, so the dialog sits 800 px
        // down.
        lp.y = 800;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.TOP);
    }


    public interface CommitRoleListener{
        void onClick();
    }
}
