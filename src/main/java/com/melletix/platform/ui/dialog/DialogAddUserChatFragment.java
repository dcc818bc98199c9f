/*
 * A bottom-sheet menu of four rows. A tap turns the row into a position number, passes it to the
 * optional listener and then dismisses the sheet, even when no listener is set. The window setup
 * matches the other bottom sheets: full width, content height, bottom gravity and a transparent
 * background.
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
 * The chat list's add menu: 0 search a user, 1 add a business, 2 scan a QR code, 3 phone contacts.
 */
public class DialogAddUserChatFragment extends SimpleDialogFragment {

    private OnItemSelectedListener itemListener;

    public static DialogAddUserChatFragment newInstance() {
        return new DialogAddUserChatFragment();
    }

    public void setOnClickListener(OnItemSelectedListener listener) {
        this.itemListener = listener;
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

    @OnClick({R.id.tv_search_user, R.id.tv_add_business, R.id.tv_scan, R.id.tv_phone_user})
    public void onViewClicked(View view) {
        int position;
        // For example, a tap on tv_scan gives position 2. Only the first three ids are matched.
        // tv_phone_user, and any other id, falls to the default case and gives 3.
        switch (view.getId()) {
            case R.id.tv_search_user:
                position = 0;
                break;
            case R.id.tv_add_business:
                position = 1;
                break;
            case R.id.tv_scan:
                position = 2;
                break;
            default:
                position = 3;
                break;
        }
        // The listener is called before dismiss, so whatever it starts runs while the sheet is
        // still showing.
        if (itemListener != null) {
            itemListener.onItemSelected(position);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_user_chat;
    }

    @Override
    protected void initViews() {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
