/*
 * Writes one UserInfo into the user database and signals completion with Null.INSTANCE. saveToDb
 * does the whole write. get, localRemote, remoteLocal and rawLocal call it on the caller's thread,
 * while both asyncGet overloads run it on mExecutor and post the outcome to the UI thread.
 * asyncRemote has the same threading but runs remote(), which only defers to the base request, so
 * it does not go through saveToDb.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;

/**
 * Request that stores one UserInfo locally. Every local style (get, localRemote, remoteLocal,
 * rawLocal) does the same save and yields Null.INSTANCE.
 */
public final class SaveUserInfoRequest extends BaseDataRequest<Null, Exception> {

    public final UserInfo userInfo;

    public SaveUserInfoRequest(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Runs truncate and insert in one transaction, so after commit the table holds only this user.
     * If rollback itself fails, the session is released and the rollback error is thrown.
     */
    public final Null saveToDb() {
        // Each call builds a new data source over the UserRepository singleton and opens its own
        // session for this one save.
        DbDataSource dbDataSource = new UserRealmDataSource(UserRepository.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        try {
            // Replace the stored user with the current one
            UserInfo info = SaveUserInfoRequest.this.userInfo;
            Dao<UserInfo> dao = dbDataSource.getDbSession().dao(UserInfo.class);
            // Truncate comes before insert so an earlier user row cannot stay next to the new one.
            dao.truncate();
            dao.insertOrUpdate(info);
            dbDataSource.getDbSession().commit();

        } catch (Throwable e) {
            try {
                dbDataSource.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                dbDataSource.getDbSession().release();
                throw rollbackError;
            }
            dbDataSource.getDbSession().release();
            // Sync callers therefore receive a RuntimeException with the original failure as its
            // cause, unless rollback itself failed first.
            throw new RuntimeException(e);
        }
        // Reached only after commit returned, so on success the session is released exactly once,
        // here.
        dbDataSource.getDbSession().release();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // The save runs off the calling thread, and both the result and the error are posted with
        // runOnUiThread. With a null listener the call is fire-and-forget and any failure is
        // dropped.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    saveToDb();
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // Tagged From.LOCAL, since the only work done was the database
                                // write.
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        // Unlike asyncGet, this runs remote() and not saveToDb, so this path does not do the local
        // save. Success is reported with From.REMOTE.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    remote();
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws Exception {
        return saveToDb();
    }

    @Override
    public Null localRemote() throws Exception {
        return saveToDb();
    }

    /**
     * The incoming result argument is ignored: a save is done and its Null is returned.
     */
    @Override
    public Null rawLocal(Null result) {
        return saveToDb();
    }

    /**
     * Only forwards to the base request's remote step and adds nothing of its own.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return saveToDb();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: after the save, the listener gets onLocal only, and this method sends no
        // remote callback.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    saveToDb();
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (null != listener) {
                        SaveUserInfoRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }

            }
        });
    }

}
