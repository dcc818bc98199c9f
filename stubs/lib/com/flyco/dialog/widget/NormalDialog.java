// Stand-in for FlycoDialog's NormalDialog: an alert dialog with the title "温馨提示", a
// content text and a row of buttons. A button calls its OnBtnClickL, or dismisses the dialog when
// it has none.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {
    private final TextView content;
    private final LinearLayout buttons;
    private String[] btnTexts = {"取消", "确定"};
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setPadding(pad, pad, pad, 0);
        content = new TextView(context);
        content.setTextSize(15);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(pad, pad, pad, pad);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.88f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        buildButtons();
    }

    public NormalDialog content(String text) {
        content.setText(text);
        return this;
    }

    public NormalDialog btnText(String... texts) {
        // The number of texts sets the number of buttons here; the library keeps that count in
        // btnNum (two by default) and throws an IllegalStateException for fewer than one or more
        // than three texts.
        btnTexts = texts;
        buildButtons();
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    private void buildButtons() {
        buttons.removeAllViews();
        for (int i = 0; i < btnTexts.length; i++) {
            Button button = new Button(getContext());
            button.setText(btnTexts[i]);
            button.setGravity(Gravity.CENTER);
            final int index = i;
            button.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
