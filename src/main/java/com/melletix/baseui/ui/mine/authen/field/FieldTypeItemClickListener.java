/*
 * Turns a tap on a field-type row into the activity's result: it reads the tapped ResultBean,
 * returns its id and name as string extras with RESULT_OK, and closes the activity.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FieldTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final FieldTypeActivity activity;

  FieldTypeItemClickListener(FieldTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    Intent intent = new Intent();
    // Reads from activity.adapter, not the adapter argument, so index i must point into that
    // adapter's data list; joining with "" turns the id into a string.
    intent.putExtra("field_type_id", "" + ((FieldTypeBean.ResultBean) activity.adapter.getData().get(i)).getId());
    intent.putExtra("field_name", "" + ((FieldTypeBean.ResultBean) activity.adapter.getData().get(i)).getName());
    // The result is set before finish so the launching screen gets both extras in its
    // onActivityResult.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
