/*
 * Adds spacing to the car-model grid: getItemOffsets takes each child's layout position and,
 * through applyContentOffset, pads only content items. Their column is counted from the first
 * content item found in the adapter's data.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class CarModelDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    public CarModelDecoration(Context context) {
        this.context = context;
    }



    //分类条目的顶部偏移
    private void applyClassifyTopOffset(Rect outRect, CarModelAdapter adapter, int position){
        // Sets a 50dp top gap on a header, but only when the list has at least one content item.
        int currentItemType = adapter.getItemViewType(position);
        int firstItemIndex = findFirstIndexOfType(adapter, CarModelAdapter.ItemType.CONTENT);
        if(firstItemIndex == -1) return; //没有内容条目 直接返回
        if (currentItemType == CarModelAdapter.ItemType.BIG_CLASSIFY.getType()) {
            outRect.set(0, SizeUtils.dp2px(50.0F), 0, 0);
        }
    }

    //内容条目 偏移
    private void applyContentOffset(Rect outRect, CarModelAdapter adapter, int position) {
        int currentItemType = adapter.getItemViewType(position);
        if (currentItemType == CarModelAdapter.ItemType.CONTENT.getType()) {
            int firstItemIndex = findFirstIndexOfType(adapter, CarModelAdapter.ItemType.CONTENT);
            if(firstItemIndex == -1) return; //没有内容条目 直接返回

            // The column counter runs from the first content item in the whole list, not per
            // group, so headers and the search row between groups shift it; with 3 per row, index
            // 3 from the first content item gets the left gap.
            int innerPosition = position - firstItemIndex;
            //第一个内容条目 右侧偏移
            if(innerPosition == 0){
                // outRect.set replaces all four sides, and index 0 also passes the % 3 check
                // below, so this right gap is overwritten by a left-only 15dp gap.
                outRect.set(0, 0, SizeUtils.dp2px(15.0F), 0);
            }

            //每行第一个 左侧偏移
            if(innerPosition % 3 == 0){
                outRect.set(SizeUtils.dp2px(15.0F), 0, 0, 0);
            }
        }
    }

    //分类条目 底部偏移
    private void applyClassifyBottomOffset(Rect outRect, CarModelAdapter adapter, int position) {
        int currentItemType = adapter.getItemViewType(position);
        if (currentItemType == CarModelAdapter.ItemType.BIG_CLASSIFY.getType()) {
            // dp2px(0) means this zeroes every side of a header.
            outRect.set(0, 0, 0, SizeUtils.dp2px(0.0F));
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Layout position, not adapter position, is what indexes into getData() through the
        // helpers.
        int position = parent.getChildLayoutPosition(view);
        CarModelAdapter adapter = (CarModelAdapter) parent.getAdapter();

        applyContentOffset(outRect,adapter,position);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }


    //寻找第一个指定类型条目的索引
    private int findFirstIndexOfType(CarModelAdapter adapter, CarModelAdapter.ItemType type){
        // Linear scan from the top that returns -1 when no item has that type; it runs again for
        // each offset query.
        List<CarModelItem> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            int itemType = list.get(i).getItemType();
            if(itemType == type.getType()) return i;
        }
        return -1;
    }

}
