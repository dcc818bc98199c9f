package im.core.user.info.cache;

import android.net.Uri;

import com.melletix.platform.app.App;
import com.melletix.platform.model.database.bean.ImUser;
import com.melletix.platform.model.database.dao.ImUserDao;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps the name and portrait of IM users: in the IM's user info cache (so chats show them) and in
 * the local ImUser table (so the chat search finds them without asking the server).
 */
public class ImUserManager {
    /**
     * Created when the class loads; every caller shares this one instance.
     */
    private static final ImUserManager instance = new ImUserManager();

    public static ImUserManager getInstance() {
        return instance;
    }

    /**
     * portraitUri is what the IM shows (a resource URI when the user has no logo); portraitUrl is
     * the logo address as the server gave it, which the local table keeps.
     */
    public void refreshUserInfo(String userId, String name, Uri portraitUri, String portraitUrl) {
        // The IM cache gets the URI to show; the local table below keeps the server's URL, which
        // can differ.
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
        ImUserDao dao = App.getInstance().getDaoSession().getImUserDao();
        // unique() returns null when the user has no row yet.
        ImUser known = dao.queryBuilder().where(ImUserDao.Properties.User_id.eq(userId)).unique();
        // Keeping the existing row id makes insertOrReplace update that row; a null id inserts a
        // new one, so a user has one row.
        dao.insertOrReplace(new ImUser(known == null ? null : known.getId(), userId, name, portraitUrl));
    }

    public void cacheUserInfo(String userId, String name, Uri portraitUri, String portraitUrl) {
        // The same as refreshUserInfo.
        refreshUserInfo(userId, name, portraitUri, portraitUrl);
    }
}
