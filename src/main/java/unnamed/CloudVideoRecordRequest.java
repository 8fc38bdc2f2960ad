/*
 * Saves one cloud video record into the local Realm-backed cloud store. get, remoteLocal,
 * rawLocal, localRemote and both asyncGet overloads each call saveRecordToDb, which runs a
 * CloudVideoRecordInsertTask inside a transaction and returns the Null placeholder. remote and
 * asyncRemote defer to the base request instead. The async methods run on mExecutor and post
 * results or errors to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 在本地保存云存储记录
 *
 */
public final class CloudVideoRecordRequest extends BaseDataRequest<Null, Exception> {

    /**
     * This is the record handed to the insert task. It is fixed at construction.
     */
    public final CloudVideoRecord record;

    public CloudVideoRecordRequest(CloudVideoRecord record) {
        this.record = record;
    }

    @Override
    public Null get() throws Exception {
        return saveRecordToDb();
    }

    public final Null saveRecordToDb() {
        // A new data source is built on every call, so each save runs its own executeTransaction
        // on the app repository.
        CloudRealmDataSource repository = new CloudRealmDataSource(AppRepository.getInstance());
        repository.executeTransaction(
                new CloudVideoRecordInsertTask(repository, record));
        // The returned Null.INSTANCE carries no data. A normal return only means the transaction
        // call completed.
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws Exception {
        // This method does not save anything. It returns whatever the base request's remote
        // yields, and asyncRemote uses it too.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return saveRecordToDb();
    }

    /**
     * The local argument is ignored, and the record is saved again.
     */
    @Override
    public Null rawLocal(Null local) {
        return saveRecordToDb();
    }

    @Override
    public Null localRemote() throws Exception {
        return saveRecordToDb();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // The save runs off the calling thread on the request's executor. Both the result and any
        // error are posted through runOnUiThread, so listener callbacks run on the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null ret = saveRecordToDb();
                    // A null listener is allowed: the save still happens and only the callback is
                    // skipped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is reported through onLocal because the only work
                                // done is the local save.
                                listener.onLocal(ret);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // An exception from the save is caught inside the executor task and passed to
                    // onError instead of escaping the task.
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
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null ret = saveRecordToDb();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is tagged From.LOCAL.
                                listener.onResult(ret, From.LOCAL);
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value returned by remote() is discarded. On success the listener gets
                    // Null.INSTANCE tagged From.REMOTE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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
}
