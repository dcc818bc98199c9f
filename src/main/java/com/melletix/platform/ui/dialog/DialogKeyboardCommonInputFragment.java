/*
 * Edits a numeric text in a full-screen bottom dialog using an in-dialog keyboard instead of the
 * system one. The text starts from the defaultData argument, and each key edits it at the cursor.
 * The done key hands the text to the registered OnTextInputListener and closes the dialog, while
 * tapping rl_bg closes without reporting. On dismissal it toggles the system soft keyboard when
 * the input method manager reports the activity's window as active.
 */
package com.melletix.platform.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.DeviceUtils;

public class DialogKeyboardCommonInputFragment extends SimpleDialogFragment {
    /**
     * Set through setOnClickListener. It must be set before the done key is pressed, since onKey
     * calls it without a null check.
     */
    OnTextInputListener onTextInputListener;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.key_bottom)
    RelativeLayout key_bottom;


    /**
     *
     * @param des 默认内容
     */
    public static DialogKeyboardCommonInputFragment newInstance(String des) {
        DialogKeyboardCommonInputFragment fragment = new DialogKeyboardCommonInputFragment();
        Bundle bundle = new Bundle();
        bundle.putString("defaultData",des);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard_common_input;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched before super and changed after it. The dialog fills the screen
        // with its content at the bottom, undimmed, over a fully transparent ColorDrawable.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Called when the dialog is dismissed.
     *
     * <p>If you override this method, make sure you call {@code super} in your implementation.
     *
     * @param dialog The dialog that was dismissed will be passed into the
     *               method.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // isActive on the decor view decides whether to toggle, and toggleSoftInput flips the
        // keyboard's shown state. Any exception from the lookup or the toggle is swallowed, so
        // dismissal proceeds either way.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive(activity.getWindow().getDecorView())) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.rl_bg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bg:
                dismiss();
                break;
        }
    }



    public void setOnClickListener(OnTextInputListener onTextInputListener) {
        this.onTextInputListener = onTextInputListener;
    }

    @Override
    protected void initViews() {
        // Without arguments the field keeps its layout text. With them, a null defaultData gives
        // empty text, and the cursor moves to the end so keys append.
        if (getArguments() != null) {
            etDes.setText(getArguments().getString("defaultData"));
            etDes.setSelection(etDes.getText().length());
        }
        InputFilter filter = new DecimalInputFilter().createFilter(2);
        etDes.setFilters(new InputFilter[]{filter});
        // Disabling the field stops it taking focus from taps. Edits made by the key handler
        // through its Editable still go through the filter set above.
        etDes.setEnabled(false);
        // Null listeners still make these views clickable, so taps on the content or the keyboard
        // area are consumed rather than falling through to views behind them.
        ll_content.setOnClickListener(null);
        key_bottom.setOnClickListener(null);
        // Each touch re-applies disableSoftInput and returns false, leaving normal touch handling
        // in place.
        etDes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                DeviceUtils.disableSoftInput(etDes);
                return false;
            }
        });

        final Keyboard numberKeyboard = new Keyboard(context,R.xml.symbols);
        keyboardView.setEnabled(true);
        // 不显示键盘预览
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(numberKeyboard);
        // 设置委托事件
        keyboardView.setOnKeyboardActionListener(keyboardListener);

    }

    /**
     * Returns this so the caller can keep the shown instance from one expression.
     */
    public DialogKeyboardCommonInputFragment showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
        return this;
    }


    private KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }
        @Override
        public void onRelease(int primaryCode) {
        }
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Delete removes the character before the cursor unless the cursor is at 0; for
            // example, 8.5 with the cursor at 3 becomes 8. after one press. Done reports the
            // current text and closes. Any other code is inserted at the cursor as the character
            // with that code.
            if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退键
                Editable editable = etDes.getText();
                int start = etDes.getSelectionStart();
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {// 完成键
                onTextInputListener.onTextInput(etDes.getText().toString());
                dismiss();
            } else {
                Editable editable = etDes.getText();
                int start = etDes.getSelectionStart();
                editable.insert(start, Character.toString((char) primaryCode));// 显示对应的字符
            }
        }
        @Override
        public void onText(CharSequence text) {
        }
        @Override
        public void swipeLeft() {
        }
        @Override
        public void swipeRight() {
        }
        @Override
        public void swipeDown() {
        }
        @Override
        public void swipeUp() {
        }
    };
    /**
     * 文本输入回调
     */
    public interface OnTextInputListener {
        /**
         * 回调内容
         */
        void onTextInput(String content);
    }

}
