/*
 * Decides whether the device with a given serial is trusted, using a locally stored site row, a
 * remote site-info call, or both. queryLocal and queryRemote do the actual reads. get and
 * localRemote try the local row first, while remoteLocal tries the remote call first. asyncGet
 * with a plain listener runs LocalQueryTask, which stops at the first source that answers, and the
 * flow variant runs LocalFlowQueryTask, which reports the local answer and then the remote one.
 * Background work runs on mExecutor, and every listener callback is posted through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.DeviceSiteListResp;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.List;

public final class DeviceTrustRequest extends BaseDataRequest<Boolean, YSNetSDKException> {
    /**
     * Looked up as deviceSerial in the local table and sent as-is to the remote site-info call.
     */
    public final String serial;

    public DeviceTrustRequest(String serial) {
        this.serial = serial;
    }

    /**
     * These static helpers each just return request.wrap(content). The notifier runnables use them
     * so that every delivered value goes through wrap.
     */
    public static Boolean wrapLocal(DeviceTrustRequest request, Boolean content) {
        return request.wrap(content);
    }

    public static Boolean wrapRemote(DeviceTrustRequest request, Boolean content) {
        return request.wrap(content);
    }

    public static Boolean wrapRemoteNull(DeviceTrustRequest request, Boolean content) {
        return request.wrap(content);
    }

    public static Boolean wrapLocalFlow(DeviceTrustRequest request, Boolean content) {
        return request.wrap(content);
    }

    public static Boolean wrapRemoteFlow(DeviceTrustRequest request, Boolean content) {
        return request.wrap(content);
    }

    @Override
    public final void asyncGet(AsyncListener<Boolean, YSNetSDKException> listener) {
        // Local first: the remote call runs only when no row is stored for the serial.
        mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Boolean, YSNetSDKException> listener) {
        // Runs remote() on mExecutor and posts the outcome to the UI thread, bypassing both task
        // classes.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any YSNetSDKException from remote() is delivered as onError; with a null
                    // listener both outcomes are dropped.
                    final Boolean result = DeviceTrustRequest.this.remote();
                    if (listener != null) {
                        DeviceTrustRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        DeviceTrustRequest.this.runOnUiThread(new Runnable() {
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
    public Boolean get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public Boolean rawLocal(Boolean param) {
        return queryLocal();
    }

    @Override
    public Boolean rawRemote(Boolean param) throws YSNetSDKException {
        return queryRemote();
    }

    public final Boolean remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Boolean remoteLocal() throws YSNetSDKException {
        // Remote first, the opposite order to localRemote; the stored row is read only when
        // queryRemote gives null.
        Boolean remoteResult = queryRemote();
        if (remoteResult != null) {
            return wrap(remoteResult);
        }
        Boolean localResult = queryLocal();
        return wrap(localResult);
    }

    public final Boolean queryLocal() {
        // A fresh data source is built on each call. initDbSession runs before any getDbSession
        // call here, and the finally block releases the session even when selectOne throws.
        DbDataSource ds = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        ds.initDbSession();

        String serial = this.serial;
        try {
            DeviceSiteInfo siteInfo = ds.getDbSession().dao(DeviceSiteInfo.class)
                    .selectOne(new Query().equalTo("deviceSerial", serial));
            if (siteInfo != null) {
                // Trust means getTrustStatus() equals 1; a missing row reads as null.
                return siteInfo.getTrustStatus() == 1;
            } else {
                return null;
            }
        } finally {
            ds.getDbSession().release();
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Boolean, YSNetSDKException> listener) {
        // Flow variant of asyncGet: the listener hears both sources in order, local then remote,
        // unless the remote call fails.
        mExecutor.execute(new LocalFlowQueryTask(this, listener));
    }

    public final Boolean queryRemote() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        // Runs on whatever thread calls queryRemote, so the async paths reach it from mExecutor.
        DeviceSiteListResp resp = dataSource.api.getDeviceSiteInfo(this.serial).execute();
        List<DeviceSiteInfo> deviceSiteInfo = resp.convergedCloudDevice;
        // Every returned entry is saved, but only the first decides the answer. For example,
        // entries with statuses 1 and 0, in that order, give true.
        if (deviceSiteInfo != null && deviceSiteInfo.size() > 0) {
            DeviceSiteSaveRequest request = new DeviceSiteSaveRequest(deviceSiteInfo);
            // Saving before returning keeps the local cache in step with the last remote answer. A
            // failed save leaves the answer valid; the tasks here catch only YSNetSDKException.
            try {
                request.local();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return deviceSiteInfo.get(0).getTrustStatus() == 1;
        }
        // A null or empty list gives false rather than null, so a serial unknown remotely reads as
        // not trusted.
        return false;
    }

    @Override
    public final Boolean localRemote() throws YSNetSDKException {
        // queryLocal returns null only when no row is stored, and only then is remote called.
        Boolean localResult = queryLocal();
        if (localResult != null) {
            return wrap(localResult);
        }
        Boolean remoteResult = queryRemote();
        if (remoteResult != null) {
            return wrap(remoteResult);
        }
        return wrap(remoteResult);
    }

    /**
     * Flow variant: posts the local answer through onLocal, which is null when no row exists. It
     * then queries remote regardless and posts that answer through onRemote.
     */
    public static class LocalFlowQueryTask implements Runnable {
        public final DeviceTrustRequest request;
        public final AsyncFlowListener<Boolean, YSNetSDKException> listener;

        public LocalFlowQueryTask(DeviceTrustRequest request, AsyncFlowListener<Boolean, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Both queries run on the executor's thread; only the notifiers run on the UI thread.
            try {
                final Boolean res = request.queryLocal();
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalFlowQueryTask.LocalFlowNotifier(this, res));
                }
                // Only queryRemote declares YSNetSDKException, so an error reaches the listener
                // after onLocal has already been posted.
                final Boolean remoteResult = request.queryRemote();
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalFlowQueryTask.RemoteFlowNotifier(this, remoteResult));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalFlowQueryTask.ErrorFlowNotifier(this, e));
                }
            }
        }

        /**
         * These notifiers run on the UI thread. Each is posted only after a null check on
         * listener, so task.listener is non-null inside run.
         */
        public static class LocalFlowNotifier implements Runnable {
            public final Boolean result;
            public final LocalFlowQueryTask task;

            public LocalFlowNotifier(LocalFlowQueryTask localFlowQueryTask, Boolean result) {
                this.task = localFlowQueryTask;
                this.result = result;
            }

            @Override
            public void run() {
                // Forwards the local answer through wrapLocalFlow; a null answer from a missing
                // row is passed on to wrap unchanged.
                task.listener.onLocal(DeviceTrustRequest.wrapLocalFlow(task.request, result));
            }
        }

        public static class RemoteFlowNotifier implements Runnable {
            public final Boolean result;
            public final LocalFlowQueryTask task;

            public RemoteFlowNotifier(LocalFlowQueryTask localFlowQueryTask, Boolean result) {
                this.task = localFlowQueryTask;
                this.result = result;
            }

            @Override
            public void run() {
                // Carries whatever queryRemote returned; with an empty remote list that is false.
                task.listener.onRemote(DeviceTrustRequest.wrapRemoteFlow(task.request, result));
            }
        }

        public static class ErrorFlowNotifier implements Runnable {
            public final LocalFlowQueryTask task;
            public final YSNetSDKException e;

            public ErrorFlowNotifier(LocalFlowQueryTask localFlowQueryTask, YSNetSDKException e) {
                this.task = localFlowQueryTask;
                this.e = e;
            }

            @Override
            public void run() {
                // Delivers the remote failure, and onRemote is not called in that run.
                task.listener.onError(e);
            }
        }
    }

    /**
     * Single-answer variant: posts at most one callback, chosen by the first source that yields a
     * value.
     */
    public static class LocalQueryTask implements Runnable {
        public final DeviceTrustRequest request;
        public final AsyncListener<Boolean, YSNetSDKException> listener;

        public LocalQueryTask(DeviceTrustRequest request, AsyncListener<Boolean, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final Boolean result = request.queryLocal();
                // The local result is null only when no row is stored, and only then is remote
                // reached.
                final boolean b = result != null;
                // Example: a stored row with trust status 0 gives false, which is non-null, so the
                // task posts false labelled LOCAL without any remote call.
                if (b) {
                    if (listener != null) {
                        DeviceTrustRequest request = this.request;
                        request.runOnUiThread(new LocalQueryTask.LocalResultNotifier(this, result));
                    }
                    return;
                }
                Boolean remoteResult = request.queryRemote();
                final boolean hasRemoteResult = remoteResult != null;
                if (hasRemoteResult) {
                    if (listener != null) {
                        DeviceTrustRequest request = this.request;
                        request.runOnUiThread(new LocalQueryTask.RemoteResultNotifier(this, remoteResult));
                    }
                    return;
                }
                // Reached when both sources give null. The null is still delivered, labelled
                // From.REMOTE, through wrapRemoteNull.
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalQueryTask.RemoteEmptyNotifier(this, remoteResult));
                }
            } catch (YSNetSDKException e) {
                // A remote failure takes the place of any result; nothing has been posted before
                // it on this path.
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalQueryTask.ErrorNotifier(this, e));
                }
            }
        }

        public static class LocalResultNotifier implements Runnable {
            public final Boolean result;
            public final LocalQueryTask task;

            public LocalResultNotifier(LocalQueryTask localQueryTask, Boolean result) {
                this.task = localQueryTask;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onResult(DeviceTrustRequest.wrapLocal(task.request, result), From.LOCAL);
            }
        }

        public static class RemoteResultNotifier implements Runnable {
            public final Boolean result;
            public final LocalQueryTask task;

            public RemoteResultNotifier(LocalQueryTask localQueryTask, Boolean result) {
                this.task = localQueryTask;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onResult(DeviceTrustRequest.wrapRemote(task.request, result), From.REMOTE);
            }
        }

        public static class RemoteEmptyNotifier implements Runnable {
            public final Boolean result;
            public final LocalQueryTask task;

            public RemoteEmptyNotifier(LocalQueryTask localQueryTask, Boolean result) {
                this.task = localQueryTask;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onResult(DeviceTrustRequest.wrapRemoteNull(task.request, result), From.REMOTE);
            }
        }

        public static class ErrorNotifier implements Runnable {
            public final LocalQueryTask task;
            public final YSNetSDKException e;

            public ErrorNotifier(LocalQueryTask localQueryTask, YSNetSDKException e) {
                this.task = localQueryTask;
                this.e = e;
            }

            @Override
            public void run() {
                task.listener.onError(e);
            }
        }
    }
}
