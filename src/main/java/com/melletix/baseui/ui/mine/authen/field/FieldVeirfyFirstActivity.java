/*
 * First step of plot certification: it collects the plot type, common crops, and shed length and
 * width, then passes them on to the second step. When opened with a FIELD_INFO record, it first
 * fills the form from that record; otherwise it starts empty. The type and crops come back from
 * two picker screens through onActivityResult, told apart by request codes 202 and 203. The next
 * button checks the fields in a fixed order. Only when all checks pass does it start
 * FieldVeirfySecondActivity with the values as extras, adding the record and image URL when
 * editing.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.model.http.bean.GoodsListBean;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.PriceCalculator;

import java.util.List;

/**
 * 土地认证-第一页
 */
public class FieldVeirfyFirstActivity extends BaseActivity {
  @BindView(R.id.title_txt) TextView titleTxt;
  @BindView(R.id.tv_tudi_type) TextView tvTudiType;
  @BindView(R.id.tv_vegetables_type) TextView tvVegetablesType;
  @BindView(R.id.edt_chang) EditText edtChang;
  @BindView(R.id.edt_kuan) EditText edtKuan;
  @BindView(R.id.tv_area) TextView tvArea;
  private String shedLength;
  private String shedWidth;
  /**
   * Starts at 0 and is set from the record in fillFieldInfo; the next button refuses to continue
   * while it is zero.
   */
  double shedArea;
  private String massifType;
  private String goodsNames;
  private static int REQUEST_FIELD_TYPE = 202;//地块类型的请求码
  private static int REQUEST_GOODS = 203;//蔬菜的请求码
  private FieldResultBean fieldInfo;
  private String imageUrl;
  /**
   * Comma-joined crop ids, for example "3,7". They are sent on as common_crop and handed back to
   * the crop picker.
   */
  private String goodsIds;

  private void fillFieldInfo() {
    // Values from the record are shown in color_00a178, while values picked later in
    // onActivityResult switch to color_333333.
    String massifTypeName = fieldInfo.getMassif_type_name();
    tvTudiType.setText(massifTypeName);
    tvTudiType.setTextColor(getResources().getColor(R.color.color_00a178));

    massifType = fieldInfo.getMassif_type();
    List<GoodsListBean> goodsList = fieldInfo.getGoodsList();
    StringBuffer goodNames = new StringBuffer();
    StringBuffer goodIds= new StringBuffer();
    //string拼接
    for (int i = 0; i < goodsList.size(); i++) {
      goodNames.append(goodsList.get(i).getGoods_name());
      goodIds.append(goodsList.get(i).getGoods_id());
      if (i < goodsList.size() - 1) {
        goodNames.append(",");
        goodIds.append(",");
      }
    }

    goodsIds = goodIds.toString();
    goodsNames = goodNames.toString();
    tvVegetablesType.setText(goodNames.toString());
    tvVegetablesType.setTextColor(getResources().getColor(R.color.color_00a178));

    edtKuan.setText(fieldInfo.getMassif_shed_width());
    edtChang.setText(fieldInfo.getMassif_shed_length());
    // Parses the stored area string and shows it with the 亩 unit, so 1.5 becomes "1.5亩".
    shedArea = Double.valueOf(fieldInfo.getMassif_shed_area());//获取地块面积
    tvArea.setText(shedArea + "亩");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_field_veirfy_first;
  }

  /**
   * No injection is done here, and nothing in this class uses a presenter.
   */
  @Override
  protected void initInject() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results act; a cancelled picker leaves the current type and crops unchanged.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FIELD_TYPE) {//接受地块类型的数据
      // The type picker must return the extras field_type_id and field_name.
      massifType = data.getStringExtra("field_type_id");

      String typeName = data.getStringExtra("field_name");
      tvTudiType.setText(typeName);
      tvTudiType.setTextColor(getResources().getColor(R.color.color_333333));
    }
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_GOODS) {//接受蔬菜的数据
      goodsIds = data.getStringExtra("goods_id");
      LogUtil2.log("goodsId=="+goodsIds);
      goodsNames = data.getStringExtra("goods_name");
      tvVegetablesType.setText(goodsNames);
      tvVegetablesType.setTextColor(getResources().getColor(R.color.color_333333));
    }
  }

  @OnClick({
      R.id.iv_title_back, R.id.rl_select_tudi_type, R.id.rl_vegetables_type, R.id.tv_next
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.rl_select_tudi_type:
        startActivityForResult(new Intent(context, FieldTypeActivity.class), REQUEST_FIELD_TYPE);
        break;
      case R.id.rl_vegetables_type:
        Intent intent = new Intent(context, SelectGoodsActivity.class);
        intent.putExtra("isChild", false);
        // The current selections go along, so the picker receives what was chosen before.
        intent.putExtra("goods_id", goodsIds);
        intent.putExtra("goods_name", goodsNames);
        startActivityForResult(intent, REQUEST_GOODS);
        break;
      case R.id.tv_next:
        shedLength = edtChang.getText().toString();
        shedWidth = edtKuan.getText().toString();
        // The checks run in this order, and the first failure shows its message and stops: length,
        // width, area, type, crops. Length and width are checked as typed text, but the area check
        // reads shedArea.
        if (TextUtils.isEmpty(shedLength)) {
          showMessage("请输入地块长度");
          return;
        }
        if (TextUtils.isEmpty(shedWidth)) {
          showMessage("请输入地块宽度");
          return;
        }
        if (shedArea == 0) {
          showMessage("请输入有效的土地长宽信息");
          return;
        }
        if (TextUtils.isEmpty(massifType)) {
          showMessage("请选择地块类型");
          return;
        }
        if (TextUtils.isEmpty(goodsIds)) {
          showMessage("请选择常种农作物");
          return;
        }
        Intent nextIntent = new Intent(context, FieldVeirfySecondActivity.class);
        nextIntent.putExtra("massif_type", massifType);
        nextIntent.putExtra("common_crop", goodsIds);
        nextIntent.putExtra("massif_shed_length", shedLength);
        nextIntent.putExtra("massif_shed_width", shedWidth);
        // The area goes through PriceCalculator.format, while length and width are passed as
        // typed.
        nextIntent.putExtra("massif_shed_area", PriceCalculator.format(shedArea));
        // The record and image URL are added only when editing an existing record.
        if(fieldInfo != null){
          nextIntent.putExtra("FIELD_INFO",fieldInfo );
          nextIntent.putExtra("IMAGE_URL", imageUrl);
        }
        startActivity(nextIntent);
        break;
    }
  }

  @Override
  protected void initView() {
    fieldInfo = getIntent().getParcelableExtra("FIELD_INFO");
    imageUrl = getIntent().getStringExtra("IMAGE_URL");
    // The form is filled before the text watchers are attached below, so setting the width and
    // length text here does not reach them.
    if (fieldInfo!=null){
      fillFieldInfo();
    }

    titleTxt.setText("产地认证");
    edtKuan.addTextChangedListener(new FieldVeirfyKuanWatcher(this));
    edtChang.addTextChangedListener(new FieldVeirfyChangWatcher(this));
  }
}
