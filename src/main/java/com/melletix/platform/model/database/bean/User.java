/*
 * greenDAO entity holding the user's number and name, together with a local numeric key.
 */
package com.melletix.platform.model.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user as stored on this device; DBHelper keeps at most one.
 */
@Entity
public class User {
    /**
     * Null before insert. DatabaseManager.setDefaultUser clears it so each stored user gets a
     * fresh autoincrement key, while updateUser needs the key kept so the right row is found.
     */
    @Id(autoincrement = true)
    private Long id;
    private String user_no;
    private String user_name;

    public User(Long id, String user_no, String user_name) {
        this.id = id;
        this.user_no = user_no;
        this.user_name = user_name;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_no() {
        return this.user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
