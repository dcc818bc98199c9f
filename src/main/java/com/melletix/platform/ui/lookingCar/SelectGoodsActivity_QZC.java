/*
 * initView sets up the list and its adapter, hooks the letter index and the search box to listener
 * classes, and asks the presenter for every goods group. The presenter answers through the view
 * contract: showNewGoodsList sorts and loads the groups, and showSearchGoods scrolls to a match.
 * The adapter's data list is the one shared state: sorting, letter jumps, search scrolling and the
 * confirm step all read it, and the ticked state lives in its variety beans. Confirm walks that
 * list, builds the result and finishes; the friend callbacks of the contract do nothing here.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.presenter.UserPresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 选择货物 for a goods source: every goods group with its varieties, grouped by pinyin letter. The
 * ticked varieties go back as "selectData" (goods lines) and "goodsName" (their names, comma
 * separated).
 */
public class SelectGoodsActivity_QZC extends BaseActivity<UserPresenter> implements FriendContract.FriendView {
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

    /**
     * Holds the sorted goods groups; its data list is what scrollToLetter, showSearchGoods and
     * onViewClicked all walk.
     */
    BaseQuickAdapter<RespNewGoodsListBean, BaseViewHolder> goodsAdapter;
    Handler handler = new Handler();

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
        tvTitle.setText("选择货物");
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        goodsAdapter = new GoodsListAdapter(this, R.layout.item_select_goods_group);
        rvMain.setAdapter(goodsAdapter);
        // The index callback and the editor listener each get this activity, so they can reach its
        // methods and presenter.
        iwMain.setIndexPressWord(new GoodsSearchCallback(this));
        etSearch.setOnEditorActionListener(new GoodsSearchEditorListener2(this));
        // Empty goods id and status ask for every goods group.
        presenter.updateGoodsStatus("", "");
    }

    /**
     * 滚动到货品名拼音首字母为 letter 的第一组
     */
    final void scrollToLetter(String letter) {
        List<RespNewGoodsListBean> data = goodsAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Takes the first character's pinyin and keeps only its first letter; if that pinyin
            // begins with "B", the group matches letter "B". An empty goods name throws on
            // substring.
            String first = PinyinUtils.toPinyin(data.get(i).getGoodsName().substring(0, 1)).substring(0, 1);
            // The list is sorted by this letter, so the first match is the top of that letter's
            // run; with no match the list does not move.
            if (first.equals(letter)) {
                rvMain.scrollToPosition(i);
                break;
            }
        }
    }

    public void hideKeyboard() {
        // Hides the soft keyboard through the window's decor view, so it works whichever view
        // holds focus.
        SupportHelper.hideSoftInput(getWindow().getDecorView());
    }

    @Override
    public void showNewGoodsList(List<RespNewGoodsListBean> data) {
        // Sorted by first letter, which the adapter's letter headers and scrollToLetter rely on.
        Collections.sort(data, new GoodsNameComparator(this));
        // setNewData replaces the whole list, so varieties ticked in an earlier list are lost with
        // the old beans.
        goodsAdapter.setNewData(data);
    }

    /**
     * Scrolls to the first goods group named in the search result.
     */
    @Override
    public void showSearchGoods(RespSearchGoodsBean data) {
        List<RespNewGoodsListBean> groups = goodsAdapter.getData();
        // Result order decides: the first result whose name exactly equals a loaded group name
        // picks the row, even if a later result matches a higher row.
        for (RespSearchGoodsBean.ListBean found : data.getList()) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getGoodsName().equals(found.getName())) {
                    rvMain.scrollToPosition(i);
                    return;
                }
            }
        }
        // Reached when no result names a loaded group, including when the result list is empty.
        showMessage("没有搜索到该货品");
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        ArrayList<ReqAddGoodsSource.GoodsListBean> selectData = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (RespNewGoodsListBean group : goodsAdapter.getData()) {
            // A group with no variety list adds nothing to the result.
            if (group.getVarietyList() == null) {
                continue;
            }
            for (RespNewGoodsListBean.VarietyListBean variety : group.getVarietyList()) {
                if (variety.isSelected()) {
                    // Each ticked variety becomes one goods line carrying its group's goods id and
                    // its own variety id; the last two arguments are passed as null.
                    selectData.add(new ReqAddGoodsSource.GoodsListBean(group.getGoodsId(), variety.getVarietyId(), null, null));
                    // A comma goes only between names, so ticked varieties A and B give "A,B" and
                    // a single one gives "A".
                    if (names.length() > 0) {
                        names.append(",");
                    }
                    names.append(variety.getVarietyName());
                }
            }
        }
        // With nothing ticked the screen stays open with a toast instead of returning an empty
        // result.
        if (selectData.isEmpty()) {
            ToastUtils.showBottomToast("请选择货品");
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selectData", selectData);
        intent.putExtra("goodsName", names.toString());
        // Both extras go back with RESULT_OK; the two stay aligned, one name per goods line, in
        // list order.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding on every pause keeps the keyboard from staying up when this screen is left or
        // covered.
        hideKeyboard();
    }

    @Override
    public void showFriendList(RespFriendListBean data) {
    }

    @Override
    public void showMoreFriendList(RespFriendListBean data) {
    }

    @Override
    public void showSearchUser(RespSearchUserBean data) {
    }

    @Override
    public void showBill(RespBillManagerBill data) {
    }

    @Override
    public void showResult(String data) {
    }

    @Override
    public void showUserCount(int count) {
    }

    @Override
    public void onAddFriendSuccess() {
    }
}
