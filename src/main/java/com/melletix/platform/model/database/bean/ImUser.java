/*
 * greenDAO entity for table IM_USER. Each instance is one row: a user id string, a name and a
 * logo, alongside a local numeric key.
 */
package com.melletix.platform.model.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * IM contact kept on this device, so a conversation can show a name and logo without asking the
 * server.
 */
@Entity
public class ImUser {
    /**
     * Boxed Long, so null means the object is not yet stored. Inserting with a null id lets SQLite
     * pick the next autoincrement key, and ImUserDao then writes that key back into this field.
     */
    @Id(autoincrement = true)
    private Long id;
    private String user_id;
    private String user_name;
    private String user_logo;

    /**
     * Takes the columns in table order; ImUserDao.readEntity uses it to build an entity from a
     * cursor row.
     */
    public ImUser(Long id, String user_id, String user_name, String user_logo) {
        this.id = id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_logo = user_logo;
    }

    public ImUser() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_logo() {
        return this.user_logo;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }
}
