/*
 * Takes the date dialog's result, showing the readable use time on screen and storing the date,
 * the time segment and the hour on the fragment's goods request.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.ui.dialog.DialogDateFragment;

class AddGoodsDateCallback implements DialogDateFragment.get_date {
  final AddGoodsFragment fragment;

  AddGoodsDateCallback(AddGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateInfo(String useTime, String longDate, String bucket, String hour) {
    //填充界面用车时间
    fragment.tvUsecarTime.setText(useTime);

    //填充日期
    fragment.goodsRequest.setLoadDate(longDate);
    //填充时段
    fragment.goodsRequest.setLoadSegment(bucket);
    //填充小时
    fragment.goodsRequest.setLoadTime(hour);
  }
}
