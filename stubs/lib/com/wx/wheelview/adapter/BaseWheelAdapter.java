// Stand-in for WheelView's BaseWheelAdapter: the rows of a WheelView. Without loop it has blank
// rows above and below the data so that the first and the last item can stand in the middle; with
// loop the data repeats many times over.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    public static final int LOOP_CYCLES = 1000;

    protected List<T> mList;
    private boolean loop;
    private int blankRows;
    private int itemHeight;

    public void configure(boolean loop, int blankRows, int itemHeight) {
        this.loop = loop;
        this.blankRows = blankRows;
        this.itemHeight = itemHeight;
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getDataItem(int index) {
        return mList.get(index);
    }

    /** The data index shown in the given row, or -1 for a blank row. */
    public int dataIndex(int row) {
        int size = getDataCount();
        if (size == 0) {
            return -1;
        }
        if (loop) {
            return row % size;
        }
        int index = row - blankRows;
        return index >= 0 && index < size ? index : -1;
    }

    /** The row that puts the given data index in the middle of the wheel, as the top row. */
    public int topRowFor(int index) {
        return loop ? (LOOP_CYCLES / 2) * getDataCount() + index - blankRows : index;
    }

    @Override
    public int getCount() {
        int size = getDataCount();
        if (size == 0) {
            return 0;
        }
        return loop ? size * LOOP_CYCLES : size + 2 * blankRows;
    }

    @Override
    public T getItem(int row) {
        int index = dataIndex(row);
        return index < 0 ? null : mList.get(index);
    }

    @Override
    public long getItemId(int row) {
        return row;
    }

    @Override
    public View getView(int row, View convertView, ViewGroup parent) {
        int index = dataIndex(row);
        View view = bindView(Math.max(index, 0), convertView, parent);
        view.setVisibility(index < 0 ? View.INVISIBLE : View.VISIBLE);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return view;
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
