/*
 * Shows a full-screen dialog pinned to the right edge that lists users for multi-selection and
 * reports the chosen ids and names back to a caller. newInstance packs the select type and the
 * earlier choices into arguments. initViews reads them, wires the adapter and the index strip, and
 * asks the presenter for the list. The reply arrives in showFriendChange, which patches, sorts and
 * marks the list before handing it to the adapter. Confirm passes the adapter's current selection
 * to the registered listener.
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
import com.melletix.platform.base.contract.FriendSelectContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.FriendPresenter;
import com.melletix.platform.ui.agency.adapter.SelectPurchaseAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 采购方选择
 */
public class DialogPurchaserSelectFragment extends BaseDialogFragment<FriendPresenter> implements FriendSelectContract.FriendSelectView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    SelectPurchaseAdapter adapter;

    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;

    /**
     * Used only to post the delayed hide of the letter overlay after the index strip is released.
     */
    Handler handler = new Handler();

    /**
     * Ids chosen earlier by the caller, read from the arguments; entries whose c_user_no is in it
     * start out selected. May be null.
     */
    private List<String> selectList;
    /**
     * Passed as the second argument of the list request in initViews.
     */
    String selectType;

    private OnPurchaserSelectedListener selectedListener;

    /* 滚动到首字母匹配的第一项*/
    final void scrollToLetter(String letter) {
        // Walks the adapter data in its sorted order and stops at the first match, so the list
        // lands on the first entry for that letter; if nothing matches, the list does not move.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean userInfoBean = adapter.getData().get(i);
            // The name is used when non-empty, otherwise the username; only its first character
            // goes through PinyinUtils, and only the first character of that result is compared
            // with the pressed letter.
            String firstLetter = !TextUtils.isEmpty(userInfoBean.getName()) ? PinyinUtils.toPinyin(userInfoBean.getName().substring(0, 1))
                    : PinyinUtils.toPinyin(userInfoBean.getUsername().substring(0, 1));
            String firstLet = firstLetter.substring(0, 1);

            if (firstLet.equals(letter)) {
                if (adapter.getData().size() >= i) {
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager) rvMain.getLayoutManager();
                    scrollToItem(mLayoutManager, rvMain, i);
                    return;
                }
            }
        }
    }

    /**
     * 标记已选择的采购商
     */
    private List<RespFriendListBean.UserInfoBean> markSelected(List<RespFriendListBean.UserInfoBean> mDatas) {
        // A null or empty list leaves every flag as it was; flags that are already true are never
        // cleared, and the same list is mutated and returned.
        if (selectList != null && selectList.size() > 0) {
            for (RespFriendListBean.UserInfoBean user : mDatas) {
                if (selectList.contains(user.getC_user_no())) {
                    user.setSelected(true);
                }
            }
        }
        return mDatas;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("采购方选择");

        // getArguments is read without a null check, so the fragment must be created through
        // newInstance.
        selectList = getArguments().getStringArrayList("selectList");
        selectType = getArguments().getString("selectType");

        rvMain.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectPurchaseAdapter(context);
        adapter.bindToRecyclerView(rvMain);

        iwMain.setIndexPressWord(new IndexWord.OnTouchWord() {
            @Override
            public void IndexPressWord(boolean isPress, String words) {
                // While pressed, the letter shows in the overlay and the list scrolls; on release
                // the overlay hides one second later.
                if (isPress) {
                    tvMain.setVisibility(View.VISIBLE);
                    tvMain.setText(words);
                    scrollToLetter(words);
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvMain.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
            }
        });

        // Requests the user list with an empty first argument; the reply is delivered to
        // showFriendChange.
        presenter.requestFriendChange("", selectType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchaser_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the dialog's window exists; the window fills the screen, anchors
        // right, has no dimming and uses an empty BitmapDrawable background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        lp.dimAmount = 0f;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.iv_back, R.id.tv_reset, R.id.tv_ture, R.id.v_bg})
    public void onViewClicked(View view) {
        // Back and the background view both close without notifying anyone. Reset only clears the
        // adapter selection and keeps the dialog open. Confirm notifies the listener when one is
        // set and closes in either case.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.tv_reset:
                adapter.clearSelection();
                break;
            case R.id.tv_ture:
                //多选
                List<String> selectedIds = adapter.getSelectedIds();
                String selectedNames = adapter.getSelectedNames();

                if (selectedListener != null) {
                    selectedListener.onPurchaserSelected(selectedIds, selectedNames);
                }
                dismiss();
                break;

        }
    }

    public void setOnSelectedListener(OnPurchaserSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * 采购商选择回调接口
     */
    public interface OnPurchaserSelectedListener {
        void onPurchaserSelected(List<String> ids, String names);
    }

    /**
     * 创建实例
     */
    public static DialogPurchaserSelectFragment newInstance(String selectType, List<String> selectList) {
        DialogPurchaserSelectFragment fragment = new DialogPurchaserSelectFragment();
        Bundle args = new Bundle();
        args.putString("selectType", selectType);
        // The cast needs an ArrayList or null; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("selectList", (ArrayList<String>) selectList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFriendChange(RespFriendListBean result) {
        List<RespFriendListBean.UserInfoBean> userInfo = result.getUserInfo();

        // Entries whose name and username are both blank after trimming get the name " ". That
        // value is not empty for TextUtils.isEmpty, so scrollToLetter reads the name for them
        // instead of the empty username.
        for (int i = userInfo.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(userInfo.get(i).getName().trim()) && TextUtils.isEmpty(userInfo.get(i).getUsername().trim())) {
                userInfo.get(i).setName(" ");
            }
        }

        // Sorting and marking happen before setNewData, so the adapter receives the final order
        // with the selection flags already set.
        Collections.sort(userInfo, new PurchaserNameComparator(this));

        //标记已选择的采购商
        markSelected(userInfo);

        adapter.setNewData(userInfo);
    }

    /**
     * 将指定Item 滚至 RecyclerView 的顶部
     */
    public void scrollToItem(LinearLayoutManager layoutManager, RecyclerView recyclerView, int pos) {
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        // Example: with items 10 to 20 visible, pos 14 is child 4, and scrolling by that child's
        // top offset puts it at the top. Positions outside the visible range go through
        // scrollToPosition instead.
        if (pos <= firstItemPosition) { // 跳转位置在第一个可见项之前,直接跳转
            recyclerView.scrollToPosition(pos);
        } else if (pos <= lastItemPosition) { // 跳转位置在当前可见范围内,计算偏移后用scrollBy
            int top = recyclerView.getChildAt(pos - firstItemPosition).getTop();
            recyclerView.scrollBy(0, top);
        } else { // 跳转位置在最后可见项之后,直接跳转
            recyclerView.scrollToPosition(pos);
        }
    }
}
