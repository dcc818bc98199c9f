/*
 * Handles a pick in the city dialog by gathering the chosen levels' ids, names and coordinates. It
 * then stores an address entry in the fragment's addressMap and shows the joined names in the text
 * view that matches the dialog's tag.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.ui.dialog.DialogCityBottonFragment;
import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

class AddressSelectCallback implements DialogCityBottonFragment.AddressSelectListener {

   AddressSelectCallback(AddShipmentsFragment fragment) { this.fragment = fragment; }

  @Override
  public void onAddressSelected(LinkageItem... provinces) {
    // The dialog's tag tells which of the four address slots this pick fills.
    String tag = fragment.cityDialog.getTag();
    LinkageItem[] item = provinces.clone();
    // An empty pick leaves the map and the text views as they were.
    if (item.length == 0) {
      return;
    }
    List<String> ids=new ArrayList<>();
    List<String> names=new ArrayList<>();
    StringBuffer address=new StringBuffer();
    String Lat="";
    String Lon = "";
    // Lat and Lon are overwritten on each pass, so the last level's coordinates are kept; names
    // such as A, B, C become "A B C " with a trailing space.
    for(int i=0;i<item.length;i++){
      Lat = item[i].getLat();
      Lon=item[i].getLon();
      address.append(item[i].getLinkageName() + " ");
      names.add(item[i].getLinkageName());
      ids.add(item[i].getLinkageId());
    }
    // The ids.get(0..2) calls need at least three picked levels.
    if ("dialog-loading-1".equals(tag)) {
      // Type "1" marks loading addresses and "2" unloading ones.
      fragment.addressMap.put("loading-1",new ReqAddShipments.AddressBean(ids.get(0),ids.get(1),ids.get(2),"1",Lon,Lat,""));//装货
      fragment.tvLoading1.setText(address.toString());
    } else if ("dialog-loading-2".equals(tag)) {
      fragment.addressMap.put("loading-2",new ReqAddShipments.AddressBean(ids.get(0),ids.get(1),ids.get(2),"1",Lon,Lat,""));//装货
      fragment.tvLoading2.setText(address.toString());
    } else if ("dialog-unload-1".equals(tag)) {
      fragment.addressMap.put("unload-1",new ReqAddShipments.AddressBean(ids.get(0),ids.get(1),ids.get(2),"2",Lon,Lat,""));//卸货
      fragment.tvUnload1.setText(address.toString());
    }else {
      fragment.addressMap.put("unload-2",new ReqAddShipments.AddressBean(ids.get(0),ids.get(1),ids.get(2),"2",Lon,Lat,""));//卸货
      fragment.tvUnload2.setText(address.toString());
    }
  }

  final AddShipmentsFragment fragment;

}
