/*
 * Holds a fixed list of seventeen fee labels with one highlighted. The constructor fills the list
 * and passes it to setNewData; setSelectedPosition moves the highlight, and convert draws the
 * chosen row white on green and the rest gray on a gray outline.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AdditionAdapter_CN extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> items;
    /**
     * Index of the highlighted row; starting at 0 means the first label is highlighted before any
     * selection.
     */
    private int selectedPosition=0;

    public AdditionAdapter_CN(Context context) {
        super(R.layout.item_addition_dialog);
        // Stored here because convert resolves colors and drawables through mContext.
        mContext=context;
        items = new ArrayList<>();
        items.add("小车费");
        items.add("包装费");
        items.add("框费");
        items.add("大泡沫");
        items.add("小泡沫");
        items.add("胶带费");
        items.add("手提箱");
        items.add("冰瓶费");
        items.add("大冰费");
        items.add("纸箱费");
        items.add("垫纸费");
        items.add("商标贴纸费");
        items.add("编织袋费");
        items.add("三轮费");
        items.add("运费");
        items.add("手续费");
        items.add("其他费");

        setNewData(items);
    }

    public void setSelectedPosition(int newPosition){
        // Both rows are only scheduled for redraw; the rebinds run later, after selectedPosition
        // is updated, so they read the new value.
        notifyItemChanged(newPosition);
        notifyItemChanged(selectedPosition);
        selectedPosition=newPosition;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_text);
        if (helper.getLayoutPosition()==selectedPosition){
          tv.setTextColor(mContext.getResources().getColor(R.color.white));
          tv.setBackground(mContext.getDrawable(R.drawable.bg_rect_green_addition));
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
            tv.setBackground(mContext.getDrawable(R.drawable.bg_rect_gray_stroke_addition));
        }
        tv.setText(item);
    }


}
