// Stand-in for WheelView's ArrayWheelAdapter: shows each item's text centred in a row.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setText(String.valueOf(mList.get(position)));
        return textView;
    }
}
