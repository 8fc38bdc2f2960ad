/*
 * Stores one AreaDomain in the local database inside a transaction, then copies its API and web
 * domains into the data source's LocalInfo. saveDomain does all the work. get, localRemote,
 * rawLocal and remoteLocal call it directly on the caller's thread. Both asyncGet overloads run it
 * on mExecutor and post the outcome to the listener on the UI thread. asyncRemote runs remote()
 * instead, which delegates to BaseDataRequest.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;

/**
 * Replaces the single stored AreaDomain and mirrors its API and web domains into LocalInfo (the
 * domain address and the cached web location).
 */
public final class AreaDomainSaveRequest extends BaseDataRequest {
    public final AreaDomain domain;

    public AreaDomainSaveRequest(AreaDomain domain) {
        this.domain = domain;
    }

    /**
     * Builds a fresh SystemDbDataSource and session on each call. On success, on a failed
     * rollback, and after a rollback before rethrowing, the session is released once, so the
     * caller never has to release it.
     */
    public final Null saveDomain() {
        SystemDbDataSource ds = new SystemDbDataSource(SystemRepository.getInstance());
        ds.initDbSession();
        ds.getDbSession().beginTransaction();
        try {
            AreaDomain data = domain;
            Dao<AreaDomain> dao = ds.getDbSession().dao(AreaDomain.class);
            // Truncating before insertOrUpdate leaves exactly one AreaDomain row after commit,
            // whatever was stored before.
            dao.truncate();
            dao.insertOrUpdate(data);
            ds.getDbSession().commit();
            // The in-memory LocalInfo domains are updated only after a successful commit.
            LocalInfo domainType = ds.dbType;
            domainType.setDomainAddress(data.realmGet$apiDomain());
            domainType.cachedLocation = data.realmGet$webDomain();
        } catch (Throwable e) {
            // A failed save is rolled back and reported to the caller
            try {
                // After a successful rollback the session is released and the original error
                // is rethrown.
                ds.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                ds.getDbSession().release();
                // If the rollback itself throws, that rollback error propagates and the original
                // exception e is lost.
                throw rollbackError;
            }
            ds.getDbSession().release();
            // Unchecked exceptions pass through unchanged. Checked ones are wrapped, so saveDomain
            // declares no throws clause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        ds.getDbSession().release();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // The save runs off the caller's thread. With a null listener the save still happens but
        // nobody is notified.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = saveDomain();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = saveDomain();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The flow listener gets onLocal because the result comes from the
                                // local database, matching From.LOCAL in the other overload.
                                listener.onLocal(result);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This path does not call saveDomain. It reports Null.INSTANCE as From.REMOTE
                    // and catches any Throwable, including Errors.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Throwable e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Object get() throws Throwable {
        return saveDomain();
    }

    @Override
    public Object localRemote() throws Throwable {
        return saveDomain();
    }

    @Override
    public Object rawLocal(Object result) {
        // A non-null result that is not a Null throws ClassCastException before the save runs.
        Null n = (Null) result;
        return saveDomain();
    }

    @Override
    public final Null remote() throws Throwable {
        // Narrows the base class result to Null. A non-Null value from super.remote() would throw
        // ClassCastException here.
        return (Null) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        return saveDomain();
    }
}
