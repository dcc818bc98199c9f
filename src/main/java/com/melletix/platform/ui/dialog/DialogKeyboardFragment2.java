/*
 * Collects a sale entry, either a weight or a piece count plus a price, on a full-screen, undimmed
 * dialog whose fields are typed on an on-screen keyboard instead of the system one. newInstance
 * packs the sale type, goods name, stock figure and piece weight into the argument bundle.
 * initViews reads those back to choose the mode: type "1" shows the weight row, while "2" and "3"
 * hide it and show the piece count. Key events, text changes and touches on each field go to
 * helper objects built from this fragment, which receive its fields such as inputMode and
 * listener. The sound player instance is released when the fragment is destroyed.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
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
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;

public class DialogKeyboardFragment2 extends SimpleDialogFragment {

    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_closed)
    TextView tvClosed;
    @BindView(R.id.tv_sykc)
    TextView tvSykc;
    @BindView(R.id.edit_input_weight)
    EditText editInputWeight;
    @BindView(R.id.tv_syjs)
    TextView tvSyjs;
    @BindView(R.id.edit_piece_count)
    EditText editPieceCount;
    @BindView(R.id.edit_input_price)
    EditText editInputPrice;
    @BindView(R.id.tv_unit_price)
    TextView tv_unit_price;
    @BindView(R.id.tv_total_result)
    TextView tvMoney;
    @BindView(R.id.linear_weight)
    LinearLayout linearWeight;
    @BindView(R.id.tv_piece_num)
    TextView tvPn;
    boolean isModify;//是否是修改单子
    SellInputListener listener;
    private Keyboard keyboard;
    String sellType;
    String goodsName;
    String stockCount;
    /**
     * This is read from the arguments only for sale type "3"; for every other type it stays null.
     */
    String pieceWeight;


    /**
     * Sale types "2" and "3" set this to 1; any other type leaves it at 0.
     */
    int inputMode = 0;//输入模式 0, 输入重量 和单价  1输入件数和单价


    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionListener(this);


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
        // This needs the bundle from newInstance. A missing boolean reads as false and a missing
        // string as null, and the stock figure sits under the key kcNum.
        isModify = getArguments().getBoolean("isModify");
        sellType = getArguments().getString("sellType");
        goodsName = getArguments().getString("goodsName");
        stockCount = getArguments().getString("kcNum");

        LogUtil2.log("====sellType====" + sellType);
        keyboard = new Keyboard(context, R.xml.symbols);
        tvGoodsName.setText(goodsName);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);


        // TYPE_NULL keeps the system soft keyboard from opening for these three fields.
        editInputWeight.setInputType(InputType.TYPE_NULL);
        editPieceCount.setInputType(InputType.TYPE_NULL);
        editInputPrice.setInputType(InputType.TYPE_NULL);

        // setFilters replaces any filters set in the layout, so the price field carries only this
        // one; the weight and count fields keep theirs.
        editInputPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        // Types "1" and "3" both get the per-jin price label. Type "3" then takes the same
        // piece-count setup as type "2", so the two differ only in that label and in reading
        // pieceWeight. For example, sellType "3" gives inputMode 1, hides the weight row and
        // focuses the piece count.
        if ("1".equals(sellType) || "3".equals(sellType)) {
            tv_unit_price.setText("单价（元/斤)");
            if ("1".equals(sellType)) {
                inputMode = 0;
                tvSyjs.setVisibility(View.GONE);
                linearWeight.setVisibility(View.VISIBLE);
                editInputWeight.setFocusable(true);
                editInputWeight.requestFocus();
                tvSykc.setText("库存剩余" + stockCount + "斤");
            }


            if ("3".equals(sellType)) {
                pieceWeight = getArguments().getString("pieceWeight");
                tvPn.setTextColor(Color.parseColor("#00a178"));
                inputMode = 1;
                tvSykc.setVisibility(View.GONE);
                tvSyjs.setVisibility(View.VISIBLE);
                linearWeight.setVisibility(View.GONE);
                editPieceCount.setFocusable(true);
                editPieceCount.requestFocus();
                tvSyjs.setText("库存剩余" + stockCount + "件");
            }
        } else if ("2".equals(sellType)) {
            tvPn.setTextColor(Color.parseColor("#00a178"));
            inputMode = 1;
            tvSyjs.setVisibility(View.VISIBLE);
            tvSyjs.setText("库存剩余" + stockCount + "件");
            tv_unit_price.setText("单价（元/件)");
            tvSykc.setVisibility(View.GONE);
            linearWeight.setVisibility(View.GONE);
            editPieceCount.setFocusable(true);
            editPieceCount.requestFocus();
        }
        // Each field gets its own watcher and touch listener, all built from this fragment. They
        // are attached after the mode setup, so inputMode is already decided when they first run.
        editInputWeight.addTextChangedListener(new KeyboardPriceWatcher(this));
        editPieceCount.addTextChangedListener(new KeyboardTotalWatcher(this));
        editInputPrice.addTextChangedListener(new KeyboardWeightWatcher(this));
        editInputWeight.setOnTouchListener(new KeyboardTouchListener2(this));
        editPieceCount.setOnTouchListener(new PieceCountTouchListener(this));
        editInputPrice.setOnTouchListener(new InputPriceTouchListener(this));

    }


    /**
     * Every value goes into the argument bundle so it survives the fragment being recreated.
     * stockCount is stored under kcNum, the key initViews reads.
     */
    public static DialogKeyboardFragment2 newInstance(boolean isModify, String sellType, String goodsName, String stockCount, String pieceWeight) {
        DialogKeyboardFragment2 dialogDateFragment = new DialogKeyboardFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("sellType", sellType);
        bundle.putString("goodsName", goodsName);
        bundle.putBoolean("isModify", isModify);
        bundle.putString("kcNum", stockCount);
        bundle.putString("pieceWeight", pieceWeight);
        dialogDateFragment.setArguments(bundle);
        return dialogDateFragment;
    }


    /**
     * The host implements these callbacks and registers them through setListener. The fragment
     * only stores the object in listener, where the helpers built from it can reach it.
     */
    public interface SellInputListener {

        void onSellInput(String weight, String price);

        void onPieceInput(String count, String price);

        void onSellInputWithWeight(String weight, String count, String price);
        void onPieceInputWithWeight(String weight, String count, String price);

    }

    public void setListener(DialogKeyboardFragment2.SellInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_keyboard;
    }
}
