/*
 * Raw-typed Consumer bound to a FreightModule, so it accepts any item type and passes it unchanged
 * to showSupplyGoodsResult.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SupplyObjectConsumer implements Consumer {
    final FreightModule presenter;

    SupplyObjectConsumer(FreightModule presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter. view.showSupplyGoodsResult(o);

    }
}
