/*
 * Creates one TextView tag per surcharge item for the fragment's flow layout, and while doing so
 * records the position of each item whose id matches an entry in the fragment's selected list.
 */
package com.melletix.platform.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.TreeSet;

class ChargeTagAdapter extends TagAdapter<RespSurchargeListBean.ResultBean> {
  final ChargeDialogFragment fragment;

  /**
   * Handed in by the creator, so positions added in getView show up in the creator's own set.
   */
  final TreeSet selectedPositions;

  ChargeTagAdapter(ChargeDialogFragment fragment, List list, TreeSet selectedPositions) {
    super(list);
    this.fragment = fragment;
    this.selectedPositions = selectedPositions;
  }

  @Override
  public View getView(FlowLayout parent, int position, RespSurchargeListBean.ResultBean s) {
    LayoutInflater mInflater = LayoutInflater.from(fragment.getContext());
    TextView tv = (TextView) mInflater.inflate(R.layout.tv,
          fragment.tagFlowLayout, false);
    tv.setText(s.getName());
    // A TreeSet holds each position once, so several id matches still add the position only once.
    for (int i = 0; i < fragment.selectedList.size(); i++) {
      if (s.getId() == ((RespSurchargeListBean.ResultBean) fragment.selectedList.get(i)).getId()) {
        selectedPositions.add(position);
      }
    }
    return tv;
  }
}
