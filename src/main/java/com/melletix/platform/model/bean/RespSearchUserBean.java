/*
 * Carries a user search response: a result list of ResultBean entries, each holding a name,
 * mobile, member number, logo, source app and flag-like values for identity type, added state,
 * personal certification and whether the user was found. Every value is a String, including the
 * flags, so any test on them is a string comparison, and the bean does no conversion or checking.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespSearchUserBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Field names keep their underscore spelling, and the accessors mirror them (getFrom_app,
     * getIs_add), so the property names match the fields exactly.
     */
    public static class ResultBean {
        private String from_app;
        private String identity_type;
        private String is_add;
        private String is_personal_certification;
        /**
         * isuserfound is all lower case, unlike the other flag names, and its accessors keep that
         * spelling.
         */
        private String isuserfound;
        private String logo;
        private String member_no;
        private String mobile;
        private String name;

        public String getFrom_app() {
            return from_app;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_add() {
            return is_add;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIsuserfound() {
            return isuserfound;
        }

        public String getLogo() {
            return logo;
        }

        public String getMember_no() {
            return member_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setFrom_app(String from_app) {
            this.from_app = from_app;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_add(String is_add) {
            this.is_add = is_add;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIsuserfound(String isuserfound) {
            this.isuserfound = isuserfound;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
