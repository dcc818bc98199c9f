/*
 * A full-screen weighing entry dialog. newInstance packs farmer name, gross weight, two tare
 * weights, price, defective weight, basket count and display flags into the arguments, and
 * initViews reads them back. initViews then shows or hides rows, fills and filters five EditTexts,
 * moves focus to the field chosen by type, and wires the on-dialog keyboard, text watchers and
 * touch listeners. updateNetWeight reads the gross and tare fields, passes them with the defective
 * weight to PriceCalculator, stores the result in netWeight and shows it in 斤. A
 * WeightConfirmListener can be stored through setOnWeightConfirmListener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.PriceCalculator;
import com.melletix.platform.util.SoundPlayer;

/**
 * 按类型单独键盘控制
 */
public class DialogKeyboardFragment5_New extends SimpleDialogFragment {

    /**
     * Bound to R.id.linear_piece_count. initViews only makes it visible when isSecondRemove is
     * true and never hides it.
     */
    @BindView(R.id.linear_piece_count)
    LinearLayout linearSecondRemove;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.edit_input_weight)
    EditText editInputWeight;
    @BindView(R.id.edit_first_tare)
    EditText editFirstTare;
    @BindView(R.id.edit_second_tare)
    EditText editSecondTare;
    @BindView(R.id.edit_input_price)
    EditText editPrice;

    @BindView(R.id.et_baskets_num)
    EditText etBasketsNum;//筐数


    @BindView(R.id.tv_new_weight)
    TextView tvNetWeight;//净重
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.tv_closed)
    TextView tvClosed;

    @BindView(R.id.ll_defective_weight)//残果重量布局
            LinearLayout llDefectiveWeight;

    @BindView(R.id.tv_defective_weight)//残果重量
            TextView tvDefectiveWeight;

    @BindView(R.id.linear_baskets_num)//筐数布局
            LinearLayout llBasketsNum;

    /**
     * These hold the raw argument strings copied in initViews, except netWeight, which each
     * updateNetWeight call overwrites with the PriceCalculator result.
     */
    String farmerName;
    String grossWeight;
    String firstTareWeight;
    String secondTareWeight;
    String unitPrice;
    String netWeight;
    String basketNum;//筐数

    /**
     * Copied from the "type" argument: 0 weight, 1 first tare, 2 second tare, 3 price, 4 basket
     * count.
     */
    int inputType = 0;
    private double defectiveWeight;//残果重量
    boolean isSecondRemove;
    boolean isOpenBaskets;//是否开启筐数录入;

    WeightConfirmListener weightConfirmListener;
    private Keyboard keyboard;

    /**
     * Callback carrying every entered value as a string plus a flag for an empty second tare; this
     * class only stores it in weightConfirmListener.
     */
    public interface WeightConfirmListener {
        void onWeightConfirmed(String weight, String firstTareWeight, String secondTareWeight, String price,
                               String netWeight, String basketsNum, boolean secondTareEmpty);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window fills the screen and is anchored at the bottom. dimAmount 0 leaves what is
        // behind undarkened, and an empty BitmapDrawable replaces the default dialog background.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared SoundPlayer instance is released together with this fragment.
        SoundPlayer.getInstance().release();
    }

    @OnClick({R.id.tv_closed})
    public void onViewClosed() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_weight_keyboard;
    }

    @Override
    protected void initViews() {
        // getArguments() is used without a null check, so the fragment has to be built through
        // newInstance, and every key must match the one written there, including "groessWeight".
        farmerName = getArguments().getString("farmerName");
        grossWeight = getArguments().getString("groessWeight");
        firstTareWeight = getArguments().getString("firstRemove");
        secondTareWeight = getArguments().getString("secondRemove");
        unitPrice = getArguments().getString("unitPrice");
        isSecondRemove = getArguments().getBoolean("isSecondRemove");
        int type = getArguments().getInt("type");
        defectiveWeight = getArguments().getDouble("defectiveWeight");
        basketNum = getArguments().getString("basketNum");
        isOpenBaskets = getArguments().getBoolean("isOpenBaskets");

        llBasketsNum.setVisibility(isOpenBaskets ? View.VISIBLE : View.GONE);
        etBasketsNum.setText(basketNum);
        // A defective weight of 0 or below hides its row and blanks the text; 1.5, for example,
        // shows the row with "1.5".
        llDefectiveWeight.setVisibility(defectiveWeight > 0 ? View.VISIBLE : View.GONE);
        tvDefectiveWeight.setText(defectiveWeight > 0 ? String.valueOf(defectiveWeight) : "");

        if (isSecondRemove) {
            linearSecondRemove.setVisibility(View.VISIBLE);
        }
        // The weight field takes focus first. The switch below moves focus for types 1 to 4, and
        // any other type leaves it on the weight field.
        editInputWeight.requestFocus();
        if (!TextUtils.isEmpty(farmerName)) {
            tvFarmerName.setText(farmerName);
        }

        inputType = type;
        switch (type) {
            case 0:
                editInputWeight.requestFocus();
                break;
            case 1:
                editFirstTare.requestFocus();
                break;
            case 2:
                editSecondTare.requestFocus();
                break;
            case 3:
                editPrice.requestFocus();
                break;
            case 4:
                etBasketsNum.requestFocus();

        }
        //禁止EditText保存状态
        editInputWeight.setSaveEnabled(false);
        editFirstTare.setSaveEnabled(false);
        editSecondTare.setSaveEnabled(false);
        editPrice.setSaveEnabled(false);
        etBasketsNum.setSaveEnabled(false);

        // Fields are filled only from non-empty arguments, with the cursor at the end so new keys
        // append. Because saving is off above, these arguments are the only source of the fields'
        // text.
        if (!TextUtils.isEmpty(grossWeight)) {
            editInputWeight.setText(grossWeight);
            editInputWeight.setSelection(editInputWeight.length());
        }

        if (!TextUtils.isEmpty(firstTareWeight)) {
            editFirstTare.setText(firstTareWeight);
            editFirstTare.setSelection(editFirstTare.length());
        }

        if (!TextUtils.isEmpty(secondTareWeight)) {
            editSecondTare.setText(secondTareWeight);
            editSecondTare.setSelection(editSecondTare.length());
        }

        if (!TextUtils.isEmpty(unitPrice)) {
            editPrice.setText(unitPrice);
            editPrice.setSelection(editPrice.length());
        }
        // Run once after filling, so the net weight label matches the arguments before any edit.
        updateNetWeight();

        // keyActionListener is a field initializer that already exists at construction, so it is
        // ready here even though it is declared lower in the class.
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);

        // Gross weight and both tares share createFilter(1), price uses createFilter(2), and the
        // basket count gets no filter.
        editInputWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editFirstTare.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editSecondTare.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(1)});
        editPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});

        // All five fields, the basket count included, go through DeviceUtils.disableSoftInput,
        // while keys come from keyboardView.
        DeviceUtils.disableSoftInput(editSecondTare);
        DeviceUtils.disableSoftInput(editInputWeight);
        DeviceUtils.disableSoftInput(editFirstTare);
        DeviceUtils.disableSoftInput(editPrice);
        DeviceUtils.disableSoftInput(etBasketsNum);

        // Only the three fields that updateNetWeight reads get text watchers; price and basket
        // edits never feed into the net weight.
        editInputWeight.addTextChangedListener(new WeightTextWatcher(this));
        editFirstTare.addTextChangedListener(new FirstTareTextWatcher(this));
        editSecondTare.addTextChangedListener(new SecondTareTextWatcher(this));
        //毛重-EditText获取焦点
        editInputWeight.setOnTouchListener(new KeyboardTouch1(this));
        //一次皮重-EditText获取焦点
        editFirstTare.setOnTouchListener(new KeyboardTouch2(this));
        //二次皮重-EditText获取焦点
        editSecondTare.setOnTouchListener(new KeyboardTouch3(this));
        //单价-EditText获取焦点
        editPrice.setOnTouchListener(new FocusPriceTouchListener(this));

        //筐数-EditText获取焦点
        etBasketsNum.setOnTouchListener(new FocusBasketsTouchListener(this));
    }

    /***
     * 计算净重
     */
    void updateNetWeight() {
        // An empty field counts as "0". For example, gross "50" with both tares empty passes 50.0,
        // 0.0, 0.0 and defectiveWeight to PriceCalculator. Any non-empty text must parse as a
        // double, or Double.valueOf throws NumberFormatException.
        String weight = editInputWeight.getText().toString();
        String firstTare = editFirstTare.getText().toString();
        String secondTare = editSecondTare.getText().toString();
        //设置默认值为0
        weight = TextUtils.isEmpty(weight) ? "0" : weight;
        firstTare = TextUtils.isEmpty(firstTare) ? "0" : firstTare;
        secondTare = TextUtils.isEmpty(secondTare) ? "0" : secondTare;
        Double dWeight = Double.valueOf(weight);
        Double dFirstTare = Double.valueOf(firstTare);
        Double dSecondTare = Double.valueOf(secondTare);
        //残果重量一并传入计算

        netWeight = PriceCalculator.calculateNetWeight(dWeight, dFirstTare, dSecondTare, defectiveWeight);

        // Only the label gets the 斤 unit; the netWeight field keeps the bare calculator string.
        tvNetWeight.setText(netWeight + "斤");//显示净重，单位(斤)
    }

    //底部Keyboard按键监听；
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionListener3(this);

    /**
     * Every value goes into the Bundle under the key initViews reads, so the values come back if
     * the fragment is recreated from its arguments.
     */
    public static DialogKeyboardFragment5_New newInstance(String farmerName, boolean isSecondRemove, String grossWeight,
                                                          String firstTareWeight, String secondTareWeight, String price, int type,
                                                          double defectiveWeight, boolean isOpenBaskets,
                                                          String basketNum) {
        DialogKeyboardFragment5_New dialogKeyboardFragment = new DialogKeyboardFragment5_New();
        Bundle bundle = new Bundle();
        bundle.putString("farmerName", farmerName);
        bundle.putString("groessWeight", grossWeight);
        bundle.putString("firstRemove", firstTareWeight);
        bundle.putString("secondRemove", secondTareWeight);
        bundle.putString("unitPrice", price);
        bundle.putBoolean("isSecondRemove", isSecondRemove);
        bundle.putInt("type", type);
        bundle.putDouble("defectiveWeight", defectiveWeight);
        bundle.putBoolean("isOpenBaskets", isOpenBaskets);
        bundle.putString("basketNum", basketNum);
        dialogKeyboardFragment.setArguments(bundle);
        return dialogKeyboardFragment;
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setOnWeightConfirmListener(WeightConfirmListener weightConfirmListener) {
        this.weightConfirmListener = weightConfirmListener;
    }

}
