/*
 * Fetches an attendance employee authorization response for a stored SaaS account request through
 * HikConvergenceDataSource, and has no local store: every synchronous and asynchronous entry point
 * ends in fetchAttendanceAuth. The synchronous paths (get, remote, localRemote, remoteLocal)
 * return the fetched value passed through wrap. The asynchronous paths run the fetch on mExecutor
 * and post the result, or a YSNetSDKException, to the listener with runOnUiThread. The static
 * nested runnables carry the request and the listener from the worker thread to the UI thread, and
 * the static wrap helpers let them call wrap on the outer request. Only YSNetSDKException is
 * caught on the worker thread, so other exceptions thrown by the fetch are not passed to the
 * listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * SaaSAccountInfoRequest ->
 * {@link AttendanceEmployeeAuthResp}
 */
public final class AttendanceAuthRequest extends BaseDataRequest<AttendanceEmployeeAuthResp, Exception> {
    /**
     * The account request sent unchanged on every fetch; it is set once in the constructor.
     */
    public final SaaSAccountInfoRequest request;

    public AttendanceAuthRequest(SaaSAccountInfoRequest request) {
        this.request = request;
    }

    // Accessors for wrap() used by the callback runnables of this request.
    public static AttendanceEmployeeAuthResp wrapAsyncResult(AttendanceAuthRequest authRequest, AttendanceEmployeeAuthResp result) {
        return authRequest.wrap(result);
    }

    /**
     * Same body as wrapAsyncResult; NullResultRunnable uses it when the fetch returned null.
     */
    public static AttendanceEmployeeAuthResp wrapAsyncNullResult(AttendanceAuthRequest authRequest, AttendanceEmployeeAuthResp result) {
        return authRequest.wrap(result);
    }

    /**
     * FlowResultRunnable uses this to wrap the value before it calls onRemote.
     */
    public static AttendanceEmployeeAuthResp wrapFlowResult(AttendanceAuthRequest authRequest, AttendanceEmployeeAuthResp result) {
        return authRequest.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<AttendanceEmployeeAuthResp, Exception> listener) {
        // AsyncGetRunnable does the work: it fetches on the executor thread, then reports a
        // result, a null result or an error on the UI thread.
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<AttendanceEmployeeAuthResp, Exception> listener) {
        // Runs remote() on the executor, so the value posted is already wrapped. With a null
        // listener the fetch still runs, but nothing is posted.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final AttendanceEmployeeAuthResp res = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // The exception is declared final so that the UI-thread runnable can capture
                    // it.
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
    public AttendanceEmployeeAuthResp get() throws Exception {
        // There is no local source to try first, so get is the same single network fetch as
        // localRemote.
        return localRemote();
    }

    @Override
    public final AttendanceEmployeeAuthResp remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(fetchAttendanceAuth());
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<AttendanceEmployeeAuthResp, Exception> listener) {
        // Flow variant: AsyncFlowGetRunnable reports only through onRemote or onError.
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    @Override
    public final AttendanceEmployeeAuthResp localRemote() throws YSNetSDKException {
        // Both branches wrap the same value, so a null response reaches wrap just as a non-null
        // one does, and the null check does not change the outcome.
        final AttendanceEmployeeAuthResp remoteRes = fetchAttendanceAuth();
        if (remoteRes != null) {
            return wrap(remoteRes);
        }
        return wrap(remoteRes);
    }

    @Override
    public AttendanceEmployeeAuthResp remoteLocal() throws Exception {
        AttendanceEmployeeAuthResp wrapped;
        // Same as localRemote: the fetched value is wrapped whether or not it is null.
        final AttendanceEmployeeAuthResp remoteRes = fetchAttendanceAuth();
        if (remoteRes != null) {
            wrapped = wrap(remoteRes);
        } else {
            wrapped = wrap(remoteRes);
        }
        return wrapped;
    }

    @Override
    public AttendanceEmployeeAuthResp rawRemote(AttendanceEmployeeAuthResp raw) throws Exception {
        // Ignores its argument and returns the response without passing it through wrap.
        return fetchAttendanceAuth();
    }

    public final AttendanceEmployeeAuthResp fetchAttendanceAuth() throws YSNetSDKException {
        // A new data source is built on every call from the shared ApiClientHolder instance, so
        // nothing is kept between fetches.
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        // The result of execute() is returned as it is. The async paths in this class call this
        // method from mExecutor, not from the UI thread.
        return dataSource.api.getAttendanceEmployeeAuth(this.request).execute();
    }

    /**
     * Worker-thread body for the flow asyncGet. It posts FlowResultRunnable or FlowErrorRunnable
     * to the UI thread, and posts nothing when the listener is null.
     */
    public static class AsyncFlowGetRunnable implements Runnable {
        public final AttendanceAuthRequest outer;
        public final AsyncFlowListener<AttendanceEmployeeAuthResp, Exception> listener;

        public AsyncFlowGetRunnable(AttendanceAuthRequest outer, AsyncFlowListener<AttendanceEmployeeAuthResp, Exception> listener) {
            this.outer = outer;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final AttendanceEmployeeAuthResp remoteRes = outer.fetchAttendanceAuth();
                if (listener != null) {
                    outer.runOnUiThread(new FlowResultRunnable(this, remoteRes));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    outer.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Passes the caught exception to the flow listener on the UI thread. The parent posts it only
     * when its listener is non-null, so this needs no null check.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowGetRunnable parent;
        public final YSNetSDKException e;

        public FlowErrorRunnable(AsyncFlowGetRunnable parent, YSNetSDKException e) {
            this.parent = parent;
            this.e = e;
        }

        @Override
        public void run() {
            this.parent.listener.onError(this.e);
        }
    }

    /**
     * Wraps the response on the UI thread rather than on the worker thread, then hands it to
     * onRemote.
     */
    public static class FlowResultRunnable implements Runnable {
        public final AsyncFlowGetRunnable parent;
        public final AttendanceEmployeeAuthResp resp;

        public FlowResultRunnable(AsyncFlowGetRunnable parent, AttendanceEmployeeAuthResp resp) {
            this.parent = parent;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.parent.listener.onRemote(AttendanceAuthRequest.wrapFlowResult(this.parent.outer, resp));
        }
    }

    /**
     * Worker-thread body for the plain asyncGet. It sends non-null and null results to
     * AuthResultRunnable and NullResultRunnable. Both end in onResult with From.REMOTE, so the
     * listener gets the same kind of call either way.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final AttendanceAuthRequest outer;
        public final AsyncListener<AttendanceEmployeeAuthResp, Exception> listener;

        public AsyncGetRunnable(AttendanceAuthRequest outer, AsyncListener<AttendanceEmployeeAuthResp, Exception> listener) {
            this.outer = outer;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // The value comes from the network fetch, not from a local store.
                AttendanceEmployeeAuthResp local = outer.fetchAttendanceAuth();
                if (local != null) {
                    if (listener != null) {
                        outer.runOnUiThread(new AuthResultRunnable(this, local));
                    }
                    // Returning here stops the null branch below from posting a second callback.
                    return;
                }
                if (listener != null) {
                    // A null response still reaches the listener as a result, not as an error.
                    outer.runOnUiThread(new NullResultRunnable(this, local));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    outer.runOnUiThread(new AuthErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Handles the null-response case; it is built only when the fetch returned null, so resp is
     * null here.
     */
    public static class NullResultRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final AttendanceEmployeeAuthResp resp;

        public NullResultRunnable(AsyncGetRunnable parent, AttendanceEmployeeAuthResp resp) {
            this.parent = parent;
            this.resp = resp;
        }

        @Override
        public void run() {
            AttendanceEmployeeAuthResp wrapped = AttendanceAuthRequest.wrapAsyncNullResult(parent.outer, this.resp);
            parent.listener.onResult(wrapped, From.REMOTE);
        }
    }

    /**
     * Passes the worker's YSNetSDKException to onError on the UI thread.
     */
    public static class AuthErrorRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final YSNetSDKException e;

        public AuthErrorRunnable(AsyncGetRunnable parent, YSNetSDKException e) {
            this.parent = parent;
            this.e = e;
        }

        @Override
        public void run() {
            parent.listener.onError(this.e);
        }
    }

    /**
     * Reports a non-null response, wrapped on the UI thread, with From.REMOTE.
     */
    public static class AuthResultRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final AttendanceEmployeeAuthResp resp;

        public AuthResultRunnable(AsyncGetRunnable parent, AttendanceEmployeeAuthResp resp) {
            this.parent = parent;
            this.resp = resp;
        }

        @Override
        public void run() {
            parent.listener.onResult(AttendanceAuthRequest.wrapAsyncResult(parent.outer, this.resp), From.REMOTE);
        }
    }
}
