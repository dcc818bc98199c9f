/*
 * Holds the response record for an added entry: id, user and owner numbers, type, full name,
 * status, two timestamps and a certification flag. Each is a plain string field with one getter
 * and one setter, and no method checks or converts a value.
 */
package com.melletix.platform.model.bean;

/**
 * description:添加收款对象
 */
public class RespAddXgBean {

    /**
     * id : 8d59e52a-44c4-447a-8473-1ed321501506
     * user_no : 100005
     * boss_no : 100005
     * type : SUPPLIER
     * status : ACTIVITY
     * create_time : 2022-04-15 14:28:36
     * last_update_time : 2022-04-15 14:28:36
     * f_user_no : 100052
     * is_personal_certification : 0
     */

    private String id;

    /**
     * Field names use the underscore form of the response keys, and the numeric ids and the
     * timestamps stay strings, so callers parse them when they need numbers or dates.
     */
    private String user_no;

    private String boss_no;

    private String type;

    private String full_name;

    private String status;

    private String create_time;

    private String last_update_time;

    private String f_user_no;

    /**
     * The certification flag is held as a string, such as 0 in the sample above, not as a boolean,
     * so checks on it compare text.
     */
    private String is_personal_certification;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getUser_no() {
        return this.user_no;
    }

    public void setBoss_no(String boss_no) {
        this.boss_no = boss_no;
    }

    public String getBoss_no() {
        return this.boss_no;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getFull_name() {
        return this.full_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getLast_update_time() {
        return this.last_update_time;
    }

    public void setF_user_no(String f_user_no) {
        this.f_user_no = f_user_no;
    }

    public String getF_user_no() {
        return this.f_user_no;
    }

    public void setIs_personal_certification(String is_personal_certification) {
        this.is_personal_certification = is_personal_certification;
    }

    public String getIs_personal_certification() {
        return this.is_personal_certification;
    }
}
