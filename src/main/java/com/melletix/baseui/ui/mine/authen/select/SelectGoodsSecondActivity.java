/*
 * Shows a tag list of varieties for a goods type and returns to its caller with the goods_id it
 * was opened with. initView reads top_desc, isChild and goods_id from the intent. Only when
 * goods_id is non-empty does it show the description and ask the presenter to load goods types for
 * that id. showVarieties builds the tag adapter and click listener from one list, and the back
 * image finishes with result code -1.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.util.LogUtil2;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SelectGoodsSecondActivity
        extends BaseActivity<GoodsPresenter>
        implements GoodsSearchContract.View2 {
  String goodsId;
  @BindView(R.id.id_flowlayout)
  TagFlowLayout tagFlowLayout;
  @BindView(io.rong.imkit.R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_top_desc)
  TextView tv_top_desc;
  boolean isChild = false;

  @Override
  public void showVarieties(List<RespGetVarietyBean.ListBean> varieties) {
    // The adapter and the click listener share the same varieties list, so a tapped position
    // refers to the item the tag shows.
    tagFlowLayout.setAdapter(new VarietyTagAdapter(this, varieties));
    tagFlowLayout.setOnTagClickListener(new VarietyTagClickListener(this, varieties));
  }

  @Override
  public void showGoodsTypes(List<RespGoodTypeBean.ListBean> types) {
  }

  @OnClick({R.id.image_back})
  public void onViewClicked() {
    Intent intent = new Intent();
    // Returns the id received in the extra unchanged, with result code -1 rather than a cancel.
    intent.putExtra("goods_id", goodsId);
    setResult(-1, intent);
    finish();
  }

  @Override
  protected void initView() {
    String topDesc = getIntent().getStringExtra("top_desc");
    isChild = getIntent().getBooleanExtra("isChild", false);
    goodsId = getIntent().getStringExtra("goods_id");
    tvTitle.setText("选择货品");
    LogUtil2.log("isJump===" + isChild);
    LogUtil2.log("goodsId===" + goodsId);
    LogUtil2.log("top_desc===" + topDesc);
    // With no goods_id, the description keeps its layout text and nothing is requested from the
    // presenter.
    if (!TextUtils.isEmpty(goodsId)) {
      tv_top_desc.setText(topDesc);
      presenter.loadGoodsTypes(goodsId);
    }
  }

  @Override
  public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultHorizontalAnimator();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.select_goods_activity2;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  public void showSearchResult(RespSearchGoodsBean result) {
  }
}
