/*
 * Fetches camera ability data for a SaaS camera request, either on the calling thread or through
 * tasks on mExecutor that post their outcome back with runOnUiThread. Every path ends in
 * fetchAbility, which builds a data source on the shared API client and runs the stored request.
 * Each async path has two steps: a worker runnable does the fetch, then a small callback runnable
 * holding that worker and the result or exception is posted to call the listener. Results pass
 * through the base class wrap before a caller or listener sees them.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCameraAbilityRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CameraAbilityRequest extends BaseDataRequest<CamerasAbilityResp, YSNetSDKException> {
    /**
     * Request body sent unchanged by every fetch this instance makes; it is set once and shared by
     * all the sync and async paths.
     */
    public final SaaSCameraAbilityRequest request;

    public CameraAbilityRequest(SaaSCameraAbilityRequest request) {
        super();
        this.request = request;
    }

    // Let the callback runnables wrap results outside this class
    public static CamerasAbilityResp wrapSuccess(CameraAbilityRequest request, CamerasAbilityResp o) {
        // Identical to wrapEmpty and wrapRemote; the three differ only in which callback calls
        // them.
        return request.wrap(o);
    }

    public static CamerasAbilityResp wrapEmpty(CameraAbilityRequest request, CamerasAbilityResp o) {
        return request.wrap(o);
    }

    public static CamerasAbilityResp wrapRemote(CameraAbilityRequest request, CamerasAbilityResp o) {
        return request.wrap(o);
    }

    /**
     * The fetch runs on mExecutor in AsyncGetRunnable; a non-null result, a null result and an
     * exception each go to a different UI-thread callback.
     */
    @Override
    public final void asyncGet(final AsyncListener<CamerasAbilityResp, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    /**
     * Unlike asyncGet, this path goes through remote() from the base class instead of calling
     * fetchAbility directly; with a null listener the fetch still runs but nothing is posted.
     */
    @Override
    public final void asyncRemote(final AsyncListener<CamerasAbilityResp, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CamerasAbilityResp data = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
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
     * Flow variant: the fetched value, even when null, is delivered through onRemote, with no
     * separate local step before it.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<CamerasAbilityResp, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    /**
     * Both branches wrap the same fetched value, so a null response is passed to wrap as well.
     */
    @Override
    public final CamerasAbilityResp localRemote() throws YSNetSDKException {
        CamerasAbilityResp local = fetchAbility();
        if (local != null) return wrap(local);
        return wrap(local);
    }

    public final CamerasAbilityResp remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Synchronous entry point; the fetch runs on the calling thread by way of localRemote.
     */
    @Override
    public CamerasAbilityResp get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * Same steps as localRemote: one fetch, then wrap, whatever the response.
     */
    @Override
    public CamerasAbilityResp remoteLocal() throws YSNetSDKException {
        CamerasAbilityResp remote = fetchAbility();
        if (remote != null) return wrap(remote);
        return wrap(remote);
    }

    /**
     * The local argument is ignored; every call issues a fresh request.
     */
    @Override
    public CamerasAbilityResp rawRemote(CamerasAbilityResp local) throws YSNetSDKException {
        return fetchAbility();
    }

    /**
     * Builds a new data source on each call and runs the request on the current thread, returning
     * its response; failures surface as YSNetSDKException.
     */
    public final CamerasAbilityResp fetchAbility() throws YSNetSDKException {
        HikConvergenceDataSource source = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        return source.api.getAbilityForSaasCameras(request).execute();
    }

    /**
     * Worker for the flow listener: it fetches on the executor thread and posts either
     * RemoteCallback or FlowErrorCallback.
     */
    public static class AsyncFlowGetRunnable implements Runnable {
        public final CameraAbilityRequest request;
        public final AsyncFlowListener<CamerasAbilityResp, YSNetSDKException> listener;

        public AsyncFlowGetRunnable(CameraAbilityRequest request, AsyncFlowListener<CamerasAbilityResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final CamerasAbilityResp local = request.fetchAbility();
                if (listener != null) {
                    // The callbacks read listener through this runnable without a null check, so
                    // they are only posted when it is non-null.
                    request.runOnUiThread(new RemoteCallback(this, local));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorCallback(this, e));
                }
            }
        }
    }

    public static class FlowErrorCallback implements Runnable {
        public final AsyncFlowGetRunnable runnable;
        public final YSNetSDKException e;

        public FlowErrorCallback(AsyncFlowGetRunnable runnable, YSNetSDKException e) {
            this.runnable = runnable;
            this.e = e;
        }

        @Override
        public void run() {
            runnable.listener.onError(e);
        }
    }

    /**
     * Runs on the UI thread and wraps the result there, not on the worker thread, before handing
     * it to onRemote.
     */
    public static class RemoteCallback implements Runnable {
        public final AsyncFlowGetRunnable runnable;
        public final CamerasAbilityResp resp;

        public RemoteCallback(AsyncFlowGetRunnable runnable, CamerasAbilityResp resp) {
            this.runnable = runnable;
            this.resp = resp;
        }

        @Override
        public void run() {
            runnable.listener.onRemote(CameraAbilityRequest.wrapRemote(runnable.request, resp));
        }
    }

    /**
     * Worker for the plain listener; its run method decides which of three callbacks to post.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final CameraAbilityRequest request;
        public final AsyncListener<CamerasAbilityResp, YSNetSDKException> listener;

        public AsyncGetRunnable(CameraAbilityRequest request, AsyncListener<CamerasAbilityResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final CamerasAbilityResp local = request.fetchAbility();
                // A non-null result goes to SuccessCallback and returns early, so EmptyCallback is
                // not also posted.
                if (local != null) {
                    if (listener != null) {
                        request.runOnUiThread(new SuccessCallback(this, local));
                    }
                    return;
                }

                if (listener != null) {
                    // A null response is still reported through onResult, with the null passed to
                    // wrapEmpty, not as an error.
                    request.runOnUiThread(new EmptyCallback(this, local));
                }

            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorCallback(this, e));
                }
            }
        }
    }

    /**
     * Posted only after fetchAbility throws; it forwards the exception to onError unchanged.
     */
    public static class ErrorCallback implements Runnable {
        public final AsyncGetRunnable runnable;
        public final YSNetSDKException e;

        public ErrorCallback(AsyncGetRunnable runnable, YSNetSDKException e) {
            this.runnable = runnable;
            this.e = e;
        }

        @Override
        public void run() {
            runnable.listener.onError(e);
        }
    }

    public static class SuccessCallback implements Runnable {
        public final AsyncGetRunnable runnable;
        public final CamerasAbilityResp resp;

        public SuccessCallback(AsyncGetRunnable runnable, CamerasAbilityResp resp) {
            this.runnable = runnable;
            this.resp = resp;
        }

        @Override
        public void run() {
            // Tagged From.REMOTE even though the worker names the value local, since it came from
            // fetchAbility.
            runnable.listener.onResult(CameraAbilityRequest.wrapSuccess(runnable.request, resp), From.REMOTE);
        }
    }

    public static class EmptyCallback implements Runnable {
        public final AsyncGetRunnable runnable;
        public final CamerasAbilityResp local;

        public EmptyCallback(AsyncGetRunnable runnable, CamerasAbilityResp local) {
            this.runnable = runnable;
            this.local = local;
        }

        @Override
        public void run() {
            runnable.listener.onResult(CameraAbilityRequest.wrapEmpty(runnable.request, local), From.REMOTE);
        }
    }
}
