/*
 * Clears stored data of deleted devices in one database transaction and offers that operation
 * through the synchronous and asynchronous entry points of BaseDataRequest. The synchronous
 * overrides call clearDeleteDevices directly. The asyncGet variants post it to mExecutor and
 * report back through runOnUiThread, so listeners are always called on the UI thread. asyncRemote
 * follows the same threading but runs remote() instead of the cleanup.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * @Description:清空删除设备的相关信息
 */

public final class OpenDeviceCleaner extends BaseDataRequest<Null, Exception> {

    /**
     * Runs clearDeleteDevice in one transaction. It commits on success, rolls back on any
     * Throwable and always releases the session. An error inside the transaction is rethrown after
     * the rollback, so the caller sees the failure.
     */
    public final Null clearDeleteDevices() {
        // A new DbSourceImpl over the AppRepository instance is made on each call. Its session is
        // initialized before getDbSession is used, and the transaction is opened before the
        // cleanup runs.
        DbSourceImpl dbSourceImpl = new DbSourceImpl(AppRepository.getInstance());
        dbSourceImpl.initDbSession();
        dbSourceImpl.getDbSession().beginTransaction();
        try {
            dbSourceImpl.clearDeleteDevice();
            dbSourceImpl.getDbSession().commit();
        } catch (Throwable e) {
            dbSourceImpl.getDbSession().rollback();
            // Wrapping turns any failure, checked exceptions and Errors included, into a
            // RuntimeException with the original as its cause. The asyncGet catch blocks, which
            // catch Exception, therefore receive it.
            throw new RuntimeException(e);
        } finally {
            dbSourceImpl.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
            // The work runs on mExecutor and asyncGet returns at once; the listener is called
            // later on the UI thread.
            this.mExecutor.execute(new Runnable() {
                public void run() {
                    try {
                        OpenDeviceCleaner.this.clearDeleteDevices();
                        // With a null listener the cleanup still runs, but its outcome is dropped.
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onResult(Null.INSTANCE, From.LOCAL);
                                }
                            });
                        }
                    } catch (final Exception e) {
                        // Exceptions from clearDeleteDevices reach this point, including a failed
                        // cleanup after its rollback.
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onError(e);
                                }
                            });
                        }
                    }

                }
            });
    }

    /**
     * Same flow as the AsyncListener<Null, Exception> variant, except that success is delivered through onLocal.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
            this.mExecutor.execute(new Runnable() {
                public void run() {
                    try {
                        OpenDeviceCleaner.this.clearDeleteDevices();
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onLocal(Null.INSTANCE);
                                }
                            });
                        }
                    } catch (final Exception e) {
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onError(e);
                                }
                            });
                        }
                    }

                }
            });

    }

    /**
     * This path runs remote() rather than the cleanup and tags success From.REMOTE. Failures,
     * including a ClassCastException from remote(), go to onError on the UI thread.
     */
    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
            this.mExecutor.execute(new Runnable() {
                public void run() {
                    try {
                        OpenDeviceCleaner.this.remote();
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onResult(Null.INSTANCE, From.REMOTE);
                                }
                            });
                        }
                    } catch (final Exception e) {
                        if(listener != null) {
                            OpenDeviceCleaner.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    listener.onError(e);
                                }
                            });
                        }
                    }

                }
            });
    }

    /**
     * Narrows the superclass result to Null. This throws ClassCastException if the superclass
     * returns another type.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * localRemote, rawLocal, get and remoteLocal all run the same cleanup on the calling thread
     * and return Null.INSTANCE; rawLocal ignores its argument.
     */
    @Override
    public Null localRemote() {
        return this.clearDeleteDevices();
    }

    @Override
    public Null rawLocal(Null rawRemoteData) {
        return this.clearDeleteDevices();
    }

    @Override
    public Null get() {
        return this.clearDeleteDevices();
    }

    @Override
    public Null remoteLocal() {
        return this.clearDeleteDevices();
    }
}
