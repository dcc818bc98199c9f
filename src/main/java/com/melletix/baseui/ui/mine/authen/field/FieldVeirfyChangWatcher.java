/*
 * Watches the chang input of FieldVeirfyFirstActivity and works out shedArea from it and the kuan
 * input, then shows the result in tvArea. FieldVeirfyKuanWatcher does the same for the other
 * input, and both write the same shedArea field.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class FieldVeirfyChangWatcher implements TextWatcher {
  final FieldVeirfyFirstActivity activity;

  FieldVeirfyChangWatcher(FieldVeirfyFirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // matches must fit the whole text, so only a lone "0" is cleared and "05" stays; clearing the
    // field fires this watcher again with empty text.
    if (activity.edtChang.getText().toString().matches("^0")) {
      activity.edtChang.setText("");
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // If either input is empty, the area is reset to 0 and only the unit label is shown.
    if (activity.edtKuan.getText().toString().equals("") || s.toString().equals("")) {
      activity.tvArea.setText("(亩)");
      activity.shedArea = 0;
      return;
    }
    int kuan = Integer.parseInt(activity.edtKuan.getText().toString());
    int chang = Integer.parseInt(s.toString());
    // For example, chang 20 and kuan 10 give 200 × 0.0015 = 0.3, shown as "0.3(亩)".
    activity.shedArea = chang * kuan * 0.0015;
    DecimalFormat format = new DecimalFormat("#.##");
    // Passing the double's string form into BigDecimal and then "#.##" keeps at most two decimals
    // and drops trailing zeros.
    String area = format.format(new BigDecimal(String.valueOf(activity.shedArea)));
    activity.tvArea.setText(area + "(亩)");
  }
}
