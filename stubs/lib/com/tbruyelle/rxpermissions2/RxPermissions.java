// Stand-in for RxPermissions (0.9.x, which takes an Activity): there is no user on this machine to
// ask, so request grants the permissions and emits true.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPermissions {

    public RxPermissions(Activity activity) {
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.just(true);
    }
}
