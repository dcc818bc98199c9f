/*
 * Acts on the Boolean outcome of a permission request: when granted it starts an ACTION_CALL
 * intent for the stored number from the fragment, otherwise it shows a short denial toast.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class CallPermissionConsumer implements Consumer<Boolean> {
  final String phone;

  final FreightItemFragment fragment;

  CallPermissionConsumer(FreightItemFragment fragment, String phone) {
    this.fragment = fragment;
    this.phone = phone;
  }

  @Override
  public void accept(Boolean granted) throws Exception {
    if(granted){
      // ACTION_CALL dials at once, so it is reached only on the granted branch; the number becomes
      // a tel: URI, e.g. tel:12345.
      Intent intent= new Intent(Intent.ACTION_CALL);
      Uri data = Uri.parse("tel:" + phone);
      intent.setData(data);
      fragment.startActivity(intent);
    }else{
      ToastUtils.showShort("权限被拒绝");
    }
  }
}
