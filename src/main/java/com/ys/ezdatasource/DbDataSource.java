/*
 * Runs database work on a fresh DbSession from newSession and releases it afterwards;
 * executeTransaction wraps the work in begin, commit and rollback. A separate held session, set by
 * initDbSession, backs getDbSession, which throws until initDbSession has been called.
 */
package com.ys.ezdatasource;

import com.ys.ezdatasource.db.DbSession;

public abstract class DbDataSource extends BaseDataSource {
    public static final String TAG = "DbDataSource";

    public DbDataSource(BaseRepository repository) {
        super(repository);
    }

    public <T> T execute(DbProcess<T> process) {

        // Each call gets its own session; finally releases it even when process throws, and that
        // exception still propagates to the caller.
        DbSession dbSession = newSession();

        try {
            return process.process(dbSession);
        } finally {
            dbSession.release();
        }
    }

    public <T> T executeTransaction(DbProcess<T> process) {

        // Single result slot; it stays null when process throws.
        Object[] result = new Object[1];
        DbSession dbSession = newSession();
        dbSession.beginTransaction();

        try {
            result[0] = process.process(dbSession);
            dbSession.commit();
        } catch (Throwable e) {
            // A failed transaction is rolled back and yields null
            try {
                dbSession.rollback();
            } catch (Throwable rollbackError) {
                dbSession.release();
                // If the rollback itself fails, the session is released and the rollback error is
                // thrown instead of returning null.
                throw rollbackError;
            }
        }
        dbSession.release();

        return (T) result[0];
    }

    public abstract DbSession newSession();

    public interface DbProcess<T> {
        T process(DbSession dbSession);
    }

    public DbSession mDbSession;

    public DbSession getDbSession() {
        if (mDbSession == null) {
            throw new RuntimeException("是不是方法未标注 @DbProcess");
        }

        return mDbSession;
    }

    public void initDbSession() {
        mDbSession = newSession();
    }
}
