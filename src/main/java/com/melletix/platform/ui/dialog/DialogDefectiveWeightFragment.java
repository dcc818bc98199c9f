/*
 * Collects a weight through a custom on-screen keypad inside a full-screen, bottom-aligned dialog
 * and hands the typed text back to the caller. newInstance stores the starting weight in the
 * arguments, and initViews reads it, fills the field and wires the KeyboardView. The keypad's
 * listener edits the text at the caret. Submit passes the trimmed text to the
 * OnWeightConfirmListener registered through setOnClickListener and then dismisses, while cancel
 * and the background only dismiss.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;

//残次重量输入
public class DialogDefectiveWeightFragment extends SimpleDialogFragment {


    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.key_bottom)
    RelativeLayout key_bottom;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    OnWeightConfirmListener listener;
    /**
     * Starting weight read from the arguments; a value of 0, which is also the default when the
     * key is missing, leaves the field empty.
     */
    private double defectiveWeight;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_defective_weight;
    }


    @Override
    protected void initViews() {
        defectiveWeight = getArguments().getDouble("defective_weight");
        if (defectiveWeight > 0) {
            etDes.setText(String.valueOf(defectiveWeight));
        }

        // The field is disabled so that input comes only through the KeyboardView, whose onKey
        // writes text with setText; the decimal filter still applies to that text.
        etDes.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});//小数点后数字
        etDes.setEnabled(false);
        // Assigning even a null click listener marks these views clickable, so taps on the panel
        // and keypad area are consumed instead of reaching rl_bg, which would dismiss the dialog.
        ll_content.setOnClickListener(null);
        key_bottom.setOnClickListener(null);
        etDes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                etDes.setCursorVisible(true);
                // Returning false lets the field handle the touch normally; the listener only
                // makes the caret visible.
                return false;
            }
        });
        // 创建键盘
        Keyboard keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
    }

    /**
     * The caller passes the current weight, which initViews shows only when it is positive.
     */
    public static DialogDefectiveWeightFragment newInstance(double totalWeight) {
        DialogDefectiveWeightFragment dialog = new DialogDefectiveWeightFragment();
        Bundle args = new Bundle();
        args.putDouble("defective_weight",totalWeight);
        dialog.setArguments(args);

        return dialog;
    }


    /**
     * Returns the same instance so the caller can chain setOnClickListener after showing the
     * dialog.
     */
    public DialogDefectiveWeightFragment showIn(FragmentManager manager, String tag) {
        show(manager, tag);
        // 返回实例，可供继续使用
        return this;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is read before super runs; the changes below take effect only once
        // setAttributes is called.
        Window dWindow = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = dWindow.getAttributes();
        //设置对话框的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置对话框的位置：底部对齐
        params.gravity = Gravity.BOTTOM;
        //设置对话框的昏暗度：对话框极外部的黑暗程度
        params.dimAmount = 0;
        dWindow.setAttributes(params);
        //在对话框窗口不变，宽高不变的情况下，Dialog部局的变化方法：
        dWindow.setBackgroundDrawable(new BitmapDrawable());//加上这句就可以随意变化了。当然也可是颜色
    }

    /**
     * Edits etDes at its selection start on each key press; only onKey does any work, and the
     * other callbacks exist because the interface requires them.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        // 当按下时（没有松手）
        @Override
        public void onPress(int pCode) {
        }

        // 松开
        @Override
        public void onRelease(int primaryCode) {
        }

        /**
         * 点击键盘每一个键时处理
         * @param code 按键码
         */
        @Override
        public void onKey(int code, int[] keyCodes) {
            //获取编辑框内容并且存储为字符串
            String currentText = etDes.getText().toString();
            //获取到当前光标
            int cursor = etDes.getSelectionStart();
            //如果点击的是删除键
            if (code == 8615210) {
                //如果没有内容就直接返回
                if (currentText.length() == 0) {
                    // Deleting does nothing when the text is empty or the caret sits before the
                    // first character.
                    return;
                } else if (cursor == 0) {
                    return;

                    //光标在末尾
                } else if (cursor == currentText.length()) {
                    //去掉最后一个字符
                    currentText = currentText.substring(0, currentText.length() - 1);
                    etDes.setText(currentText);
                    etDes.setSelection(etDes.getText().length());

                    //光标在前面的情况，删除光标前
                } else if (cursor > 0) {
                    //获取cursor前面的字符
                    String before = currentText.substring(0, cursor - 1);
                    //获取cursor后面的字符
                    String after = currentText.substring(cursor, currentText.length());
                    // A deletion in the middle removes the character before the caret: "12.5" with
                    // the caret at 2 gives before "1" and after ".5", so the field becomes "1.5";
                    // the last setSelection wins and leaves the caret at 1.
                    etDes.setText(before + after);//第一次赋值
                    etDes.setSelection(etDes.getText().length());
                    etDes.setSelection(cursor - 1);//第三次赋值
                }
            } else if (code == 8615211) {
            } else {
                // A decimal point is refused as the first character, so input cannot start with
                // ".".
                if (TextUtils.isEmpty(currentText)) {
                    if (TextUtils.equals(String.valueOf(Character.toChars(code)[0]), ".")) {
                        return;
                    }
                }
                // Inserts the key's character at the caret and moves the caret past it: "12" with
                // the caret at 1 and a key yielding '5' becomes "152" with the caret at 2.
                etDes.setText(currentText.substring(0, cursor) + String.valueOf(Character.toChars(code)[0]) + currentText.substring(cursor, currentText.length()));
                etDes.setSelection(cursor + 1);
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


    public void setOnClickListener(OnWeightConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnWeightConfirmListener {
        void onConfirm(String remark);
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sub, R.id.rl_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;

            case R.id.bt_sub:
                // The trimmed text may be empty, and it is passed on as a string without being
                // parsed.
                String des = etDes.getText().toString().trim();
                // Without a listener the value is dropped, but the dialog still closes.
                if (listener != null) {
                    listener.onConfirm(des);
                }
                dismiss();
                break;
            // Tapping the background closes the dialog without reporting a value.
            case R.id.rl_bg:
                dismiss();

        }

    }

}
