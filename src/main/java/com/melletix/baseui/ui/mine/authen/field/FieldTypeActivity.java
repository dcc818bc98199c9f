/*
 * Lets the user pick a plot type from a list fetched through the injected presenter. initView sets
 * the title and builds the list with an empty adapter before it asks the presenter for types, so
 * the adapter exists before showFieldTypes or onError is called back. A non-empty result replaces
 * the adapter's rows. A null or empty result, or an error, hides the list and shows the
 * empty-state layout instead.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.adapter.FieldTypeAdapter;
import com.melletix.baseui.ui.mine.contract.FieldTypeContract;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.FieldTypeBean;

import java.util.List;

/**
 * 选择地块类型
 */
public class FieldTypeActivity extends BaseActivity<FieldTypePresenter> implements FieldTypeContract.View2 {
  @BindView(R.id.title_txt) TextView titleTxt;
  @BindView(R.id.recycler_field_type) RecyclerView recyclerFieldType;
  @BindView(R.id.iv_no_content_type) ImageView ivNoContentType;
  @BindView(R.id.tv_no_content_text) TextView tvNoContentText;
  @BindView(R.id.ll_no_content) LinearLayout llNoContent;
  /**
   * Created in initRecyclerView; showFieldTypes reads it, so initRecyclerView must run first.
   */
  FieldTypeAdapter adapter;

  /**
   * RecyclerView初始化
   */
  private void initRecyclerView() {
    recyclerFieldType.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FieldTypeAdapter(this, null);
    adapter.setOnItemClickListener(new FieldTypeItemClickListener(this));
    recyclerFieldType.setAdapter(adapter);
  }

  @Override
  public void showFieldTypes(FieldTypeBean result) {
    List<FieldTypeBean.ResultBean> fieldTypes = result.getResult();
    if (fieldTypes != null && fieldTypes.size() > 0) {
      // Visibility is switched back only when the list was hidden, for example after an earlier
      // empty response.
      if (recyclerFieldType.getVisibility() != View.VISIBLE) {
        recyclerFieldType.setVisibility(View.VISIBLE);
        llNoContent.setVisibility(View.GONE);
      }
      // Old rows are cleared before addData, so a repeat response does not double the list.
      if (adapter.getData().size() > 0) {
        adapter.getData().clear();
      }
      adapter.addData(fieldTypes);
    } else {
      // A null list and a list of size zero both land here.
      recyclerFieldType.setVisibility(View.GONE);
      llNoContent.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onError() {
    recyclerFieldType.setVisibility(View.GONE);
    llNoContent.setVisibility(View.VISIBLE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_field_type;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initView() {
    titleTxt.setText("地块类型");
    initRecyclerView();
    presenter.getFieldTypes();
  }

  @OnClick(R.id.iv_title_back) public void onViewClicked() {
    finish();
  }
}
