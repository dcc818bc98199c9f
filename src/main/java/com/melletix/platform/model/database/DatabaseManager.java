package com.melletix.platform.model.database;

import com.melletix.platform.app.App;
import com.melletix.platform.model.database.bean.User;
import com.melletix.platform.model.database.dao.UserDao;

import java.util.List;

import javax.inject.Inject;

/**
 * DBHelper over the app's greenDAO database: the user table holds at most one row, the default user.
 */
public class DatabaseManager implements DBHelper {

    @Inject
    public DatabaseManager() {
    }

    /**
     * Fetched from App on each call. This manager holds no DAO of its own.
     */
    private UserDao userDao() {
        return App.getInstance().getDaoSession().getUserDao();
    }

    @Override
    public User getDefaultUser() {
        // limit(1) reads at most one row, even if more are present.
        List<User> users = userDao().queryBuilder().limit(1).list();
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * Replaces whatever user was stored before.
     */
    @Override
    public void setDefaultUser(User user) {
        // Deleting first keeps the table at one row.
        userDao().deleteAll();
        // Clearing the id lets insert assign a new key. A user that already carried an id is then
        // not inserted under its old key.
        user.setId(null);
        userDao().insert(user);
    }

    @Override
    public void updateUser(User user) {
        // update matches rows by id, so pass the stored user from getDefaultUser.
        userDao().update(user);
    }

    @Override
    public void deleteUser() {
        userDao().deleteAll();
    }
}
