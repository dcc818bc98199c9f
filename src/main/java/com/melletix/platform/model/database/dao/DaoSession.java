/*
 * Built by DaoMaster.newSession from the shared config map. It clones each config so identity
 * caching belongs to this session alone, then creates and registers one DAO per entity.
 */
package com.melletix.platform.model.database.dao;

import com.melletix.platform.model.database.bean.ImUser;
import com.melletix.platform.model.database.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity, in the shape greenDAO generates.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig imUserDaoConfig;
    private final DaoConfig userDaoConfig;

    private final ImUserDao imUserDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone is needed because calling initIdentityScope on the shared config would make
        // every session share one cache.
        imUserDaoConfig = daoConfigMap.get(ImUserDao.class).clone();
        imUserDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        imUserDao = new ImUserDao(imUserDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registering by entity class lets the base session's generic calls, such as
        // insert(entity), find the right DAO.
        registerDao(ImUser.class, imUserDao);
        registerDao(User.class, userDao);
    }

    /**
     * Empties both identity caches, so later loads read rows afresh instead of returning cached
     * objects.
     */
    public void clear() {
        imUserDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public ImUserDao getImUserDao() {
        return imUserDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
