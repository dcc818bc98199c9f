/*
 * Shows the spec picker as header rows plus one content row per group, where each content row
 * holds a list of TagItems drawn as tags in a TagFlowLayout, and each tag carries its own selected
 * flag. A tap on a tag goes to selectTag, which leaves only that tag selected in the row's list,
 * stores the list back into the row and redraws it, so the selection lives in the data rather than
 * in the flow layout. submitSelection reads the flags back, checks that each required group has a
 * pick and posts an OrderRefreshEvent on RxBus.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.app.Activity;

import com.google.gson.Gson;

import com.melletix.platform.R;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.ui.xiaogong.specification.NewSpecItem;
import com.melletix.platform.ui.xiaogong.specification.TagItem;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.di.module.gson.GsonFactory;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeAdapter_new extends BaseMultiItemQuickAdapter<NewSpecItem, BaseViewHolder> {

    public HomeAdapter_new(Activity context) {
        super(null);
        mContext = context;
        addItemType(ItemType.BIG_CLASSIFY.type, R.layout.item_specification_big_classify);
        addItemType(ItemType.SMALL_CLASSIFY.type, R.layout.item_specification_small_classify);
        addItemType(ItemType.CONTENT.type, R.layout.item_specification_content_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewSpecItem item) {
        int type = item.getItemType();
        if (type == ItemType.BIG_CLASSIFY.type) {
            convertBigClassify(holder, item);
        } else if (type == ItemType.SMALL_CLASSIFY.type) {
            convertSmallClassify(holder, item);
        } else if (type == ItemType.CONTENT.type) {
            convertContent(holder, item);
        }
        holder.itemView.setTag(type);
    }

    /**
     * 大分类
     */
    private void convertBigClassify(BaseViewHolder holder, NewSpecItem item) {
        holder.setText(R.id.tv_big_classify, item.content.toString());
    }

    /**
     * 小分类
     */
    private void convertSmallClassify(BaseViewHolder holder, NewSpecItem item) {
        holder.setText(R.id.tv_small_classify, item.content.toString());
    }

    /**
     * 内容部分
     */
    private void convertContent(BaseViewHolder holder, NewSpecItem item) {
        Gson gson = GsonFactory.provideGson();
        // content is an Object, so it is written to JSON and read back as List<TagItem>; this
        // yields TagItem objects whatever form content holds, and mTvs is a fresh list for this
        // binding.
        List<TagItem> mTvs = gson.fromJson(gson.toJson(item.content), new ItemListToken(this).getType());

        TagFlowLayout mFlowLayout2 = holder.getView(R.id.id_flowlayout);
        // Created anew on each bind and filled by TagItemAdapter.getView with the positions of
        // already selected tags as their views are made.
        final Set selected = new HashSet<>();

        final TagAdapter mTagAdapter = new TagItemAdapter(this, mTvs, mFlowLayout2, selected);
        mFlowLayout2.setAdapter(mTagAdapter);
        // Checked after setAdapter so the positions gathered while the views were made become the
        // layout's checked state.
        if (selected.size() > 0) {
            mTagAdapter.setSelectedList(selected);
        }

        mFlowLayout2.setOnTagClickListener((view, position, parent) -> {
            // The layout position is read at tap time, so it names the row's current place in the
            // data; position indexes mTvs because the tag adapter was built from that list.
            // Returning true marks the tap as handled.
            selectTag(holder.getLayoutPosition(), position, mTvs);
            return true;
        });
    }


    /**
     * Returns false with a toast for the first header group lacking a selected tag. Each content
     * row is read through a JSON round trip, and each selected tag adds its row's group. In the
     * quality group the last selected tag sets qualityName and qualityId; other tags join the
     * comma lists of names and ids.
     */
    public boolean submitSelection() {
        StringBuilder ids = new StringBuilder();
        StringBuilder keys = new StringBuilder();
        List<String> list = new ArrayList<>();
        List<String> group = new ArrayList<>();
        String qualityName = "";
        String qualityId = "";
        for (NewSpecItem item : getData()) {
            if (item.type.type == ItemType.BIG_CLASSIFY.type) {
                list.add(item.getGroup());
            } else if (item.type.type == ItemType.SMALL_CLASSIFY.type) {
                list.add(item.getGroup());
            } else if (item.type.type == ItemType.CONTENT.type) {
                Gson gson = GsonFactory.provideGson();
                List<TagItem> mTvs = gson.fromJson(gson.toJson(item.content), new TagListToken(this).getType());
                for (TagItem tagItem : mTvs) {
                    if (tagItem.isSelected()) {
                        group.add(item.getGroup());
                        if (item.getGroup().equals("货品品质")) {
                            qualityName = tagItem.getName();
                            qualityId = tagItem.getId();
                        } else {
                            ids.append(tagItem.getName() + ",");
                            keys.append(tagItem.getId() + ",");
                        }
                    }
                }
            }
        }
        for (String item : list) {
            // Skipped because spec tags sit in rows grouped under their subgroup names.
            if (item.equals("货品规格")) {
                continue;
            }
            if (!group.contains(item)) {
                ToastUtils.showBottomToast("请选择" + item);
                return false;
            }
        }
        if (ids.length() != 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        if (keys.length() != 0) {
            keys.deleteCharAt(keys.length() - 1);
        }
        RxBus.getDefault().post(new OrderRefreshEvent(qualityName, qualityId, ids.toString(), keys.toString()));
        return true;
    }

    /**
     * tag is the row's adapter position and position the index of the tapped tag in tagItems. All
     * flags are cleared before the tapped one is set, so each row has one pick, and tapping the
     * selected tag keeps it. Storing the list in content and notifying makes convertContent
     * rebuild the tags from it.
     */
    public void selectTag(int tag, int position, List<TagItem> tagItems) {
        NewSpecItem clickedItem = getData().get(tag);
        TagItem tagItem = tagItems.get(position);

        for (int i = 0; i < tagItems.size(); i++) {
            TagItem item = tagItems.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                tagItems.set(i, item);
            }
        }

        tagItem.setSelected(true);
        tagItems.set(position, tagItem);
        clickedItem.content = tagItems;
        getData().set(tag, clickedItem);
        notifyItemChanged(tag);
    }

    public enum ItemType {
        //大分类
        BIG_CLASSIFY(1),
        //小分类
        SMALL_CLASSIFY(2),
        //内容
        CONTENT(3);

        // Item 布局类型
        private int type;
        private double col;
        private double fraction = 1;

        ItemType(int type) {
            this.type = type;
        }

        ItemType(int type, double col, double fraction) {
            this.type = type;
            this.fraction = fraction;
        }

        public double getCol() {
            return col;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
