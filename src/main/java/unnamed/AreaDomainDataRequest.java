/*
 * Loads the single stored AreaDomain row from the local database and hands it to ezdatasource
 * callers, either directly or through tasks on mExecutor. The synchronous paths get, localRemote
 * and remoteLocal all call queryLocal and pass the result, null included, through wrap. asyncGet
 * queues LocalGetTask or LocalFlowTask, which query on the executor thread and then post a
 * notifier Runnable through runOnUiThread, so listener callbacks arrive there. asyncRemote instead
 * calls the inherited remote() and reports its value or any Throwable the same way.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

final public class AreaDomainDataRequest extends BaseDataRequest {

    // Give the notifier classes access to the protected wrap()
    public static Object wrapSuccessResult(AreaDomainDataRequest request, Object data) {
        return request.wrap(data);
    }

    /**
     * Same body as wrapSuccessResult; LocalEmptyNotifier calls it with a null result.
     */
    public static Object wrapEmptyResult(AreaDomainDataRequest request, Object data) {
        return request.wrap(data);
    }

    /**
     * Used by LocalFlowSuccessNotifier before it calls onLocal.
     */
    public static Object wrapFlowResult(AreaDomainDataRequest request, Object data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // The query runs on mExecutor, not the caller's thread, and the outcome is posted back by
        // the task.
        mExecutor.execute(new LocalGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The cast is inside the try, so a value of the wrong type surfaces as onError
                    // rather than escaping the executor thread.
                    AreaDomain domain = AreaDomainDataRequest.this.remote();
                    // With a null listener the remote call still runs but its outcome is dropped.
                    if (listener != null) {
                        AreaDomainDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The value is delivered unwrapped, unlike every local path, and
                                // may be null.
                                listener.onResult(domain, From.REMOTE);
                            }
                        });
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        AreaDomainDataRequest.this.runOnUiThread(new Runnable() {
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
        // get reads only the local table, since localRemote never calls remote().
        return localRemote();
    }

    @Override
    public Object rawLocal(Object localData) {
        // The argument is ignored and the table is queried again on every call.
        return queryLocal();
    }

    public final AreaDomain remote() throws Throwable {
        return (AreaDomain) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // Both branches return wrap(data), so an empty table is passed to wrap as null instead of
        // falling back to a remote fetch.
        AreaDomain data = queryLocal();
        if (data != null) {
            return (AreaDomain) wrap(data);
        }

        return (AreaDomain) wrap(data);
    }

    public final AreaDomain queryLocal() {
        // A fresh data source and session are built per call, so concurrent calls share no
        // session.
        DbDataSource dbDataSource = new SystemDbDataSource(SystemRepository.getInstance());
        // initDbSession must run before getDbSession, or the session used below would not be set
        // up.
        dbDataSource.initDbSession();
        try {
            return dbDataSource.getDbSession().dao(AreaDomain.class).selectOne();
        } finally {
            // The release in finally runs even when selectOne throws; the exception then
            // propagates to the caller.
            dbDataSource.getDbSession().release();
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        // The flow variant reports only through onLocal and never produces a remote stage.
        mExecutor.execute(new LocalFlowTask(this, listener));
    }

    @Override
    public final AreaDomain localRemote() throws Exception {
        AreaDomain data = queryLocal();
        if (data != null) {
            return (AreaDomain) wrap(data);
        }
        return (AreaDomain) wrap(data);
    }

    /**
     * Executor job for the flow listener; unlike LocalGetTask it does not split on null, so an
     * empty table reaches onLocal as a wrapped null.
     */
    public static class LocalFlowTask implements Runnable {
            public final AreaDomainDataRequest owner;
            public final AsyncFlowListener listener;

            public LocalFlowTask(AreaDomainDataRequest owner,
                          AsyncFlowListener listener) {
                this.owner = owner;
                this.listener = listener;
            }

            @Override
            public void run() {
                AreaDomain localData;
                try {
                    localData = owner.queryLocal();
                    if (listener != null) {
                        owner.runOnUiThread(new LocalFlowSuccessNotifier(this, localData));
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        owner.runOnUiThread(new LocalFlowErrorNotifier(this, e));
                    }
                }
            }
        }

    public static class LocalFlowErrorNotifier implements Runnable {
            public final LocalFlowTask task;
            public final Exception error;

            public LocalFlowErrorNotifier(LocalFlowTask task, Exception error) {
                this.task = task;
                this.error = error;
            }

            @Override
            public void run() {
                task.listener.onError(error);
            }
        }

    public static class LocalFlowSuccessNotifier implements Runnable {
            public final LocalFlowTask task;
            public final AreaDomain localData;

            public LocalFlowSuccessNotifier(LocalFlowTask task, AreaDomain localData) {
                this.task = task;
                this.localData = localData;
            }

            @Override
            public void run() {
                task.listener.onLocal(AreaDomainDataRequest.wrapFlowResult(task.owner, localData));
            }
        }

    /**
     * Executor job for the plain listener: a row goes to LocalSuccessNotifier, a null result to
     * LocalEmptyNotifier, a thrown Exception to LocalErrorNotifier.
     */
    public static class LocalGetTask implements Runnable {
            public final AreaDomainDataRequest owner;
            public final AsyncListener listener;

            public LocalGetTask(AreaDomainDataRequest owner,
                         AsyncListener listener) {
                this.owner = owner;
                this.listener = listener;
            }

            @Override
            public void run() {
                AreaDomain data;
                try {
                    data = owner.queryLocal();
                    if (data != null) {
                        if (listener != null) {
                            owner.runOnUiThread(new LocalSuccessNotifier(this, data));
                        }
                    } else {
                        if (listener != null) {
                            owner.runOnUiThread(new LocalEmptyNotifier(this, data));
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        owner.runOnUiThread(new LocalErrorNotifier(this, e));
                    }
                }
            }
        }

    public static class LocalEmptyNotifier implements Runnable {
            public final LocalGetTask task;
            public final AreaDomain data;

            public LocalEmptyNotifier(LocalGetTask task, AreaDomain data) {
                this.task = task;
                this.data = data;
            }

            @Override
            public void run() {
                // data is always null here, because LocalGetTask creates this notifier only on the
                // null branch.
                task.listener.onResult(AreaDomainDataRequest.wrapEmptyResult(task.owner, data), From.LOCAL);
            }
        }

    public static class LocalErrorNotifier implements Runnable {
            public final LocalGetTask task;
            public final Exception error;

            public LocalErrorNotifier(LocalGetTask task, Exception error) {
                this.task = task;
                this.error = error;
            }

            @Override
            public void run() {
                // Runs on the UI thread with the exception caught on the executor thread.
                task.listener.onError(error);
            }
        }

    public static class LocalSuccessNotifier implements Runnable {
            public final LocalGetTask task;
            public final AreaDomain data;

            public LocalSuccessNotifier(LocalGetTask task, AreaDomain data) {
                this.task = task;
                this.data = data;
            }

            @Override
            public void run() {
                // Reported with From.LOCAL, the same tag the empty case uses, so listeners tell
                // the two apart only by the value.
                task.listener.onResult(AreaDomainDataRequest.wrapSuccessResult(task.owner, data), From.LOCAL);
            }
        }
}
