/*
 * Binds each goods-type row in the selection list: the row shows the type name and, when the type
 * has goods, fills a tag flow layout with them through GoodsTagAdapter. A tag click acts in one of
 * two ways, chosen by the activity's isChild flag. In child mode it opens
 * SelectGoodsSecondActivity for that goods item with request code 205. Otherwise it toggles the
 * item in the activity's selection through addGoods and removeGoods. The selection state lives in
 * the activity (selectedIds, selectedIdArray, goodsId), and this adapter reads and writes those
 * fields directly.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.util.ArrayUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.Set;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter2;

class GoodsTypeAdapter extends SimpleAdapter2<Object, RespGoodTypeBean.ListBean, String> {

    /**
     * Host activity; its isChild flag, selection fields and add/remove methods drive all of the
     * click handling below.
     */
    final SelectGoodsActivity activity;

    /**
     * The int is passed straight to the base adapter's constructor.
     */
    GoodsTypeAdapter(SelectGoodsActivity activity, int i) {
        super(i);
        this.activity = activity;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int i, RespGoodTypeBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_goods_type_name, listBean.getName());

        // A type with a null or empty goods list gets no click listener and no tag adapter.
        if (listBean.getGoods_list() != null && listBean.getGoods_list().size() > 0) {
            TagFlowLayout tagFlowLayout = (TagFlowLayout) baseViewHolder.findViewById(R.id.id_flowlayout);

            //点击监听 当做listitem的点击
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                // position indexes the same goods list the tag adapter was built from, so tag n
                // maps to goods item n.
                RespGoodTypeBean.ListBean.GoodsListBean bean = listBean.getGoods_list().get(position);


                if (activity.isChild) {
                    // In child mode the layout allows only one checked tag at a time, because the
                    // click leads to a second screen for a single item.
                    tagFlowLayout.setMaxSelectCount(1);
                    TagView tagView = (TagView) view;
                    tagView.setChecked(true);
                    Intent intent = new Intent(view.getContext(), SelectGoodsSecondActivity.class);
                    intent.putExtra("goods_id", bean.getGoods_id());
                    intent.putExtra("isChild", activity.isChild);
                    // Breadcrumb for the second screen: the type name and the goods name joined by
                    // ">", e.g. a type "A" and goods "B" give "A>B".
                    intent.putExtra("top_desc", listBean.getName() + ">" + bean.getName());
                    // SearchResultTagClickListener also opens the second screen with request code
                    // 205.
                    activity.startActivityForResult(intent, 205);
                } else {
                    TagView tagView = (TagView) view;
                    TextView tv = (TextView) tagFlowLayout.getAdapter().getView(parent, position, null);
                    LogUtil2.log(tagView.isChecked() + "=====isChecked=====");
                    // The tag's checked state, as seen when the listener runs, picks the path:
                    // true adds the item, false removes it.
                    if (tagView.isChecked()) {
                        tv.setTextColor(Color.parseColor("#ffffff"));
                        // Selection is capped at ten. With ten ids already held, the new check is
                        // undone, a toast is shown, and returning true ends the handler before
                        // addGoods. A null selectedIds means no cap is applied.
                        if (activity.selectedIds != null && activity.selectedIds.size() >= 10) {
                            tagView.setChecked(false);
                            ToastUtils.showBottomToast("最多选择十种货品");
                            return true;
                        }
                        activity.addGoods(bean.getName(), bean.getGoods_id());
                    } else {
                        // The preselected id array is pruned only when a goodsId is set and the
                        // array is nonempty; removeGoods then runs in every case.
                        if (!TextUtils.isEmpty(activity.goodsId) && activity.selectedIdArray.length > 0) {
                            //相同商品也要删除已选列表
                            for (int index = 0; index < activity.selectedIdArray.length; index++) {
                                // Matching is by goods id, so an item that was preselected earlier
                                // is also dropped from selectedIdArray.
                                if (bean.getGoods_id().equals(activity.selectedIdArray[index])) {
                                    activity.selectedIdArray = ArrayUtils.removeAt(activity.selectedIdArray, index);
                                }
                            }
                        }
                        activity.removeGoods(bean.getName(), bean.getGoods_id());
                    }
                }
                return true;
            });
            // An empty set is handed to GoodsTagAdapter, which may fill it with positions to
            // pre-check while it is built; only a nonempty set is applied through setSelectedList.
            Set<Integer> selectedSet = new HashSet<>();//预选中的位置
            GoodsTagAdapter tagAdapter = new GoodsTagAdapter(this,
                    listBean.getGoods_list(), listBean, tagFlowLayout, selectedSet);
            tagFlowLayout.setAdapter(tagAdapter);
            if (selectedSet.size() > 0) {
                tagAdapter.setSelectedList(selectedSet);
            }

        }
    }
}
