/*
 * Captures the DBHelper's default user once, at construction; currentUser stays null when there is
 * none, and setDbHelper swaps the helper without reloading that user.
 */
package com.melletix.platform.api;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.bean.User;

public class UserSession {
    private User currentUser;
    private DBHelper dbHelper;

    public UserSession(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
        User user = this.dbHelper.getDefaultUser();
        if (user != null) {
            this.currentUser = user;
        }
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public void setDbHelper(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
