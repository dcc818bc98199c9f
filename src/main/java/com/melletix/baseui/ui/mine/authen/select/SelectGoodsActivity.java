/*
 * Lets the user pick goods and returns the choice as comma-joined ids and names. initView runs
 * initData, which reads intent extras, sets the title and visibility of the bottom bar, search row
 * and no-select option, and splits any preselected ids and names into parallel lists. It then
 * requests varieties and binds a GoodsTypeAdapter. showGoodsTypes removes empty categories and
 * stale selections, and showSearchResult groups hits by category under a new adapter.
 * onViewClicked and onNoSelect finish with result code -1.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jsc.kit.adapter.SimpleAdapter2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SelectGoodsActivity
        extends BaseActivity<GoodsPresenter>
        implements GoodsSearchContract.View2 {
  /**
   * Comma-separated preselected ids from the goods_id extra; initData splits this into
   * selectedIds.
   */
  String goodsId;
  @BindView(R.id.et_search)
  EditText etSearch;
  String goodsId2;
  String goodsName;
  String[] selectedIdArray;
  String[] selectedNameArray;
  /**
   * Ids and names are paired by index: addGoods appends to both, and showGoodsTypes removes names
   * at the same index as ids.
   */
  List<String> selectedIds;
  List<String> selectedNames;
  /**
   * Assigned once in initView; showSearchResult puts a SearchResultAdapter on recyclerView without
   * changing this field.
   */
  SimpleAdapter2 adapter;
  @BindView(R.id.linear_bottom)
  LinearLayout linearBottom;
  boolean isChild;
  boolean isSearch;
  String titleText;
  @BindView(R.id.recycler_goods_list)
  RecyclerView recyclerView;
  @BindView(R.id.rl_search)
  RelativeLayout relativeLayout;
  @BindView(io.rong.imkit.R.id.tv_title)
  TextView title;
  @BindView(R.id.tv_no_select)
  TextView tv_no_select;

  private void initData() {
    goodsId = getIntent().getStringExtra("goods_id");
    goodsId2 = getIntent().getStringExtra("goods_id2");
    titleText = getIntent().getStringExtra("titleText");
    Intent intent = getIntent();
    isChild = intent.getBooleanExtra("isChild", false);
    isSearch = getIntent().getBooleanExtra("isSearch", false);
    // When false, nothing here changes the no-select view's visibility, so it keeps its layout
    // default.
    boolean showNoSelect = getIntent().getBooleanExtra("isCancle", false);
    goodsName = getIntent().getStringExtra("goods_name");
    if (showNoSelect) {
      tv_no_select.setVisibility(View.VISIBLE);
    }
    LogUtil2.log("goods_id=====" + goodsId);
    LogUtil2.log("goods_id2=====" + goodsId2);
    LogUtil2.log("isJumpChild=====" + isChild);
    LogUtil2.log("isSearch=====" + isSearch);
    // Created before parsing, so the lists are empty rather than null when no preselection is
    // passed.
    selectedNames = new ArrayList();
    selectedIds = new ArrayList();
    if (!TextUtils.isEmpty(titleText)) {
      title.setText(titleText);
    } else {
      title.setText("请选择货品");
    }
    if (isChild) {
      linearBottom.setVisibility(View.GONE);
    } else {
      linearBottom.setVisibility(View.VISIBLE);
    }
    if (isSearch) {
      relativeLayout.setVisibility(View.VISIBLE);
    } else {
      relativeLayout.setVisibility(View.GONE);
    }
    int i;
    if (!TextUtils.isEmpty(goodsId)) {
      // For example "12,34" gives ids 12 and 34; String.split drops trailing empty strings, so
      // "12," yields only 12.
      selectedIdArray = goodsId.split(",");
      i = 0;
      while (i < selectedIdArray.length) {
        selectedIds.add(selectedIdArray[i]);
        i += 1;
      }
    }
    // Names are split separately from ids, so the lists line up only if the caller sends both
    // extras in the same order and count.
    if (!TextUtils.isEmpty(goodsName)) {
      selectedNameArray = goodsName.split(",");
      i = 0;
      while (i < selectedNameArray.length) {
        selectedNames.add(selectedNameArray[i]);
        i += 1;
      }
    }
  }

  /**
   * Hands the loaded categories to the adapter, then prunes the selection against the goods
   * actually loaded; a null or empty list changes nothing.
   */
  @Override
  public void showGoodsTypes(List<RespGoodTypeBean.ListBean> types) {
    // A null list is logged as null and then skipped by the check below.
    LogUtil2.log("==mData=" + (types == null ? null : types.size()));
    ArrayList goodsIds = new ArrayList();
    if ((types != null) && (types.size() > 0)) {
      int i = 0;
      while (i < types.size()) {
        if ((types.get(i).getGoods_list() == null) || (types.get(i).getGoods_list().size() == 0)) {
          // The caller's list is edited in place. Skipping the increment re-checks the element
          // that shifted into i: [A(empty), B] removes A, then examines B at index 0.
          types.remove(i);
          continue;
        }
        for (int j = 0; j < types.get(i).getGoods_list().size(); j = j + 1) {
          goodsIds.add(((RespGoodTypeBean.ListBean.GoodsListBean) types.get(i).getGoods_list().get(j)).getGoods_id());
        }
        i += 1;
      }
      adapter.setData(types);
      // Drop selected ids that are no longer among the loaded goods
      if ((goodsIds.size() > 0) && (selectedIds.size() > 0)) {
        ArrayList missingIds = new ArrayList();
        missingIds.addAll(selectedIds);
        // missingIds is selectedIds minus loaded ids: selected [1,5] with loaded [1,2,3] leaves
        // [5]. If no goods loaded at all, nothing is pruned.
        missingIds.removeAll(goodsIds);
        if (missingIds.size() > 0) {
          // Walking backwards keeps the indices not yet visited valid after a removal; the size
          // check covers a names list shorter than the ids list.
          for (int k = selectedIds.size() - 1; k >= 0; k--) {
            if (missingIds.contains(selectedIds.get(k))) {
              selectedIds.remove(k);
              if (k < selectedNames.size()) {
                selectedNames.remove(k);
              }
            }
          }
        }
      }
    }
  }


  /**
   * Checks every id without stopping early; goodsId must be non-null because equals is called on
   * it.
   */
  public boolean isSelected(String goodsId) {
    int i = 0;
    boolean selected = false;
    while (i < selectedIds.size()) {
      if (goodsId.equals(selectedIds.get(i))) {
        selected = true;
      }
      i += 1;
    }
    return selected;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handled for request code 205 with data, whatever resultCode is. The returned id replaces the
    // whole id list with one entry, and selectedNames is not touched.
    if ((data != null) && (requestCode == 205)) {
      String selectedId = data.getStringExtra("goods_id");
      LogUtil2.log("===goods_id==" + selectedId);
      selectedIds = new ArrayList();
      selectedIds.add(selectedId);
      adapter.notifyDataSetChanged();
    }
  }

  @OnClick({R.id.tv_no_select})
  public void onNoSelect() {
    Intent intent = new Intent();
    intent.putExtra("goods_name", "");
    intent.putExtra("goods_id", "");
    // The caller gets result code -1 with empty strings, an explicit empty selection rather than a
    // cancel.
    setResult(-1, intent);
    finish();
  }

  @OnClick({R.id.tv_select_ok})
  public void onViewClicked() {
    if (selectedIds.size() > 0) {
      Intent intent = new Intent();
      StringBuffer idBuffer = new StringBuffer();
      StringBuffer nameBuffer = new StringBuffer();
      int i = 0;
      // Joined with commas and no trailing separator: [7, 9] becomes "7,9". Names are joined in
      // their own loop, so the caller can pair them only by position.
      while (i < selectedIds.size()) {
        if (i != selectedIds.size() - 1) {
          idBuffer.append(selectedIds.get(i));
          idBuffer.append(",");
        } else {
          idBuffer.append(selectedIds.get(i));
        }
        i += 1;
      }
      i = 0;
      while (i < selectedNames.size()) {
        if (i != selectedNames.size() - 1) {
          nameBuffer.append(selectedNames.get(i));
          nameBuffer.append(",");
        } else {
          nameBuffer.append(selectedNames.get(i));
        }
        i += 1;
      }
      intent.putExtra("goods_name", nameBuffer.toString());
      intent.putExtra("goods_id", idBuffer.toString());
      LogUtil2.log("===nameBuffer===" + nameBuffer.toString());
      LogUtil2.log("===iduffer===" + idBuffer.toString());
      setResult(-1, intent);
      finish();
    } else {
      // With nothing selected, the screen shows a toast and stays open.
      ToastUtils.showBottomToast("请选择货品");
    }
  }

  @Override
  protected void initView() {
    // initData runs first because it creates the selection lists that the adapters and callbacks
    // read.
    initData();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    presenter.loadVarieties();
    // The adapter is created after loadVarieties is requested; showGoodsTypes and onActivityResult
    // use it, so they depend on running after this line.
    adapter = new GoodsTypeAdapter(this, R.layout.item_goods_type);
    adapter.bindRecyclerView(recyclerView);
    etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    etSearch.addTextChangedListener(new SearchTextWatcher(this));
  }


  @Override
  public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultHorizontalAnimator();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.select_goods_activity;
  }


  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }


  public void hideKeyboard() {
    // Hides the soft keyboard through the window's decor view, so it needs no particular focused
    // field.
    me.yokeyword.fragmentation.SupportHelper.hideSoftInput(getWindow().getDecorView());
  }

  @Override
  public void showSearchResult(RespSearchGoodsBean result) {
    // result must be non-null; only its list is checked for null.
    LogUtil2.log((result.getList() == null ? null : result.getList().size()) + "====search_size");
    // A missing list is logged as null and then skipped by this null check.
    if ((result.getList() != null) && (result.getList().size() > 0)) {
      // Group the search results by category
      ArrayList groups = new ArrayList();
      // Categories are kept in first-seen order, and the first item of each category becomes that
      // group's header: items A(c1), B(c2), C(c1) give groups [A, B].
      ArrayList categoryIds = new ArrayList();
      int i = 0;
      while (i < result.getList().size()) {
        int categoryId = ((RespSearchGoodsBean.ListBean) result.getList().get(i)).getCategory_id();
        if (!categoryIds.contains(Integer.valueOf(categoryId))) {
          categoryIds.add(Integer.valueOf(categoryId));
          groups.add(result.getList().get(i));
        }
        i += 1;
      }
      Iterator groupIterator = groups.iterator();
      while (groupIterator.hasNext()) {
        RespSearchGoodsBean.ListBean group = (RespSearchGoodsBean.ListBean) groupIterator.next();
        ArrayList members = new ArrayList();
        // Each group scans every item, including its own header, so A's list becomes [A, C] and
        // B's becomes [B]. The work grows with groups times items.
        Iterator itemIterator = result.getList().iterator();
        while (itemIterator.hasNext()) {
          RespSearchGoodsBean.ListBean item = (RespSearchGoodsBean.ListBean) itemIterator.next();
          if (group.getCategory_id() == item.getCategory_id()) {
            members.add(item);
          }
        }
        group.setList(members);
      }
      // Replaces what recyclerView showed; an empty result leaves the current list on screen.
      SearchResultAdapter searchAdapter = new SearchResultAdapter(this, R.layout.item_goods_type);
      recyclerView.setAdapter(searchAdapter);
      searchAdapter.setData(groups);
    }
  }

  public void removeGoods(String name, String goodsId) {
    // Does nothing unless the id is selected. The id is then removed by value, and the name is
    // removed by equality with name rather than at the id's index.
    if (isSelected(goodsId)) {
      int i = 0;
      while (i < selectedIds.size()) {
        if (selectedIds.get(i).equals(goodsId)) {
          selectedIds.remove(i);
        }
        i += 1;
      }
      i = 0;
      while (i < selectedNames.size()) {
        if (selectedNames.get(i).equals(name)) {
          selectedNames.remove(i);
        }
        i += 1;
      }
    }
  }

  public void addGoods(String name, String goodsId) {
    LogUtil2.log("===name===" + name);
    LogUtil2.log("===goodsId===" + goodsId);
    // An id already present is ignored, so both lists grow together and stay paired; adding (Rice,
    // 3) twice leaves one entry in each.
    if (!isSelected(goodsId)) {
      LogUtil2.log("===add===" + isSelected(goodsId));
      selectedIds.add(goodsId);
      selectedNames.add(name);
    }
  }

  @Override
  public void showVarieties(List<RespGetVarietyBean.ListBean> varieties) {
  }

}
