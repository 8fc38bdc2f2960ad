/*
 * Wraps one SaaS permission-authorize call as a data request. fetchAuthorize builds a data source
 * from the shared API client, serialises the stored authorize info to JSON and runs applyC2bTrust
 * with the trust id on the calling thread. get, localRemote, remoteLocal, rawRemote and both
 * asyncGet variants all go through fetchAuthorize. The synchronous ones return the wrapped result,
 * while the asynchronous ones run on mExecutor and post the result or the YSNetSDKException to the
 * listener through runOnUiThread. The nested static tasks each hold their owner and listener and
 * carry those values from the executor to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSPermissionAuthorizeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PermissionAuthorizeRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {
    public final SaaSPermissionAuthorizeInfo authorizeInfo;
    public final String trustId;

    public PermissionAuthorizeRequest(SaaSPermissionAuthorizeInfo authorizeInfo, String trustId) {
        this.authorizeInfo = authorizeInfo;
        this.trustId = trustId;
    }

    // Let the callback tasks reach the protected wrap()
    public static BaseRespV3 wrapResult(PermissionAuthorizeRequest request, BaseRespV3 o) {
        return request.wrap(o);
    }

    /**
     * Same as wrapResult; it is used on the null-response path of AsyncGetTask.
     */
    public static BaseRespV3 wrapEmptyResult(PermissionAuthorizeRequest request, BaseRespV3 o) {
        return request.wrap(o);
    }

    /**
     * Same as wrapResult; NotifyRemoteTask uses it to wrap results for flow listeners.
     */
    public static BaseRespV3 wrapFlowResult(PermissionAuthorizeRequest request, BaseRespV3 o) {
        return request.wrap(o);
    }

    /**
     * Delegates to the base class remote(); asyncRemote depends on this rather than on
     * fetchAuthorize.
     */
    public final BaseRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Runs remote() on mExecutor and sends the raw response to a non-null listener on the UI
     * thread, tagged From.REMOTE. Unlike asyncGet, the response is not passed through wrap, and a
     * null response still reaches onResult.
     */
    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BaseRespV3 res;
                try {
                    res = PermissionAuthorizeRequest.this.remote();
                    if (listener != null) {
                        final BaseRespV3 finalRes = res;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(finalRes, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    final YSNetSDKException finalE = e;
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(finalE);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Both branches wrap the fetched response, so a null response is wrapped exactly like a real
     * one.
     */
    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 res = fetchAuthorize();
        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
        // Flow variant: a result reaches onRemote after wrap, and a failure reaches onError; no
        // local source is read first.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    /**
     * Reads by going straight to the remote fetch through localRemote, so the network call runs on
     * the calling thread.
     */
    @Override
    public BaseRespV3 get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * Ignores the response passed in, fetches again, and returns the new response unwrapped.
     */
    @Override
    public BaseRespV3 rawRemote(BaseRespV3 o) throws YSNetSDKException {
        return fetchAuthorize();
    }

    /**
     * Behaves like localRemote: it fetches, then wraps the response whether or not it is null.
     */
    @Override
    public BaseRespV3 remoteLocal() throws YSNetSDKException {
        Object res = fetchAuthorize();
        if (res != null) {
            return wrap((BaseRespV3) res);
        }
        return wrap((BaseRespV3) res);
    }

    /**
     * Builds a new data source on every call from ApiClientHolder's instance. execute() returns
     * the response directly, so it blocks the calling thread; the asynchronous paths reach it from
     * mExecutor.
     */
    public final BaseRespV3 fetchAuthorize() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        SaaSPermissionAuthorizeInfo saaSPermissionAuthorizeInfo = this.authorizeInfo;
        String trustId = this.trustId;
        return dataSource.api.applyC2bTrust(JsonUtils.toJson2(saaSPermissionAuthorizeInfo), trustId).execute();
    }

    /**
     * Executor-side body of the flow asyncGet. It reports only success or failure, and with a null
     * listener the fetch still runs but nothing is posted.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final PermissionAuthorizeRequest owner;
        public final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener;

        public AsyncFlowGetTask(PermissionAuthorizeRequest owner, AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                BaseRespV3 res = this.owner.fetchAuthorize();
                if (this.listener != null) {
                    this.owner.runOnUiThread(new NotifyRemoteTask(this, res));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.owner.runOnUiThread(new NotifyFlowErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Posted on the UI thread to pass a fetch failure to the flow listener's onError.
     */
    public static class NotifyFlowErrorTask implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

        public NotifyFlowErrorTask(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncFlowGetTask;
            this.error = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Posted on the UI thread; it wraps the response through the owner before calling onRemote.
     */
    public static class NotifyRemoteTask implements Runnable {
        public final AsyncFlowGetTask task;
        public final BaseRespV3 response;

        public NotifyRemoteTask(AsyncFlowGetTask asyncFlowGetTask, BaseRespV3 baseRespV3) {
            this.task = asyncFlowGetTask;
            this.response = baseRespV3;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(PermissionAuthorizeRequest.wrapFlowResult(this.task.owner, this.response));
        }
    }

    /**
     * Executor-side body of the plain asyncGet. It separates a null response from a non-null one,
     * though both paths end in wrap and onResult tagged From.REMOTE.
     */
    public static class AsyncGetTask implements Runnable {
        public final PermissionAuthorizeRequest owner;
        public final AsyncListener<BaseRespV3, YSNetSDKException> listener;

        public AsyncGetTask(PermissionAuthorizeRequest owner, AsyncListener<BaseRespV3, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                BaseRespV3 res = this.owner.fetchAuthorize();
                if (res != null) {
                    if (this.listener != null) {
                        this.owner.runOnUiThread(new NotifyResultTask(this, res));
                    }
                } else if (this.listener != null) {
                    this.owner.runOnUiThread(new NotifyEmptyResultTask(this, res));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.owner.runOnUiThread(new NotifyErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Handles the null-response case; it is only built when the fetch returned null, so response
     * is always null here.
     */
    public static class NotifyEmptyResultTask implements Runnable {
        public final AsyncGetTask task;
        public final BaseRespV3 response;

        public NotifyEmptyResultTask(AsyncGetTask asyncGetTask, BaseRespV3 baseRespV3) {
            this.task = asyncGetTask;
            this.response = baseRespV3;
        }

        @Override
        public void run() {
            this.task.listener.onResult(PermissionAuthorizeRequest.wrapEmptyResult(this.task.owner, this.response), From.REMOTE);
        }
    }

    /**
     * Posted on the UI thread to pass a fetch failure to the plain listener's onError.
     */
    public static class NotifyErrorTask implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public NotifyErrorTask(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncGetTask;
            this.error = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Wraps a non-null response through the owner and passes it to onResult, tagged From.REMOTE.
     */
    public static class NotifyResultTask implements Runnable {
        public final AsyncGetTask task;
        public final BaseRespV3 response;

        public NotifyResultTask(AsyncGetTask asyncGetTask, BaseRespV3 baseRespV3) {
            this.task = asyncGetTask;
            this.response = baseRespV3;
        }

        @Override
        public void run() {
            this.task.listener.onResult(PermissionAuthorizeRequest.wrapResult(this.task.owner, this.response), From.REMOTE);
        }
    }
}
