package com.melletix.platform.model.bean;

import java.util.List;

/**
 * One goods group with its varieties, as listed by the new goods list call.
 */
public class RespNewGoodsListBean {

    /**
     * Identifies the goods group that the varieties below belong to.
     */
    private String goodsId;

    private String goodsName;

    /**
     * Null when the response leaves it out; the adapters call size() on it without a check.
     */
    private List<VarietyListBean> varietyList;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<VarietyListBean> getVarietyList() {
        return varietyList;
    }

    /**
     * One variety row of the group. selected is local and starts false on every new bean.
     */
    public static class VarietyListBean {

        private String varietyId;

        private String varietyName;

        /**
         * Selection state of the list row; not part of the response.
         */
        private boolean selected;

        public String getVarietyId() {
            return varietyId;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
