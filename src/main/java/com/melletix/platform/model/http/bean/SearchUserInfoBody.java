/*
 * Builds a request body whose single params object holds keyword and topNum, both fixed at
 * construction and exposed through no accessors.
 */
package com.melletix.platform.model.http.bean;

public class SearchUserInfoBody {
    private Params params;

    public SearchUserInfoBody(String keyword, int topNum) {
        this.params = new Params(keyword, topNum);
    }

    public static class Params {
        private String keyword;
        private int topNum;

        public Params(String keyword, int topNum) {
            this.keyword = keyword;
            this.topNum = topNum;
        }
    }

}
