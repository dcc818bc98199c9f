/*
 * Takes the regions picked in the city dialog, joins their names for display, and stores their ids
 * and coordinates as an address entry in the fragment's addressMap. The dialog's tag picks which
 * of four slots, two loading and two unloading, is filled and which text view shows the joined
 * names.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.ui.dialog.DialogCityBottonFragment;
import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

class AddGoodsAddressCallback implements DialogCityBottonFragment.AddressSelectListener {
  final AddGoodsFragment fragment;

  AddGoodsAddressCallback(AddGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAddressSelected(LinkageItem... result) {
    String tag = fragment.cityDialog.getTag();
    result = result.clone();
    if (result.length == 0) {
      return;
    }
    List<String> adrIds = new ArrayList<>();
    List<String> adrNames = new ArrayList<>();
    StringBuffer buffer = new StringBuffer();
    String LNG = "";
    String LAT = "";
    // Latitude and longitude are overwritten on each pass, so the stored pair comes from the last
    // item. For items A, B, C the names read "A B C " and the coordinates are C's.
    for (int i = 0; i < result.length; i++) {
      LAT = result[i].getLat();
      LNG = result[i].getLon();

      buffer.append(result[i].getLinkageName() + " ");
      adrNames.add(result[i].getLinkageName());
      // Each id is added as is, for example "110000".
      adrIds.add(result[i].getLinkageId());
    }
    // At least three items are needed, since ids 0 to 2 are read. Any tag not matched here falls
    // through to the unload-2 slot.
    if ("dialog-loading-1".equals(tag)) {
      fragment.addressMap.put("loading-1",
          new ReqAddGoodsSource.AddressBean(adrIds.get(0), adrIds.get(1), adrIds.get(2),"1",LNG,LAT,""));
      fragment.tvLoading1.setText(buffer.toString());
    } else if ("dialog-loading-2".equals(tag)) {
      fragment.addressMap.put("loading-2",
          new ReqAddGoodsSource.AddressBean(adrIds.get(0), adrIds.get(1), adrIds.get(2),"1",LNG,LAT,""));
      fragment.tvLoading2.setText(buffer.toString());
    } else if ("dialog-unload-1".equals(tag)) {
      fragment.addressMap.put("unload-1",
          new ReqAddGoodsSource.AddressBean(adrIds.get(0), adrIds.get(1), adrIds.get(2),"2",LNG,LAT,""));
      fragment.tvUnload1.setText(buffer.toString());
    } else {
      fragment.addressMap.put("unload-2",
          new ReqAddGoodsSource.AddressBean(adrIds.get(0), adrIds.get(1), adrIds.get(2),"2",LNG,LAT,""));
      fragment.tvUnload2.setText(buffer.toString());
    }
  }
}
