/*
 * Watches the kuan input of FieldVeirfyFirstActivity and works out shedArea from it and the chang
 * input, then shows the result in tvArea. It mirrors FieldVeirfyChangWatcher, so whichever input
 * changes last sets the shared value.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class FieldVeirfyKuanWatcher implements TextWatcher {
  final FieldVeirfyFirstActivity activity;

  FieldVeirfyKuanWatcher(FieldVeirfyFirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // matches needs the whole text to match, so only a lone "0" is cleared, not "07"; clearing
    // fires this watcher again with empty text.
    if (activity.edtKuan.getText().toString().matches("^0")) {
      activity.edtKuan.setText("");
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // If either input is empty, shedArea becomes 0 and the label shows only the unit.
    if (activity.edtChang.getText().toString().equals("") || s.toString().equals("")) {
      activity.tvArea.setText("(亩)");
      activity.shedArea = 0;
      return;
    }
    int chang = Integer.parseInt(activity.edtChang.getText().toString());
    int kuan = Integer.parseInt(s.toString());
    // For example, chang 40 and kuan 5 give 200 × 0.0015 = 0.3, shown as "0.3(亩)".
    activity.shedArea = chang * kuan * 0.0015;
    DecimalFormat format = new DecimalFormat("#.##");
    // Going through the string form into BigDecimal and "#.##" keeps at most two decimals, with no
    // trailing zeros.
    String area = format.format(new BigDecimal(String.valueOf(activity.shedArea)));
    activity.tvArea.setText(area + "(亩)");
  }
}
