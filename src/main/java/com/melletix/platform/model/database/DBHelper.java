package com.melletix.platform.model.database;

import com.melletix.platform.model.database.bean.User;

/**
 * Local storage of the logged-in user.
 */
public interface DBHelper {

    /**
     * In DatabaseManager this returns null when no user is stored.
     */
    User getDefaultUser();

    void setDefaultUser(User user);

    void updateUser(User user);

    void deleteUser();
}
