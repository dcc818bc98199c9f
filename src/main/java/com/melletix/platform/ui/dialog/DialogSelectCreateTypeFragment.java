/*
 * Offers three receiving modes in a bottom sheet and reports the chosen label and index to a
 * listener. Call setType before showing the dialog to set the starting index and label; initViews
 * then highlights that row. Tapping a row moves the index, redraws the highlight and updates the
 * label. Any handled click, including the two buttons, passes the current label and index to the
 * listener and closes the dialog. Indexes 0 and 1 map to the first two labels, and every other
 * value maps to the third.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * 选择创建单据方式
 */
public class DialogSelectCreateTypeFragment<T> extends SimpleDialogFragment {

  @BindView(R.id.cb_select_one)
  CheckBox cbSelectOne;
  @BindView(R.id.cb_select_third)
  CheckBox cbSelectThird;
  @BindView(R.id.cb_select_second)
  CheckBox cbSelectTwo;
  @BindView(R.id.tv_type_a)
  TextView tvTypeA;
  @BindView(R.id.tv_type_b)
  TextView tvTypeB;
  @BindView(R.id.tv_type_c)
  TextView tvTypeC;
  @BindView(R.id.relative_one)
  RelativeLayout relativeOne;
  @BindView(R.id.relative_second)
  RelativeLayout relativeSecond;
  @BindView(R.id.relative_third)
  RelativeLayout relativeThird;

  /**
   * Current mode: 0, 1 or 2 from clicks, though setType stores any value it is given.
   */
  int typeIndex;
  String typeName;

  private OnTypeSelectedListener itemListener;

  /**
   * Example: setType(5) keeps typeIndex 5 but picks the third label, and highlightType also treats
   * it as the third row.
   */
  public void setType(int type) {
    this.typeIndex = type;
    if (typeIndex == 0) {
      typeName = "按采购商收货";
    } else if (typeIndex == 1) {
      typeName = "按货品收货";
    } else {
      typeName = "按订单收货";
    }

  }

  /**
   * Exactly one row ends up checked, bold and tinted with color_2000a178, while the other two get
   * a normal typeface and a white background. It reads bound views and context, so it must not run
   * before the views are bound.
   */
  void highlightType(int type) {
    if (type == 0) {
      tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      cbSelectOne.setChecked(true);
      cbSelectTwo.setChecked(false);
      cbSelectThird.setChecked(false);
      relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
      relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
      relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
    } else if (type == 1) {
      cbSelectOne.setChecked(false);
      cbSelectTwo.setChecked(true);
      cbSelectThird.setChecked(false);
      relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
      relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
      relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
      tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    } else {
      cbSelectOne.setChecked(false);
      cbSelectTwo.setChecked(false);
      cbSelectThird.setChecked(true);
      relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
      relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
      relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
      tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
  }


  @Override
  protected int getLayoutId() {
    return R.layout.dialog_select_create_type;
  }

  @Override
  protected void initViews() {
    highlightType(typeIndex);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.BOTTOM;
    lp.windowAnimations = R.style.popWindow_animation;
    window.setAttributes(lp);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  /**
   * tv_qd and tv_qx change nothing in the switch and only reach the notify step, so both report
   * the current selection.
   */
  @OnClick({R.id.relative_one, R.id.relative_second, R.id.relative_third, R.id.tv_qd, R.id.tv_qx})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.relative_one:
        typeIndex = 0;
        highlightType(typeIndex);
        typeName = "按采购商收货";
        break;
      case R.id.relative_second:
        typeIndex = 1;
        highlightType(typeIndex);
        typeName = "按货品收货";
        break;
      case R.id.relative_third:
        typeIndex = 2;
        highlightType(typeIndex);
        typeName = "按订单收货";
        break;
    }

    // Dismissal happens only inside this check, so with no listener set, no click closes the
    // dialog, tv_qx included.
    if (itemListener != null) {
      itemListener.onTypeSelected(typeName, typeIndex);
      dismiss();
    }
  }

  public interface OnTypeSelectedListener {
    void onTypeSelected(String typeName, int typeIndex);
  }

  public void setOnItemListener(OnTypeSelectedListener listener) {
    this.itemListener = listener;
  }
}
