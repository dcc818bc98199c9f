/*
 * Collects a single price on a full-screen, undimmed dialog, using an on-screen keyboard loaded
 * from the symbols2 layout instead of the system keyboard. initViews connects the keyboard view to
 * an action listener built from this fragment. It gives the price field a touch listener built the
 * same way, and both receive this fragment, whose package-private fields include listener and
 * hasDecimal. The close label dismisses the dialog, and the shared sound player is released when
 * the fragment is destroyed.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.SoundPlayer;

public class DialogKeyboardFragment4 extends SimpleDialogFragment {

    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.icon_jia_jian)
    ImageView iconJJ;
    @BindView(R.id.edit_input_price)
    EditText editInputPrice;
    LinearLayout container;
    private Keyboard keyboard;
    PriceInputListener listener;
    boolean hasDecimal=false;


    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionListener2(this);


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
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
        SoundPlayer.getInstance().release();
    }

    @OnClick({R.id.tv_closed})
    public void onViewClosed() {
        dismiss();
    }

    @Override
    protected void initViews() {
        keyboard = new Keyboard(context, R.xml.symbols2);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);

        // TYPE_NULL stops the system soft keyboard from opening on the price field.
        editInputPrice.setInputType(InputType.TYPE_NULL);
        // setFilters replaces any filters from the layout with this single decimal filter.
        editInputPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        editInputPrice.setOnTouchListener(new KeyboardTouchListener(this));

    }


    /**
     * No argument bundle is set; the host supplies the callback through setListener.
     */
    public static DialogKeyboardFragment4 newInstance() {
        return new DialogKeyboardFragment4();
    }



    public interface PriceInputListener {
        void onPriceInput(String price);

    }

    public void setListener(DialogKeyboardFragment4.PriceInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_keyboard2;
    }
}
