/*
 * A bottom-anchored keyboard-only dialog. initViews loads the symbols6 keyboard into keyboardView
 * and hands key events to KeyboardActionListener22, which receives this fragment. A caller can
 * register an InputConfirmListener through setOnInputListener. The window is full width, wraps its
 * content in height and is not touch-modal.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogKeyboardFragment6 extends SimpleDialogFragment {
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    private Keyboard keyboard;
    /**
     * Created in a field initializer with this, so it exists before initViews attaches it.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionListener22(this);
    DialogKeyboardFragment6.InputConfirmListener listener;

    public static DialogKeyboardFragment6 newInstance() {
        DialogKeyboardFragment6 dialogKeyboardFragment = new DialogKeyboardFragment6();
        return dialogKeyboardFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // FLAG_NOT_TOUCH_MODAL sends touches outside the window to the windows behind, so the
        // screen above the keyboard stays usable.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // While the base class's isShowing flag is true, show returns without adding the fragment
        // again.
        if (isShowing) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_keyboard6;
    }

    @Override
    protected void initViews() {
        keyboard = new Keyboard(context, R.xml.symbols6);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
    }

    public void setOnInputListener(DialogKeyboardFragment6.InputConfirmListener inputConfirmListener) {
        this.listener = inputConfirmListener;
    }

    /**
     * One callback per text input, delivered as a string.
     */
    public interface InputConfirmListener {
        void onKeyInput(String text);
    }
}
