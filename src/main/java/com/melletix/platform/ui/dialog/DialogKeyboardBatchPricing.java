/*
 * Collects a single price for a batch of selected items through an in-dialog number keyboard, with
 * the system soft keyboard suppressed. initViews fills in the selected count and, when some items
 * already have prices, a warning that they will be overwritten. Each key press edits the text at
 * the cursor, and the done key passes the text to the registered listener and closes the dialog.
 * Tapping the rl_group area or the close label dismisses without reporting anything.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.SoundPlayer;

public class DialogKeyboardBatchPricing extends SimpleDialogFragment {
    private Keyboard numberKeyboard;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.edit_input_price)
    EditText editPrice;
    @BindView(R.id.tv_exist_price_count)
    TextView tvExistPriceCount;
    @BindView(R.id.tv_item_select_num)
    TextView tvItemSelectNum;
    @BindView(R.id.cons_group_bottom)
    ConstraintLayout consGroupBottom;
    int selectCount; //选中条目数量
    int existCount; //选中条目中定过价格的条目数量
    /**
     * Optional; when it is unset, the done key just closes the dialog.
     */
    OnPriceInputListener onPriceListener;

    public static DialogKeyboardBatchPricing newInstance(int selectCount, int existCount) {
        DialogKeyboardBatchPricing fragment = new DialogKeyboardBatchPricing();
        Bundle bundle = new Bundle();
        bundle.putInt("selectCount", selectCount);
        bundle.putInt("existCount", existCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard_batch_pricing;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched before super but only changed after it. The dialog fills the
        // screen with its content at the bottom, undimmed, over an empty drawable.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared SoundPlayer instance whenever this dialog is destroyed.
        SoundPlayer.getInstance().release();
    }

    @OnClick({R.id.rl_group, R.id.tv_closed})
    public void onViewClosed(View view) {
        switch (view.getId()) {
            case R.id.rl_group:
            case R.id.tv_closed:
                dismiss();
                break;
        }
    }

    @Override
    protected void initViews() {
        selectCount = getArguments().getInt("selectCount");
        existCount = getArguments().getInt("existCount");
        tvItemSelectNum.setText(String.valueOf(selectCount));
        // A zero or negative existCount hides the warning. Otherwise the count is formatted into
        // it; for example, 3 produces the sentence starting "其中 3条".
        if (existCount <= 0) {
            tvExistPriceCount.setVisibility(View.GONE);
        } else {
            tvExistPriceCount.setText(String.format("其中 %d条已经存在价格，定价后将覆盖之前的价格", existCount));
        }

        // Focus gives the field a visible cursor, which is where key presses insert.
        editPrice.requestFocus();
        editPrice.setSaveEnabled(false); //配置不保存数据

        numberKeyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(numberKeyboard);
        //设置监听
        keyboardView.setOnKeyboardActionListener(keyboardListener);
        //限制金额输入
        InputFilter[] filters = {new DecimalInputFilter().createFilter(2)};
        // The filter also applies to the on-screen keys, because insert on the field's Editable
        // runs through its InputFilters. A character the filter rejects leaves the text unchanged.
        editPrice.setFilters(filters);
        //禁止系统输入管理
        DeviceUtils.disableSoftInput(editPrice);

        // Setting even a null click listener makes the view clickable. Taps on the bottom panel
        // are therefore consumed instead of reaching views behind it.
        consGroupBottom.setOnClickListener(null);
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
            // Delete removes the character just before the cursor and does nothing at position 0;
            // for example, 12.5 with the cursor at 4 becomes 12. after one press. Done reports the
            // raw text, which may be empty, then dismisses. Any other code is inserted at the
            // cursor as the character with that code, so the keyboard's key codes must be
            // character codes.
            if (primaryCode == Keyboard.KEYCODE_DELETE) { //删除
                Editable editable = editPrice.getText();
                int start = editPrice.getSelectionStart();
                if (start > 0) {
                    editable.delete(start - 1, start);
                }

            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                if (onPriceListener != null) {
                    onPriceListener.onPriceInput(editPrice.getText().toString());
                }
                dismiss();
            } else { //输入
                Editable editable = editPrice.getText();
                int start = editPrice.getSelectionStart();
                editable.insert(start, Character.toString((char) primaryCode));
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

    public void setOnPriceListener(OnPriceInputListener onPriceListener) {
        this.onPriceListener = onPriceListener;
    }

    public interface OnPriceInputListener {
        /**
         * 价格输入回调
         */
        void onPriceInput(String price);
    }

}
