/*
 * Shows a full-width dialog pinned to the bottom of the screen, with no dimming, holding a custom
 * keyboard view. Key presses go to a separate action listener that is built from this fragment.
 * The host creates the dialog with newInstance and sets the keyboard type and a KeyInputListener
 * through the setters. When initViews runs, it blocks key codes chosen by keyboardType, loads the
 * keyboard layout and animates the view's vertical offset to 0. The confirm label only dismisses
 * the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.animation.ObjectAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.widget.NewKeyboardView;

import java.util.ArrayList;
import java.util.List;

public class DialogKeyboardFragment extends SimpleDialogFragment {
    DialogKeyboardFragment.KeyInputListener listener;
    @BindView(R.id.tv_true)
    TextView tvTrue;
    @BindView(R.id.rl_key)
    RelativeLayout rlKey;
    @BindView(R.id.keyboard_view)
    NewKeyboardView keyboardView;
    private Keyboard keyboard;


    //键盘类型，为0时禁用数字键0-9
    int keyboardType;
    int maxLength = 7;


    /**
     * The listener is built from this fragment, so it can reach package-private fields such as
     * listener and keyboardType.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardFragmentListener(this);

    /**
     * No argument bundle is set, so configuration comes from setKeyboardType and setListener.
     */
    public static DialogKeyboardFragment newInstance() {
        DialogKeyboardFragment dialogDateFragment = new DialogKeyboardFragment();
        return dialogDateFragment;
    }

    public interface KeyInputListener {
        void onKeyPressedWithText(int faceMoney, String discount);

        void onKeyPressed(int keyCode);

    }

    @OnClick(R.id.tv_true)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }




    @Override
    protected void initViews() {
        // The forbidden list is built from keyboardType as it is at this moment, so
        // setKeyboardType must be called before initViews to have any effect.
        keyboardView.setForbidKey(getForbiddenKeys(keyboardType));
        keyboard = new Keyboard(context, R.xml.letter_gapital);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);

        // translationY runs from the view's height at this moment down to 0 over 100 ms, so the
        // view ends at its laid-out position.
        int height = keyboardView.getHeight();
        ObjectAnimator animator = ObjectAnimator.ofFloat(keyboardView, "translationY", new float[]{height, 0});
        animator.setDuration(100);
        animator.start();

    }


    /**
     * For type 0 the list is codes 48 to 57 followed by 73 and 79, twelve entries in all; for any
     * other type it is just 73 and 79. Each call builds a new list.
     */
    final List<Integer> getForbiddenKeys(int keyboardType) {
        final List<Integer> keys = new ArrayList<Integer>();
        if (0 == keyboardType) {
            for (int i = 48; i < 58; i++) { // ascii 48~57 是0-9
                keys.add(i);
            }
        }
        keys.add(73);
        keys.add(79);
        return keys;
    }



    public void setKeyboardType(int keyboardType){
        this.keyboardType=keyboardType;
    }


    public void setListener(DialogKeyboardFragment.KeyInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard;
    }
}
