/*
 * Fetches a device's line switch status from the ISAPI secondary device option API and offers it
 * through the data request interface, both synchronously and asynchronously. Synchronous callers
 * get the response after it passes through the base class's wrap, except rawRemote, which returns
 * it unwrapped. The asyncGet paths fetch on mExecutor and deliver results through small runnables
 * posted with runOnUiThread; the success runnables call wrap on the UI thread just before the
 * listener sees the response. asyncRemote goes through the base class's remote() instead.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LineSwitchStatusRequest extends BaseDataRequest<LineSwitchStatusResp, YSNetSDKException> {
    /**
     * Device identifier passed to getLineSwitchStatus on every fetch.
     */
    public final String deviceId;

    public LineSwitchStatusRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    // Accessors that let the task runnables reach the protected wrap()
    public static LineSwitchStatusResp wrapLocal(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        // ResultRunnable uses this one; all three accessors just return request.wrap(resp).
        return request.wrap(resp);
    }

    /**
     * Same as wrapLocal; NullResultRunnable uses it, so a null response still goes through wrap.
     */
    public static LineSwitchStatusResp wrapRemote(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        return request.wrap(resp);
    }

    /**
     * Same as the other two; RemoteResultRunnable uses it on the flow path.
     */
    public static LineSwitchStatusResp wrapFlow(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        return request.wrap(resp);
    }

    /**
     * Builds a new DeviceControlDataSource over the IsapiRepository singleton for each call and
     * executes the request on the calling thread, returning the raw response, which the async task
     * checks for null.
     */
    public final LineSwitchStatusResp fetchLineSwitchStatus() throws YSNetSDKException {
        return new DeviceControlDataSource(IsapiRepository.getInstance()).secondaryDeviceOptionApi.getLineSwitchStatus(this.deviceId).execute();
    }

    @Override
    public final LineSwitchStatusResp localRemote() throws YSNetSDKException {
        LineSwitchStatusResp resp = fetchLineSwitchStatus();

        // Both branches call wrap, so a null response is passed to wrap just like a non-null one.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public LineSwitchStatusResp get() throws YSNetSDKException {
        // get behaves exactly like localRemote: one remote fetch, then wrap.
        return localRemote();
    }

    @Override
    public LineSwitchStatusResp rawRemote(LineSwitchStatusResp resp) throws YSNetSDKException {
        // Ignores its argument and returns the fetched response without calling wrap.
        return fetchLineSwitchStatus();
    }

    public final LineSwitchStatusResp remote() throws YSNetSDKException {
        // Re-exposes the base class's remote() as public final; asyncRemote calls it.
        return super.remote();
    }

    @Override
    public LineSwitchStatusResp remoteLocal() throws YSNetSDKException {
        // The same fetch-then-wrap as localRemote; no local source is read first.
        LineSwitchStatusResp resp = fetchLineSwitchStatus();

        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public final void asyncGet(AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        // AsyncGetTask does the fetch on mExecutor and reports through onResult with From.REMOTE
        // or through onError.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        // AsyncFlowGetTask reports success only through onRemote, never onLocal, since only the
        // remote source is read.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        // This path takes its result from remote(), so the fetch and any wrapping are the base
        // class's; the result reaches the listener as is, tagged From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final LineSwitchStatusResp resp = LineSwitchStatusRequest.this.remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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

    /**
     * Background part of the flow path: it fetches on the executor thread, then posts
     * RemoteResultRunnable or FlowErrorRunnable to the UI thread. With a null listener the fetch
     * still happens but nothing is posted.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final LineSwitchStatusRequest request;
        public final AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener;

        public AsyncFlowGetTask(LineSwitchStatusRequest request, AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // A null response is not handled separately here; it is still wrapped and passed
                // to onRemote.
                LineSwitchStatusResp resp = this.request.fetchLineSwitchStatus();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteResultRunnable(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Delivers a fetch failure to the flow listener on the UI thread, reading the listener through
     * the task, which checked it was non-null before posting.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

        public FlowErrorRunnable(AsyncFlowGetTask task, YSNetSDKException error) {

            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Carries the raw response to the UI thread and wraps it there, right before onRemote.
     */
    public static class RemoteResultRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final LineSwitchStatusResp resp;

        public RemoteResultRunnable(AsyncFlowGetTask task, LineSwitchStatusResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(LineSwitchStatusRequest.wrapFlow(this.task.request, this.resp));
        }
    }

    /**
     * Background part of asyncGet: it fetches, then posts ResultRunnable for a non-null response
     * or NullResultRunnable for null. Both end in onResult with From.REMOTE, so the split does not
     * change what the listener receives.
     */
    public static class AsyncGetTask implements Runnable {
        public final LineSwitchStatusRequest request;
        public final AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener;

        public AsyncGetTask(LineSwitchStatusRequest request, AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                LineSwitchStatusResp resp = this.request.fetchLineSwitchStatus();
                if (resp != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new ResultRunnable(this, resp));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new NullResultRunnable(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Hands the caught YSNetSDKException to the listener's onError on the UI thread.
     */
    public static class ErrorRunnable implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public ErrorRunnable(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Used only for a null response; it still calls wrap on it and reports From.REMOTE.
     */
    public static class NullResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final LineSwitchStatusResp resp;

        public NullResultRunnable(AsyncGetTask task, LineSwitchStatusResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(LineSwitchStatusRequest.wrapRemote(this.task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Used for a non-null response; it wraps the response on the UI thread and reports it as
     * From.REMOTE.
     */
    public static class ResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final LineSwitchStatusResp resp;

        public ResultRunnable(AsyncGetTask task, LineSwitchStatusResp resp) {

            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(LineSwitchStatusRequest.wrapLocal(this.task.request, this.resp), From.REMOTE);
        }
    }
}
