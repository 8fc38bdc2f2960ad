/*
 * Fetches face-upload parameters for deviceSerial from the entrance-guard API. get calls
 * localRemote, which fetches and then passes the result through the base wrap. remoteLocal does
 * the same, while rawRemote returns the fetched value unwrapped. asyncGet(AsyncListener) and
 * asyncGet(AsyncFlowListener) each run a runnable on mExecutor. That runnable fetches and then
 * posts a small task through runOnUiThread, and the task calls the listener. asyncRemote instead
 * runs the inherited remote() inside an anonymous runnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadParamResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class FaceUploadRequest extends BaseDataRequest<FaceUploadParamResp, YSNetSDKException> {
    public final String deviceSerial;

    public FaceUploadRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The three wrap helpers all just call the base wrap. They differ only in which callback task
     * uses them.
     */
    private FaceUploadParamResp wrapResult(FaceUploadParamResp resp) {
        return wrap(resp);
    }

    private FaceUploadParamResp wrapResultForNull(FaceUploadParamResp resp) {
        return wrap(resp);
    }

    private FaceUploadParamResp wrapRemoteResult(FaceUploadParamResp resp) {
        return wrap(resp);
    }

    @Override
    public final void asyncGet(AsyncListener<FaceUploadParamResp, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<FaceUploadParamResp, YSNetSDKException> listener) {
        // The fetch goes through remote(), so what runs is decided by BaseDataRequest.remote. A
        // null listener means the outcome is dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final FaceUploadParamResp resp = remote();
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

    @Override
    public FaceUploadParamResp get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * Unlike localRemote and remoteLocal, the fetched value is returned without passing through
     * wrap.
     */
    @Override
    public FaceUploadParamResp rawRemote(FaceUploadParamResp o) throws YSNetSDKException {
        // The incoming value is ignored; a non-FaceUploadParamResp argument passed through the
        // generic base type throws ClassCastException before the fetch.
        return fetchUploadParam();
    }

    /**
     * Redeclared public and final; it only delegates to the base remote().
     */
    public final FaceUploadParamResp remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public FaceUploadParamResp remoteLocal() throws YSNetSDKException {
        FaceUploadParamResp resp = fetchUploadParam();
        // Both branches call wrap, so a null response is passed to wrap just like a non-null one.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * Creates a new GuardDataSource over the AppRepository singleton on every call and runs
     * getUploadParam for the stored serial on the calling thread. The result is returned as-is and
     * may be null; only a YSNetSDKException signals failure.
     */
    public final FaceUploadParamResp fetchUploadParam() throws YSNetSDKException {
        GuardDataSource dataSource = new GuardDataSource(AppRepository.getInstance());
        String serial = deviceSerial;
        return dataSource.entranceGuardApi.getUploadParam(serial).execute();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<FaceUploadParamResp, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    @Override
    public final FaceUploadParamResp localRemote() throws YSNetSDKException {
        FaceUploadParamResp resp = fetchUploadParam();
        // Both branches end in wrap(resp), so a null response reaches wrap rather than being
        // treated as an error.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    /**
     * Worker for asyncGet(AsyncListener), run on mExecutor. Being an inner class, it fetches
     * through the enclosing request. At most one callback task is posted per run, and none is
     * posted when the listener is null.
     */
    private class AsyncGetRunnable implements Runnable {
        private final FaceUploadRequest request;
        private final AsyncListener<FaceUploadParamResp, YSNetSDKException> listener;

        public AsyncGetRunnable(FaceUploadRequest request, AsyncListener<FaceUploadParamResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                FaceUploadParamResp resp = fetchUploadParam();
                // A null response is not reported as an error. It goes to NullResultCallbackTask,
                // which still calls onResult with From.REMOTE, so the listener must handle a
                // wrapped null.
                if (resp != null) {
                    if (listener != null) {
                        runOnUiThread(new SuccessCallbackTask(this, resp));
                    }
                } else if (listener != null) {
                    runOnUiThread(new NullResultCallbackTask(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    runOnUiThread(new ErrorCallbackTask(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and hands the flow listener the wrapped response through onRemote,
     * even when the response is null.
     */
    private class RemoteCallbackTask implements Runnable {
        private final AsyncFlowGetRunnable runnable;
        private final FaceUploadParamResp resp;

        public RemoteCallbackTask(AsyncFlowGetRunnable runnable, FaceUploadParamResp resp) {
            this.runnable = runnable;
            this.resp = resp;
        }

        @Override
        public void run() {
            runnable.listener.onRemote(runnable.request.wrapRemoteResult(resp));
        }
    }

    private class SuccessCallbackTask implements Runnable {
        private final AsyncGetRunnable runnable;
        private final FaceUploadParamResp resp;

        public SuccessCallbackTask(AsyncGetRunnable runnable, FaceUploadParamResp resp) {
            this.runnable = runnable;
            this.resp = resp;
        }

        @Override
        public void run() {
            runnable.listener.onResult(runnable.request.wrapResult(resp), From.REMOTE);
        }
    }

    private class NullResultCallbackTask implements Runnable {
        private final AsyncGetRunnable runnable;
        private final FaceUploadParamResp resp;

        public NullResultCallbackTask(AsyncGetRunnable runnable, FaceUploadParamResp resp) {
            this.runnable = runnable;
            this.resp = resp;
        }

        @Override
        public void run() {
            runnable.listener.onResult(runnable.request.wrapResultForNull(resp), From.REMOTE);
        }
    }

    /**
     * Worker for asyncGet(AsyncFlowListener). Unlike AsyncGetRunnable, it does not split null from
     * non-null results, so a non-null listener gets exactly one onRemote or one onError per run.
     */
    private class AsyncFlowGetRunnable implements Runnable {
        private final FaceUploadRequest request;
        private final AsyncFlowListener<FaceUploadParamResp, YSNetSDKException> listener;

        public AsyncFlowGetRunnable(FaceUploadRequest request, AsyncFlowListener<FaceUploadParamResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                FaceUploadParamResp resp = fetchUploadParam();
                if (listener != null) {
                    runOnUiThread(new RemoteCallbackTask(this, resp));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    runOnUiThread(new FlowErrorCallbackTask(this, e));
                }
            }
        }
    }

    /**
     * Delivers a caught YSNetSDKException to the flow listener on the UI thread.
     */
    private class FlowErrorCallbackTask implements Runnable {
        private final AsyncFlowGetRunnable runnable;
        private final YSNetSDKException error;

        public FlowErrorCallbackTask(AsyncFlowGetRunnable runnable, YSNetSDKException error) {
            this.runnable = runnable;
            this.error = error;
        }

        @Override
        public void run() {
            runnable.listener.onError(error);
        }
    }

    /**
     * Delivers a caught YSNetSDKException to the plain AsyncListener on the UI thread. It mirrors
     * FlowErrorCallbackTask except for the listener type.
     */
    private class ErrorCallbackTask implements Runnable {
        private final AsyncGetRunnable runnable;
        private final YSNetSDKException error;

        public ErrorCallbackTask(AsyncGetRunnable runnable, YSNetSDKException error) {
            this.runnable = runnable;
            this.error = error;
        }

        @Override
        public void run() {
            runnable.listener.onError(error);
        }
    }
}
