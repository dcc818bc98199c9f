/*
 * Lets the user pick goods varieties from goods groups. initView reads the current choice from the
 * intent, fills selectedIds and selectedNames in multi-select mode, and asks the presenter for all
 * groups. showNewGoods sorts the groups by the pinyin of each name's first character before
 * showing them. The letter index bar leads to scrollToLetter, and a search leads to
 * showSearchGoods, which scrolls to the first matching group. The tv_right button returns whatever
 * goodsId and goodsName, or the two lists, hold at that moment.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.CustomerContract;
import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 选择货品: goods groups with their varieties, grouped by pinyin letter. In: "goodsId" and
 * "goodsName" (the current choice, comma separated when "selectMore" is set). Out: "goods_id" and
 * "goods_name", one variety, or up to ten comma separated in multi-select mode.
 */
public class NewSelectGoodsActivity extends BaseActivity<CustomPresenter> implements CustomerContract.CustomPresenterView {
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

    GoodsGroupAdapter adapter;
    Handler handler = new Handler();
    /**
     * Read once from "selectMore"; it decides which of the two choice stores onViewClicked
     * returns.
     */
    boolean multiSelect;
    /**
     * The single choice; empty when nothing is chosen.
     */
    String goodsId = "";
    String goodsName = "";
    /**
     * The multi-select choice, ids and names kept in pairs.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Index i of selectedNames belongs to index i of selectedIds, and onViewClicked joins both
     * lists in that order.
     */
    List<String> selectedNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods_group;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择货品");
        multiSelect = getIntent().getBooleanExtra("selectMore", false);
        // Empty or missing extras leave the fields at "" rather than null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsId"))) {
            goodsId = getIntent().getStringExtra("goodsId");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsName"))) {
            goodsName = getIntent().getStringExtra("goodsName");
        }
        if (multiSelect && !TextUtils.isEmpty(goodsId)) {
            // "3,7" with names "a,b" preselects the two varieties 3 and 7.
            String[] ids = goodsId.split(",");
            String[] names = goodsName.split(",");
            for (int i = 0; i < ids.length; i++) {
                selectedIds.add(ids[i]);
                // A missing name becomes "" so both lists keep the same length; e.g. ids "3,7"
                // with the name "a" give the names a and "".
                selectedNames.add(i < names.length ? names[i] : "");
            }
        }
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new GoodsGroupAdapter(this, R.layout.item_select_goods_group);
        rvMain.setAdapter(adapter);
        iwMain.setIndexPressWord(new IndexSelectListener(this));
        etSearch.setOnEditorActionListener(new GoodsSearchEditorListener(this));
        // Empty goods id and status ask for every goods group.
        presenter.updateGoodsStatus("", "");
    }

    /**
     * 滚动到货品名拼音首字母为 letter 的第一组
     */
    final void scrollToLetter(String letter) {
        // Scans in list order; because showNewGoods sorted the data, the first hit is the start of
        // that letter's block. A letter that matches no group leaves the scroll position
        // unchanged.
        List<RespNewGoodsListBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Takes the first letter of the pinyin of the name's first character.
            String first = PinyinUtils.toPinyin(data.get(i).getGoodsName().substring(0, 1)).substring(0, 1);
            if (first.equals(letter)) {
                rvMain.scrollToPosition(i);
                break;
            }
        }
    }

    public void hideKeyboard() {
        // Called from onPause so the soft keyboard opened for etSearch does not stay up after the
        // screen is left.
        SupportHelper.hideSoftInput(getWindow().getDecorView());
    }

    @Override
    public void showNewGoods(List<RespNewGoodsListBean> newGoodsListBeans) {
        // Sorted by first letter, which the adapter's letter headers and scrollToLetter rely on.
        Collections.sort(newGoodsListBeans, new GoodsNameComparator(this));
        adapter.setNewData(newGoodsListBeans);
    }

    /**
     * Scrolls to the first goods group named in the search result.
     */
    @Override
    public void showSearchGoods(RespSearchGoodsBean respSearchGoodsBean) {
        List<RespNewGoodsListBean> groups = adapter.getData();
        // Tries the search results in order, checking each against the group names by exact match;
        // the first match scrolls and ends the method, so the message below shows only when
        // nothing matched, including when the result list is empty.
        for (RespSearchGoodsBean.ListBean found : respSearchGoodsBean.getList()) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getGoodsName().equals(found.getName())) {
                    rvMain.scrollToPosition(i);
                    return;
                }
            }
        }
        showMessage("没有搜索到该货品");
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        String resultId;
        String resultName;
        if (multiSelect) {
            // Multi-select returns comma-joined lists, e.g. ids [3, 7] give "3,7".
            if (selectedIds.isEmpty()) {
                ToastUtils.showBottomToast("请选择货品");
                return;
            }
            resultId = TextUtils.join(",", selectedIds);
            resultName = TextUtils.join(",", selectedNames);
        } else {
            // Single select checks the name, not the id.
            if (TextUtils.isEmpty(goodsName)) {
                ToastUtils.showBottomToast("请选择货品");
                return;
            }
            resultId = goodsId;
            resultName = goodsName;
        }
        Intent intent = new Intent();
        intent.putExtra("goods_id", resultId);
        intent.putExtra("goods_name", resultName);
        // The caller reads goods_id and goods_name from this intent on RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * This screen reacts only to goods results; the callbacks from here down do nothing.
     */
    @Override
    public void showBillManager(RespBillManagerBill respFriendListBean) {
    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
    }

    @Override
    public void showSearchUser(RespSearchUserBean respSearchUserBean) {
    }

    @Override
    public void showFriendInfo(RespFriendListBean respFriendListBean) {
    }

    @Override
    public void showVgrowerCounts(String vgrowerCounts) {
    }

    @Override
    public void showSearchUserResults(List<RespSearchUserBean.ResultBean> list) {
    }

    @Override
    public void onAddSuccess() {
    }
}
