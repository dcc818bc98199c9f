/*
 * Write-only request holder: set user_no on a ParamsBean, then pass that bean to setParams.
 */
package com.melletix.platform.model.bean.request;

/**
 * Money summary request for a user: {params:{user_no}}.
 */
public class ReqMoneyDeatils {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String user_no;

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
