/*
 * Loads one device's site info from the encrypted local database, keyed by its serial. The
 * synchronous entry points all run the same local query and pass the row, or null, through the
 * inherited wrap(). Only remote() defers to the base class. Each async variant posts a task to the
 * inherited executor; the task queries off the UI thread and hands the outcome to a notifier
 * Runnable through runOnUiThread. Each notifier keeps its task so it can reach the listener and
 * the request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

public final class DeviceSiteInfoRequest extends BaseDataRequest<DeviceSiteInfo, Exception> {
    /**
     * The serial is the equality key for every local query.
     */
    public final String deviceSerial;

    public DeviceSiteInfoRequest(String deviceSerial) {
        super();
        this.deviceSerial = deviceSerial;
    }

    /**
     * Despite the name, only the local database is read. Both branches wrap the same lookup, so a
     * missing row gives wrap(null).
     */
    @Override
    public DeviceSiteInfo remoteLocal() throws Exception {
        DeviceSiteInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return wrap(localInfo);
        } else {
            return wrap(null);
        }
    }

    /**
     * Same as remoteLocal: both branches wrap the local result, and null is wrapped too.
     */
    @Override
    public final DeviceSiteInfo localRemote() throws Exception {
        DeviceSiteInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return wrap(localInfo);
        } else {
            return wrap(localInfo);
        }
    }

    /**
     * Ignores the remote argument and returns the raw, unwrapped local row.
     */
    @Override
    public DeviceSiteInfo rawLocal(DeviceSiteInfo remote) {
        return queryLocalInfo();
    }

    /**
     * Synchronous reads go through localRemote, so get() never touches the network.
     */
    @Override
    public DeviceSiteInfo get() throws Exception {
        return localRemote();
    }

    /**
     * This is the only entry point here that reaches the base-class remote path.
     */
    @Override
    public final DeviceSiteInfo remote() throws Exception {
        return super.remote();
    }

    /**
     * Flow variant: the result is reported only through onLocal, even when no row exists, and no
     * remote step follows.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<DeviceSiteInfo, Exception> listener) {
        this.mExecutor.execute(new LocalFlowTask(this, listener));
    }

    /**
     * Plain-listener variant: a found row and a missing row both arrive as onResult with
     * From.LOCAL.
     */
    @Override
    public final void asyncGet(AsyncListener<DeviceSiteInfo, Exception> listener) {
        this.mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<DeviceSiteInfo, Exception> listener) {
        // Runs remote() on the executor, then moves to the UI thread for either outcome. With a
        // null listener the request still runs and its outcome is dropped.
        this.mExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final DeviceSiteInfo deviceSiteInfo = remote();
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(deviceSiteInfo, From.REMOTE);
                                            }
                                        });
                            }
                        } catch (final Exception e2) {
                            // Any exception from remote() is captured in the final e2 so the inner
                            // Runnable can pass it to onError.
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onError(e2);
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    public final DeviceSiteInfo queryLocalInfo() {
        // A new data source is built and its session opened on each call, so no session outlives
        // this method.
        DbDataSource db = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        db.initDbSession();
        try {
            // Only the first row whose deviceSerial matches is returned. The callers treat null as
            // no stored row.
            return db.getDbSession()
                    .dao(DeviceSiteInfo.class)
                    .selectOne(new Query().equalTo("deviceSerial", this.deviceSerial));
        } finally {
            // The session is released even if selectOne throws. The exception then propagates:
            // synchronous callers receive it, and the async tasks turn it into onError.
            db.getDbSession().release();
        }
    }

    // Static wrappers let the separate notifier tasks reach the inherited wrap().
    public static DeviceSiteInfo wrapLocalInfo(DeviceSiteInfoRequest request, DeviceSiteInfo info) {
        return request.wrap(info);
    }

    /**
     * LocalEmptyNotifier calls this with null, so wrap() receives null here.
     */
    public static DeviceSiteInfo wrapEmptyInfo(DeviceSiteInfoRequest request, DeviceSiteInfo info) {
        return request.wrap(info);
    }

    public static DeviceSiteInfo wrapFlowInfo(DeviceSiteInfoRequest request, DeviceSiteInfo info) {
        return request.wrap(info);
    }

    /**
     * Background half of asyncGet(AsyncFlowListener). It performs only the local query and one
     * UI-thread callback.
     */
    public static class LocalFlowTask implements Runnable {

        public final DeviceSiteInfoRequest request;

        public final AsyncFlowListener<DeviceSiteInfo, Exception> listener;

        public LocalFlowTask(DeviceSiteInfoRequest request, AsyncFlowListener<DeviceSiteInfo, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // The database query runs on the executor thread; only the callback is moved to
                // the UI thread.
                DeviceSiteInfo deviceSiteInfo1 = request.queryLocalInfo();
                if (listener != null) {
                    // The row, null included, is posted unwrapped; the notifier wraps it on the UI
                    // thread.
                    request.runOnUiThread(new LocalFlowSuccessNotifier(this, deviceSiteInfo1));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new LocalFlowErrorNotifier(this, e));
                }
            }
        }

    }

    /**
     * Delivers a failed local query to the flow listener's onError. It is only created when the
     * listener is non-null.
     */
    public static class LocalFlowErrorNotifier implements Runnable {

        public final LocalFlowTask task;

        public final Exception e;

        public LocalFlowErrorNotifier(LocalFlowTask task, Exception e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            LocalFlowTask localFlowTask1 = task;
            AsyncFlowListener<DeviceSiteInfo, Exception> asyncFlowListener1 = localFlowTask1.listener;
            Exception exception1 = this.e;

            asyncFlowListener1.onError(exception1);
        }

    }

    /**
     * Delivers the local row to the flow listener's onLocal after wrapping it.
     */
    public static class LocalFlowSuccessNotifier implements Runnable {

        public final LocalFlowTask task;

        public final DeviceSiteInfo deviceSiteInfo;

        public LocalFlowSuccessNotifier(LocalFlowTask task, DeviceSiteInfo deviceSiteInfo) {
            this.task = task;
            this.deviceSiteInfo = deviceSiteInfo;
        }

        @Override
        public void run() {
            LocalFlowTask localFlowTask1 = task;
            AsyncFlowListener<DeviceSiteInfo, Exception> asyncFlowListener1 = localFlowTask1.listener;
            DeviceSiteInfoRequest deviceSiteInfoRequest1 = localFlowTask1.request;
            DeviceSiteInfo deviceSiteInfo1 = DeviceSiteInfoRequest.wrapFlowInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);

            asyncFlowListener1.onLocal(deviceSiteInfo1);
        }

    }

    /**
     * Background half of asyncGet(AsyncListener). It splits the outcome three ways: a row found,
     * no row, or an exception.
     */
    public static class LocalQueryTask implements Runnable {

        public final DeviceSiteInfoRequest request;

        public final AsyncListener<DeviceSiteInfo, Exception> listener;

        public LocalQueryTask(DeviceSiteInfoRequest request, AsyncListener<DeviceSiteInfo, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                DeviceSiteInfo deviceSiteInfo1 = this.request.queryLocalInfo();
                // The found and empty paths end in the same onResult call with From.LOCAL. They
                // differ only in the notifier class and the wrapper used.
                if (deviceSiteInfo1 != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new LocalSuccessNotifier(this, deviceSiteInfo1));
                    }
                    // The return keeps the empty notifier from also firing after a success.
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalEmptyNotifier(this, deviceSiteInfo1));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalErrorNotifier(this, e));
                }
            }
        }

    }

    /**
     * Its deviceSiteInfo is always null, so the listener receives wrap(null) with From.LOCAL.
     */
    public static class LocalEmptyNotifier implements Runnable {

        public final LocalQueryTask task;

        public final DeviceSiteInfo deviceSiteInfo;

        public LocalEmptyNotifier(LocalQueryTask task, DeviceSiteInfo deviceSiteInfo) {
            this.task = task;
            this.deviceSiteInfo = deviceSiteInfo;
        }

        @Override
        public void run() {
            LocalQueryTask localQueryTask1 = this.task;
            AsyncListener<DeviceSiteInfo, Exception> asyncListener1 = localQueryTask1.listener;
            DeviceSiteInfoRequest deviceSiteInfoRequest1 = localQueryTask1.request;
            DeviceSiteInfo deviceSiteInfo1 = DeviceSiteInfoRequest.wrapEmptyInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);
            From from1 = From.LOCAL;

            asyncListener1.onResult(deviceSiteInfo1, from1);
        }

    }

    /**
     * Delivers a failed local query to the plain listener's onError.
     */
    public static class LocalErrorNotifier implements Runnable {

        public final LocalQueryTask task;

        public final Exception e;

        public LocalErrorNotifier(LocalQueryTask task, Exception e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            LocalQueryTask localQueryTask1 = this.task;
            AsyncListener<DeviceSiteInfo, Exception> asyncListener1 = localQueryTask1.listener;
            Exception exception1 = this.e;

            asyncListener1.onError(exception1);
        }

    }

    /**
     * Delivers a found row, wrapped, to the plain listener with From.LOCAL.
     */
    public static class LocalSuccessNotifier implements Runnable {

        public final LocalQueryTask task;

        public final DeviceSiteInfo deviceSiteInfo;

        public LocalSuccessNotifier(LocalQueryTask task, DeviceSiteInfo deviceSiteInfo) {
            this.task = task;
            this.deviceSiteInfo = deviceSiteInfo;
        }

        @Override
        public void run() {
            LocalQueryTask localQueryTask1 = this.task;
            AsyncListener<DeviceSiteInfo, Exception> asyncListener1 = localQueryTask1.listener;
            DeviceSiteInfoRequest deviceSiteInfoRequest1 = localQueryTask1.request;
            DeviceSiteInfo deviceSiteInfo1 = DeviceSiteInfoRequest.wrapLocalInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);
            From from1 = From.LOCAL;

            asyncListener1.onResult(deviceSiteInfo1, from1);
        }

    }
}
