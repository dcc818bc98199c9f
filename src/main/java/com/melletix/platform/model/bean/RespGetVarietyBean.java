/*
 * Holds the variety list of one goods; each ListBean pairs a variety_id with its display name, and
 * list stays null unless the response fills it.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Varieties of one goods.
 */
public class RespGetVarietyBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String variety_id;

        private String name;

        public String getVariety_id() {
            return variety_id;
        }

        public String getName() {
            return name;
        }
    }
}
