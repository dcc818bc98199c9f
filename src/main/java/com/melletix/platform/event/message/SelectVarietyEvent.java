package com.melletix.platform.event.message;

/**
 * Posted on the bus when a variety has been picked for a goods; GoodsPresenter follows the
 * variety when it arrives.
 */
public class SelectVarietyEvent {

    private final String goodsId;

    private final String varietyId;

    /**
     * Both fields are final, so every subscriber reads the ids set here.
     */
    public SelectVarietyEvent(String goodsId, String varietyId) {
        this.goodsId = goodsId;
        this.varietyId = varietyId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getVarietyId() {
        return varietyId;
    }
}
