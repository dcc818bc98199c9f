/*
 * Spaces filter content items in a grid with spanCount columns: each content item gets a top gap,
 * and every item except the first in its row gets a left gap. The column is counted from the first
 * item that shares its group number.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FiltrateItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;

    public FiltrateItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    private void applyItemOffset(Rect outRect, FiltrateAdapter adapter, int position) {

        //内容条目 设置偏移
        if (adapter.getItemViewType(position) == FiltrateAdapter.ItemType.CONTENT.getType()) {

            // Matches any item whose group equals this one's, header items included, so the count
            // can start at a header.
            int firstGroupPoistion = findGroupFirstIndex(adapter, position);
            if (firstGroupPoistion == -1) return;

            // With spanCount 3, innerValue 4 gives remainder 1 and gets the left gap, while
            // innerValue 3 gives 0 and keeps its left unchanged.
            int innerValue = position - firstGroupPoistion;

            //只有每一行的第一个 不向右偏移
            if (innerValue % spanCount != 0) {
                //每隔前 除了最左边的 都要向右偏移
                outRect.left = spacing;
                outRect.right = 0;
            }

            outRect.bottom = 0;
            outRect.top = spacing;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position, used directly as an index into getData().
        int position = parent.getChildAdapterPosition(view);
        FiltrateAdapter adapter = (FiltrateAdapter) parent.getAdapter();
        applyItemOffset(outRect, adapter, position);
    }


    //找到相同组别的集合第一条目的索引
    private int findGroupFirstIndex(FiltrateAdapter adapter, int currentPostion) {
        List<FiltrateItem> list = adapter.getData();
        FiltrateItem currentItem = list.get(currentPostion);

        for (int i = 0; i < list.size(); i++) {
            FiltrateItem item = list.get(i);
            if (item.group == currentItem.group) {
                return i;
            }
        }
        return -1;
    }

}
