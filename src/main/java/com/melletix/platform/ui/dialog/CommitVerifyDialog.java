/*
 * Shows a dialog that can't be cancelled, with a single commit button that notifies
 * CommitVerifyListener and then closes it. The listener is assigned after the chained constructor
 * builds the view, which is fine because it is read only on click.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;

public class CommitVerifyDialog extends Dialog implements View.OnClickListener {
    private CommitVerifyListener listener;

    public CommitVerifyDialog(Context context, CommitVerifyListener listener) {
        this(context, R.style.MyDialogStyle);
        this.listener = listener;
    }

    public CommitVerifyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_commit_verify, null);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(this);
        setContentView(view);
        // Back presses and outside taps are ignored, so the commit button is the only way the user
        // can leave this dialog.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                listener.onClick();
                dismiss();
                break;

        }
    }
    public interface CommitVerifyListener{
        void onClick();
    }
}
