/*
 * DbSession built with a null manager and component, whose transaction and release hooks do
 * nothing.
 */
package com.ys.ezdatasource.db;

public class CacheSession extends DbSession {

    public CacheSession() {
        super(null, null);
    }

    @Override
    public void beginTransactionImpl() {
    }

    @Override
    public void commitImpl() {
    }

    @Override
    public void rollbackImpl() {
    }

    @Override
    public void dbRelease() {
    }
}
