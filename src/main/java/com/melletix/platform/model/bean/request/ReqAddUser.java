/*
 * Request body for adding several customers in one call. Each DataBean carries one person's
 * mobile, name and from_app, and the caller passes the built list to setData. Nothing here checks
 * or reads the values.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Adds customers: {data:[{mobile, name, from_app}]}.
 */
public class ReqAddUser {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String mobile;
        private String name;
        /**
         * "0" unless the searched user came with its own from_app.
         */
        private String from_app;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFrom_app(String from_app) {
            this.from_app = from_app;
        }
    }
}
