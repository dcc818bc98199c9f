/*
 * Holds a count and a list of sub-account entries. DataBean is a plain holder in which only status
 * starts with a value; every other field is null until set.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespChildAccountBean {

    /**
     * Defaults to 0 and is not compared with data.size().
     */
    private int count;

    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Entries start with status "0" rather than null, so getStatus returns "0" for any instance
     * whose setStatus was never called; passing null to setStatus replaces that default with null.
     */
    public static class DataBean {
        //0禁用，1启用，-1删除
        private String status = "0";

        private String full_name;
        private String logo;
        private String member_no;
        private String mobile;
        private String name;
        /**
         * user_no and member_no are separate strings; this class never relates one to the other.
         */
        private String user_no;
        /**
         * is_personal_certification and is_sub_account are text, not boolean, so callers compare
         * string values and must handle null.
         */
        private String is_personal_certification;
        private String is_sub_account;

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMember_no() {
            return member_no;
        }

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getStatus() {
            return status;
        }

        /**
         * Accepts any string, including values outside the three listed on the field; no check is
         * made here.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }


        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }
    }
}
