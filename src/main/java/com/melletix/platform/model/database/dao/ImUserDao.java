/*
 * Maps ImUser objects to and from IM_USER rows. createTable and dropTable manage the table,
 * bindValues copies an entity into an insert or update statement, and readEntity and readKey
 * rebuild values from a cursor. updateKeyAfterInsert writes the new row id back into the entity.
 * Column positions must agree everywhere: property ordinal n is cursor column offset+n and
 * statement parameter n+1.
 */
package com.melletix.platform.model.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melletix.platform.model.database.bean.ImUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IM_USER", in the shape greenDAO generates for entity ImUser.
 */
public class ImUserDao extends AbstractDao<ImUser, Long> {

    public static final String TABLENAME = "IM_USER";

    /**
     * Properties of entity ImUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the CREATE TABLE column order, and _id is the key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
        public final static Property User_logo = new Property(3, String.class, "user_logo", false, "USER_LOGO");
    }


    public ImUserDao(DaoConfig config) {
        super(config);
    }

    public ImUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IM_USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"USER_NAME\" TEXT," + // 2: user_name
                "\"USER_LOGO\" TEXT);"); // 3: user_logo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImUser entity) {
        // The clear is needed because greenDAO reuses statements: a null field is skipped below,
        // and without the clear it would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();

        // Parameters are 1-based. Example: an ImUser with a null id and a null logo binds only
        // parameters 2 and 3, so _id gets a new autoincrement key and USER_LOGO is stored as NULL.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }
        String user_logo = entity.getUser_logo();
        if (user_logo != null) {
            stmt.bindString(4, user_logo);
        }
    }

    /**
     * Binds exactly as the overload above does, but for a raw SQLiteStatement; both must change
     * together when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ImUser entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }
        String user_logo = entity.getUser_logo();
        if (user_logo != null) {
            stmt.bindString(4, user_logo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is nonzero when they
        // follow other columns in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImUser readEntity(Cursor cursor, int offset) {
        ImUser entity = new ImUser( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // user_logo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImUser entity, int offset) {
        // Fills an existing object in place, for example to refresh an entity already held; each
        // NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_logo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ImUser entity, long rowId) {
        // Keeps the object linked to its row, so a later update or delete on the same instance
        // targets this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ImUser entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImUser entity) {
        // A null id means the object has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() rewrite a stored row by its key.
        return true;
    }

}
