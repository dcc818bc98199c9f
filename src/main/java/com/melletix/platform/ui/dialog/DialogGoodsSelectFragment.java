/*
 * Shows a full-height panel listing goods varieties to pick, one or many according to the
 * isGoodsSingle argument. initViews reads the arguments, sets up the adapter and the letter index,
 * and asks the presenter for the goods. showVarietyGoods then drops blank names, sorts by the
 * pinyin of each name's first character, marks the preselected ids and hands the list to the
 * adapter. Pressing a letter on the index shows it briefly and scrolls to the first matching item.
 * Confirming passes the adapter's selected ids and names to the registered listener and closes the
 * dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.presenter.GoodsStatusPresenter;
import com.melletix.platform.ui.agency.adapter.SelectGoodsAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DialogGoodsSelectFragment extends BaseDialogFragment<GoodsStatusPresenter> implements VarietyGoodsContract.VarietyGoodsView {
    SelectGoodsAdapter goodsAdapter;
    /**
     * Lower-cased copy of the last letter pressed on the index bar.
     */
    String letterFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    //回调监听
    private OnGoodsSelectedListener onSelectedListener;
    /**
     * Ids passed in by the caller. They are used once, to pre-mark items when the list arrives,
     * and are not updated as the user changes the selection.
     */
    private List<String> selectedIds;
    private boolean singleSelect;

    /**
     * Bound to the looper of the thread that creates the fragment. The delayed hide of the letter
     * overlay is posted here.
     */
    Handler handler = new Handler();

    /**
     * The selected list is cast to ArrayList to be stored in the bundle. Callers must pass an
     * ArrayList or null, because any other List type throws a ClassCastException.
     */
    public static DialogGoodsSelectFragment newInstance(String status, List<String> selected, boolean isGoodsSingle) {
        DialogGoodsSelectFragment dialog = new DialogGoodsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putStringArrayList("selectList", (ArrayList) selected);
        bundle.putBoolean("isGoodsSingle", isGoodsSingle);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {

        tvTitle.setText("货品选择");
        // The arguments must have been set through newInstance, since getArguments is used without
        // a null check.
        selectedIds = getArguments().getStringArrayList("selectList");
        String status = getArguments().getString("status");
        singleSelect = getArguments().getBoolean("isGoodsSingle");

        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new SelectGoodsAdapter(context, singleSelect);
        goodsAdapter.bindToRecyclerView(rvMain);
        iwMain.setIndexPressWord(new IndexWord.IndexListener() {
            @Override
            public void indexPress(String item, float y) {
                letterFilter = item.toLowerCase();
                tvMain.setText(item);
                tvMain.setVisibility(View.VISIBLE);
                // Removing all pending callbacks first restarts the 1500 ms timer on each press.
                // Pressing letters quickly therefore keeps the overlay visible until 1.5 s after
                // the last press.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 1500);
                scrollToLetter(item);
            }

            @Override
            public void selectWord(String sortId) {

            }
        });
        // The goods arrive later through showVarietyGoods; until then the list stays empty.
        presenter.requestVarietyGoods("",status);
    }

    /**
     * 滚动到指定位置
     */
    final void scrollToLetter(String letter) {
        // Linear scan for the first item whose first character's pinyin starts with the given
        // letter, compared exactly as passed; it receives the letter as pressed, not letterFilter.
        // The list is sorted by that pinyin, so the first match begins that letter's run. If
        // nothing matches, the list does not move.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (PinyinUtils.toPinyin(goodsAdapter.getData().get(i).getVariety_name().substring(0, 1)).substring(0, 1).equals(letter)) {
                if (goodsAdapter.getData().size() >= i) {
                    scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                    break;
                }
            }
        }
    }

    /**
     * 滑动到指定位置
     */
    public void scrollToItem(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int pos) {

        // Brings pos to the top of the list where it can. At or above the first visible row,
        // scrollToPosition aligns it to the top. Inside the visible range, the row's child index
        // is pos minus the first visible position, and scrolling by that child's top lifts it to
        // the top; for example, first 3 and pos 6 uses child 3. Below the last visible row,
        // scrollToPosition only scrolls until the item is visible.
        int firstItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        if (pos <= firstItemPosition) {
            mRecyclerView.scrollToPosition(pos);
        } else if (pos <= lastItemPosition) {
            int top = mRecyclerView.getChildAt(pos - firstItemPosition).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(pos);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is changed after super, once the dialog exists. It fills the screen, anchored
        // right, with no dimming and an empty drawable, so only the layout's own background shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.iv_back, R.id.tv_reset, R.id.tv_ture, R.id.v_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_reset:
                goodsAdapter.clearSelection();
                break;
            case R.id.tv_ture:
                // Reads the current selection from the adapter, not from the selectedIds field,
                // which this local shadows.
                List<String> selectedIds = goodsAdapter.getSelectedIds();
                String selectedNames = goodsAdapter.getSelectedNames();

                // With no registered listener, the choice is discarded but the dialog still
                // closes.
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(selectedIds,selectedNames);
                }
                dismiss();
                break;
            case R.id.v_bg:
                dismiss();
                break;
        }
    }


    //设置回调
    public void setOnSelectedListener(OnGoodsSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public interface OnGoodsSelectedListener {
        /**
         * 选择回调
         * @param varietyIds
         * @param varietyNames
         */
        void onSelected(List<String> varietyIds,String varietyNames);
    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> varietyGoodsList) {

        //去除名称为空的品种
        List<VarietygoodsVo> list = varietyGoodsList;
        // Blank names are removed in place, walking backwards so that removing index i does not
        // shift entries still to be visited; the caller's list itself is modified. Names are
        // trimmed, so whitespace-only names count as blank. This also keeps substring(0, 1) in the
        // sort from failing on an empty name.
        for (int i = list.size()-1; i >=0; i--) {
            VarietygoodsVo bean = list.get(i);
            if (TextUtils.isEmpty(bean.getVariety_name().trim())){
                list.remove(i);
            }
        }

        //按照首个字母排序
        Collections.sort(list, new Comparator<VarietygoodsVo>() {
            @Override
            public int compare(VarietygoodsVo o1, VarietygoodsVo o2) {
                // Only the first character takes part in the comparison. Collections.sort is
                // stable, so names whose first characters have the same pinyin keep the order the
                // presenter delivered them in.
                return PinyinUtils.toPinyin(o1.getVariety_name().substring(0, 1))
                        .compareTo(PinyinUtils.toPinyin(o2.getVariety_name().substring(0, 1)));
            }
        });

        //选中品种
        markSelected(list);

        goodsAdapter.setNewData(list);
    }

    /**
     * 标记已选中品种
     */
    private List<VarietygoodsVo> markSelected(List<VarietygoodsVo> list) {
        // Only sets flags to true and never clears them. With a null or empty id list, items keep
        // whatever flag they arrived with. Returns the same list it was given.
        if (selectedIds != null && selectedIds.size() > 0) {
            for (VarietygoodsVo goodsBean : list) {
                if (selectedIds.contains(goodsBean.getVariety_id())) {
                    goodsBean.setSelected(true);
                }
            }
        }
        return list;
    }
}
