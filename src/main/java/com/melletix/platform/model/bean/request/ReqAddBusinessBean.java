/*
 * Request body for adding several partners in one call: each DataBean carries one business_no, and
 * the caller passes the whole list to setData.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Adds business partners by their business_no: {data:[{business_no}]}.
 */
public class ReqAddBusinessBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String business_no;

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }
    }
}
