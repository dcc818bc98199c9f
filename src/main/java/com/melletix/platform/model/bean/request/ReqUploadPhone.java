package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Phone numbers to look up among the platform's users: {data:[{mobile}]}.
 */
public class ReqUploadPhone {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One phone number per entry. All numbers to look up go in one request.
     */
    public static class DataBean {
        private String mobile;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
