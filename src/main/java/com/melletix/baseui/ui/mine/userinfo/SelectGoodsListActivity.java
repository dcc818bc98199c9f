/*
 * Lets the user pick one goods item, or up to ten, from an alphabetical list, and returns the
 * choice to the caller. initView reads the goodsName, goodsId and selectMore extras, splits the
 * preset ids in multi mode, and calls presenter.loadVarieties. The list is filled in
 * showGoodsTypes: it flattens each category's goods into SelectGoodsListBean items, marks preset
 * ones, sorts them and installs the adapter. Item clicks toggle selection. The right title button
 * returns goods_id and goods_name with RESULT_OK, comma-joined in multi mode.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.SelectGoodsListBean;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//选择产品
public class SelectGoodsListActivity extends BaseActivity<GoodsPresenter> implements
        GoodsSearchContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_search)
    EditText etSearch;
    BaseQuickAdapter goodsAdapter;
    /**
     * Set once from the intent; it decides whether clicks use selectedBeans (multi) or the two
     * single-selection fields.
     */
    boolean selectMore;

    Handler handler = new Handler();
    /**
     * "-1" stays when no goodsId extra is given. In single mode with a preset name and no clicks,
     * confirming returns "-1" as the id.
     */
    String selectedGoodsId = "-1";
    String selectedGoodsName = "";
    /**
     * Preset ids parsed from goodsId in multi mode. showGoodsTypes uses them to mark and collect
     * matching items.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * The multi-mode selection that confirm joins and returns: preset matches in list order, then
     * items added by clicks.
     */
    List<SelectGoodsListBean> selectedBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods_list;
    }


    /**
     * 滚动到货品名拼音首字母为 str 的第一项
     */
    final void scrollToLetter(String str) {
        // Compares the first pinyin letter of each name's first character with str and scrolls to
        // the first match. If nothing matches, the list does not move.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            String letter = PinyinUtils.toPinyin(((SelectGoodsListBean) goodsAdapter.getData().get(i)).getGoodsName()
                    .substring(0, 1)).substring(0, 1);
            if (letter.equals(str) && goodsAdapter.getData().size() >= i) {
                LinearLayoutManager manager = (LinearLayoutManager) rvMain.getLayoutManager();
                SelectGoodsListActivity.this.scrollToItem(manager, rvMain, i);
                break;
            }
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("主营品类");
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(Color.parseColor("#ffffff"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsName"))) {
            selectedGoodsName = getIntent().getStringExtra("goodsName");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsId"))) {
            selectedGoodsId = getIntent().getStringExtra("goodsId");
        }
        selectMore = getIntent().getBooleanExtra("selectMore", false);

        if (selectMore) {
            // "12,34" becomes ["12","34"]; the default "-1" gives ["-1"], which matches no real
            // id.
            String[] split = selectedGoodsId.split(",");
            for (int i = 0; i < split.length; i++) {
                selectedIds.add(split[i]);
            }
        }
        // The adapter is built below but attached to rvMain only in showGoodsTypes.
        presenter.loadVarieties();

        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new SelectGoodsListAdapter(this, R.layout.select_goods_list_item);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data;

            if (selectMore) {
                // After the first multi-mode click the preset ids are gone; from then on
                // selectedBeans alone carries the selection.
                selectedIds.clear();
                data = adapter.getData();
                SelectGoodsListBean goodsListBean = (SelectGoodsListBean) data.get(position);
                // contains and remove depend on SelectGoodsListBean equality to find the clicked
                // item.
                if (selectedBeans.size() > 0 && selectedBeans.contains(goodsListBean)) {
                    selectedBeans.remove(goodsListBean);
                    ((SelectGoodsListBean) data.get(position)).setSelected(false);
                } else {
                    // The cap applies only when adding by click: with ten chosen, an eleventh is
                    // refused with a toast, while removing still works.
                    if (selectedBeans.size() >= 10) {
                        ToastUtils.showBottomToast("最多选择十个货品");
                        return;
                    }
                    selectedBeans.add(goodsListBean);
                    ((SelectGoodsListBean) data.get(position)).setSelected(true);
                }
                goodsAdapter.notifyDataSetChanged();
            } else {
                data = adapter.getData();
                // Single-select mode reads the SelectGoodsListBean items that showGoodsTypes
                // fills the adapter with.
                boolean isSelected = ((SelectGoodsListBean) data.get(position)).isSelected();
                LogUtil2.log("===isSelected==" + isSelected);
                ((SelectGoodsListBean) data.get(position)).setSelected(!isSelected);
                if (((SelectGoodsListBean) data.get(position)).isSelected()) {
                    selectedGoodsId = ((SelectGoodsListBean) data.get(position)).getGoodsId();
                    selectedGoodsName = ((SelectGoodsListBean) data.get(position)).getGoodsName();
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    selectedGoodsId = "";
                    selectedGoodsName = "";
                    goodsAdapter.notifyDataSetChanged();
                }
            }

        });
        iwMain.setIndexPressWord(new SelectGoodsIndexListener(this));
        etSearch.setOnEditorActionListener(new SelectGoodsSearchEditorListener(this));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showVarieties(List<RespGetVarietyBean.ListBean> varieties) {

    }

    @Override
    public void showGoodsTypes(List<RespGoodTypeBean.ListBean> list) {
        // Each category's goods_list is appended in turn, so an item listed under two categories
        // appears twice.
        List<SelectGoodsListBean> searchGoods = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getGoods_list().size(); j++) {
                SelectGoodsListBean searchGoodsListBean = new SelectGoodsListBean();
                searchGoodsListBean.setGoodsId(list.get(i).getGoods_list().get(j).getGoods_id());
                searchGoodsListBean.setGoodsName(list.get(i).getGoods_list().get(j).getName());
                if (selectedIds.contains(searchGoodsListBean.getGoodsId())) {
                    searchGoodsListBean.setSelected(true);
                    selectedBeans.add(searchGoodsListBean);
                }
                searchGoods.add(searchGoodsListBean);
            }
        }
        // The index scroll searches in this sorted order and stops at the first match.
        Collections.sort(searchGoods, new GoodsNameComparator(this));
        goodsAdapter.setNewData(searchGoods);
        // The adapter is reattached on every call, so a later result replaces the whole list.
        rvMain.setAdapter(goodsAdapter);

    }

    @Override
    public void showSearchResult(RespSearchGoodsBean goods) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden on both pause and destroy, so it does not stay open over the next
        // screen.
        DeviceUtils.hideSoftInputIfActive(getWindow().getDecorView(), SelectGoodsListActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DeviceUtils.hideSoftInputIfActive(getWindow().getDecorView(), SelectGoodsListActivity.this);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        if (selectMore) {
            if (selectedBeans.size() <= 0) {

                ToastUtils.showBottomToast("请选择货品");
                return;
            }
            // Ids ["3","7"] join to "3,7", and the names join the same way; no trailing comma is
            // added.
            StringBuffer goodsIdStr = new StringBuffer();
            StringBuffer goodsNameStr = new StringBuffer();
            for (int i = 0; i < selectedBeans.size(); i++) {
                SelectGoodsListBean selectGoodsListBean = selectedBeans.get(i);
                String goodsId = selectGoodsListBean.getGoodsId();
                String goodsName = selectGoodsListBean.getGoodsName();
                goodsIdStr.append(goodsId);
                goodsNameStr.append(goodsName);
                if (i < selectedBeans.size() - 1) {
                    goodsIdStr.append(",");
                    goodsNameStr.append(",");
                }
            }
            selectedGoodsId = goodsIdStr.toString();
            selectedGoodsName = goodsNameStr.toString();
        } else {
            // Single mode checks the name, not the id, so a preset name with the "-1" id passes.
            if (TextUtils.isEmpty(selectedGoodsName)) {

                ToastUtils.showBottomToast("请选择货品");
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("goods_id", selectedGoodsId);
        intent.putExtra("goods_name", selectedGoodsName);


        // The caller reads the goods_id and goods_name extras from the result intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 隐藏键盘.
     */
    public void hideKeyboard() {
        me.yokeyword.fragmentation.SupportHelper.hideSoftInput(getWindow().getDecorView());
    }


    /**
     * type is the adapter position. At or above the first visible row, scrollToPosition brings it
     * into view. If it is visible, scrolling by its child's top moves it to the top: first=5,
     * last=12, item=8 uses child 3. Below the last visible row, scrollToPosition is used again.
     */
    public void scrollToItem(LinearLayoutManager layoutManager, RecyclerView easyRecyclerView, int type) {
        int itemPosition = type;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (itemPosition <= firstPosition) {
            easyRecyclerView.scrollToPosition(itemPosition);
        } else if (itemPosition <= lastPosition) {
            int top = easyRecyclerView.getChildAt(itemPosition - firstPosition).getTop();
            easyRecyclerView.scrollBy(0, top);
        } else {
            easyRecyclerView.scrollToPosition(itemPosition);
        }
    }
}
