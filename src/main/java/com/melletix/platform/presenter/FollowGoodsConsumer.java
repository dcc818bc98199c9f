package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.event.message.SelectVarietyEvent;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Follows a variety for every SelectVarietyEvent that arrives. The request is registered on the owning
 * presenter, so it is disposed along with that presenter.
 */
class FollowGoodsConsumer implements Consumer<SelectVarietyEvent> {
    final GoodsPresenter presenter;

    FollowGoodsConsumer(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull SelectVarietyEvent varietyEvent) throws Exception {
        LogUtil2.logInfo("=====FollowGoodsPresenter====" + varietyEvent.getVarietyId());
        Map<String, String> map = new HashMap<>();
        // "type" is always "1".
        map.put("type", "1");
        map.put("variety_id", varietyEvent.getVarietyId());
        presenter.addDisposable(presenter.userService.followVariety(map)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new VarietyErrorConsumer2(this), new VarietyErrorConsumerB(this)));
    }
}
