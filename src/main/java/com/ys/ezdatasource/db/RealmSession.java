/*
 * Wraps begin, commit, rollback and release of a session around the Realm that RealmManager opens
 * for the session's component. The name-only constructors build a component with no encryption
 * key. Their module may be null, which RealmManager replaces with Realm's default module.
 */
package com.ys.ezdatasource.db;

import io.realm.Realm;

/**
 * RealmSession 该类用于一些数据库操作的包装, 包含了事务操作
 * <p/>
 */
public class RealmSession extends DbSession {

    public RealmSession(RealmComponent info) {
        // The session gets its Realm through the manager that DbManager.get returns for
        // RealmManager, so configurations cached there are reused.
        super(DbManager.get(RealmManager.class), info);
    }

    public RealmSession(String realmName) {
        this(realmName, null);
    }

    public RealmSession(final String realmName, final Object realmModule) {
        // Anonymous component: dbName and realmModule return the constructor arguments, and a null
        // encryptionKey means the Realm is opened unencrypted.
        this(new RealmComponent() {
            @Override
            public Object realmModule() {
                return realmModule;
            }

            @Override
            public String dbName() {
                return realmName;
            }

            @Override
            public String encryptionKey() {
                return null;
            }
        });
    }


    @Override
    public Realm getDbObject() {
        return (Realm) super.getDbObject();
    }

    @Override
    public void beginTransactionImpl() {
        getDbObject().beginTransaction();
    }

    @Override
    public void commitImpl() {
        getDbObject().commitTransaction();
    }

    @Override
    public void rollbackImpl() {
        try {
            // Cancel only when isInTransaction() reports an open transaction, and failures here are only
            // printed, so rollback never throws.
            if (getDbObject().isInTransaction()) {
                getDbObject().cancelTransaction();
            }
        } catch (Throwable t) {
            //回滚失败时只打印异常
            t.printStackTrace();
        }
    }

    @Override
    public void dbRelease() {
        // Closes the Realm instance this session obtained.
        getDbObject().close();
    }

}
