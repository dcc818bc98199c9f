/*
 * Nested response: the outer list holds specification groups (ListBeanX), each with a name and an
 * inner list of ListBean options that pair an id with a display value.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Specification groups of a goods: each group (e.g. 大小) with its options (id and value).
 */
public class RespQualityBean {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        private String name;

        /**
         * Uses the same field name as the outer list, but this getList returns the options of one
         * group, not the groups themselves.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;

            private String value;

            public String getId() {
                return id;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
