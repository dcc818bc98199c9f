/*
 * Write-only request holder whose only value is the user number, set on a ParamsBean that is then
 * passed to setParams.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Users the given user has traded with: {params:{user_no}}.
 */
public class ReqQueryDealUsers {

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
