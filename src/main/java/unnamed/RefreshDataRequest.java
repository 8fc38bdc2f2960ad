/*
 * Obtains a RefreshRespV3 by calling refreshSession on a new UserLoginDataSource and reports it
 * either directly or through listeners. The synchronous methods get, localRemote and remoteLocal
 * fetch and wrap the response on the calling thread. The asynchronous methods submit a runnable to
 * the inherited executor. That runnable fetches on the executor thread, then posts a small
 * notifier through runOnUiThread that hands the wrapped response or the YSNetSDKException to the
 * listener. asyncRemote instead goes through the inherited remote(). Each fetch builds its own
 * data source, so calls share nothing but the request object.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RefreshDataRequest extends BaseDataRequest<RefreshRespV3, YSNetSDKException> {

    // Accessors that let the helper runnables reach the inherited wrap()
    public static RefreshRespV3 wrapResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    public static RefreshRespV3 wrapEmptyResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    public static RefreshRespV3 wrapFlowResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<RefreshRespV3, YSNetSDKException> listener) {
        // A null response is still delivered through onResult, as wrap(null), and not as an error.
        mExecutor.execute(new FetchRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<RefreshRespV3, YSNetSDKException> listener) {
        // Unlike asyncGet, this path calls remote(), which defers to the superclass, and passes
        // its return value to onResult unwrapped, tagged From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final RefreshRespV3 result = RefreshDataRequest.this.remote();
                    // The listener is checked on the worker thread, so with a null listener the
                    // fetch still runs but nothing is posted.
                    if (listener != null) {
                        RefreshDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        RefreshDataRequest.this.runOnUiThread(new Runnable() {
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
    public RefreshRespV3 get() throws YSNetSDKException {
        // Each call performs a fresh refresh; no earlier response is returned first.
        return localRemote();
    }

    @Override
    public RefreshRespV3 rawRemote(RefreshRespV3 data) throws YSNetSDKException {
        // The data argument is ignored; the result comes only from fetchRefresh.
        return fetchRefresh();
    }

    @Override
    public final RefreshRespV3 remote() throws YSNetSDKException {
        // Overridden only to make it final; the superclass decides what it returns.
        return super.remote();
    }

    @Override
    public RefreshRespV3 remoteLocal() throws YSNetSDKException {
        RefreshRespV3 result = fetchRefresh();
        // Both branches call wrap, so a null response comes back as wrap(null) rather than as an
        // exception.
        if (result != null) {
            return wrap(result);
        }
        return wrap(null);
    }

    /**
     * Any YSNetSDKException from refreshSession reaches the caller directly; each call creates a
     * new UserLoginDataSource over UserRepository.getInstance().
     */
    public final RefreshRespV3 fetchRefresh() throws YSNetSDKException {
        // No input from this request reaches refreshSession.
        return new UserLoginDataSource(UserRepository.getInstance()).refreshSession();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<RefreshRespV3, YSNetSDKException> listener) {
        // In this flow variant the response goes to onRemote, and unlike FetchRunnable there is no
        // separate branch for a null response.
        mExecutor.execute(new FlowFetchRunnable(this, listener));
    }

    @Override
    public final RefreshRespV3 localRemote() throws YSNetSDKException {
        RefreshRespV3 result = fetchRefresh();
        if (result != null) {
            return wrap(result);
        }
        return wrap(null);
    }

    /**
     * Worker-side half of asyncGet: it runs the fetch and then posts one of three notifiers.
     */
    public static class FetchRunnable implements Runnable {
        public final RefreshDataRequest request;
        public final AsyncListener<RefreshRespV3, YSNetSDKException> listener;

        public FetchRunnable(RefreshDataRequest req, AsyncListener<RefreshRespV3, YSNetSDKException> listen) {
            request = req;
            listener = listen;
        }

        @Override
        public void run() {
            try {
                RefreshRespV3 result = request.fetchRefresh();
                // Null and non-null responses both end in onResult; the split only chooses which
                // notifier wraps the value, and NullResultNotifier is given the null.
                if (result != null) {
                    if (listener != null) {
                        request.runOnUiThread(new ResultNotifier(this, result));
                    }
                } else if (listener != null) {
                    request.runOnUiThread(new NullResultNotifier(this, result));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Posts the fetch failure to the listener, reached through fetchRunnable; it relies on
     * FetchRunnable having already checked that listener for null.
     */
    public static class ErrorNotifier implements Runnable {
        public final FetchRunnable fetchRunnable;
        public final YSNetSDKException error;

        public ErrorNotifier(FetchRunnable fetchRunnable, YSNetSDKException error) {
            this.fetchRunnable = fetchRunnable;
            this.error = error;
        }

        @Override
        public void run() {
            this.fetchRunnable.listener.onError(this.error);
        }
    }

    /**
     * Delivers wrap(null) through onResult; result is null here because FetchRunnable builds this
     * notifier only for a null response.
     */
    public static class NullResultNotifier implements Runnable {
        public final FetchRunnable fetchRunnable;
        public final RefreshRespV3 result;

        public NullResultNotifier(FetchRunnable fetchRunnable, RefreshRespV3 result) {
            this.fetchRunnable = fetchRunnable;
            this.result = result;
        }

        @Override
        public void run() {
            this.fetchRunnable.listener.onResult(RefreshDataRequest.wrapEmptyResult(this.fetchRunnable.request, result), From.REMOTE);
        }
    }

    /**
     * Delivers the non-null response through wrap, tagged From.REMOTE.
     */
    public static class ResultNotifier implements Runnable {
        public final FetchRunnable fetchRunnable;
        public final RefreshRespV3 result;

        public ResultNotifier(FetchRunnable fetchRunnable, RefreshRespV3 result) {
            this.fetchRunnable = fetchRunnable;
            this.result = result;
        }

        @Override
        public void run() {
            this.fetchRunnable.listener.onResult(RefreshDataRequest.wrapResult(this.fetchRunnable.request, result), From.REMOTE);
        }
    }

    /**
     * Worker-side half of the flow asyncGet; it posts FlowResultNotifier for any response,
     * including null.
     */
    public static class FlowFetchRunnable implements Runnable {

        public final RefreshDataRequest request;
        public final AsyncFlowListener<RefreshRespV3, YSNetSDKException> listener;

        public FlowFetchRunnable(RefreshDataRequest request,
                          AsyncFlowListener<RefreshRespV3, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                RefreshRespV3 remote = request.fetchRefresh();

                if (listener != null) {
                    request.runOnUiThread(new FlowResultNotifier(this, remote));
                }
            } catch (YSNetSDKException yse) {
                if (listener != null) {

                    request.runOnUiThread(new FlowErrorNotifier(this, yse));
                }
            }
        }
    }

    /**
     * Reports the fetch failure through the flow listener's onError, relying on the null check
     * made in FlowFetchRunnable.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final FlowFetchRunnable flowFetchRunnable;
        public final YSNetSDKException error;

        public FlowErrorNotifier(FlowFetchRunnable flowFetchRunnable, YSNetSDKException error) {
            this.flowFetchRunnable = flowFetchRunnable;
            this.error = error;
        }

        @Override
        public void run() {
            this.flowFetchRunnable.listener.onError(this.error);
        }
    }

    /**
     * Hands the wrapped response to onRemote; no From tag is passed on this listener.
     */
    public static class FlowResultNotifier implements Runnable {
        public final FlowFetchRunnable flowFetchRunnable;
        public final RefreshRespV3 result;

        public FlowResultNotifier(FlowFetchRunnable flowFetchRunnable, RefreshRespV3 result) {
            this.flowFetchRunnable = flowFetchRunnable;
            this.result = result;
        }

        @Override
        public void run() {
            this.flowFetchRunnable.listener.onRemote(RefreshDataRequest.wrapFlowResult(this.flowFetchRunnable.request, this.result));
        }
    }
}
