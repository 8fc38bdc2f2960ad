package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Refreshes the user session through UserLoginDataSource. The sync paths return the wrapped
 * result, and the async paths deliver it on the UI thread.
 */
public final class RefreshDataRequest extends BaseDataRequest<RefreshRespV3> {

    // Accessors that let the helper runnables reach the inherited wrap()
    public static Object wrapResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    public static Object wrapEmptyResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(RefreshDataRequest request, RefreshRespV3 result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new FetchRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // The remote call runs on mExecutor; both the result and the error are posted back to the
        // UI thread. With a null listener the call still runs and its outcome is dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final RefreshRespV3 result = RefreshDataRequest.this.remote();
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
        return localRemote();
    }

    @Override
    public RefreshRespV3 rawRemote(RefreshRespV3 data) throws YSNetSDKException {
        return fetchRefresh();
    }

    @Override
    public final RefreshRespV3 remote() throws YSNetSDKException {
        return (RefreshRespV3) super.remote();
    }

    @Override
    public RefreshRespV3 remoteLocal() throws YSNetSDKException {
        RefreshRespV3 result = fetchRefresh();
        // Both branches call wrap(), with null passed through when the refresh returns nothing, so
        // callers always receive wrap's output.
        if (result != null) {
            return (RefreshRespV3) wrap(result);
        }
        return (RefreshRespV3) wrap(null);
    }

    public final RefreshRespV3 fetchRefresh() throws YSNetSDKException {
        // Passes null to refreshSession on every call; no input from this request reaches it.
        return new UserLoginDataSource(SdkContext.getInstance()).refreshSession(null);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new FlowFetchRunnable(this, listener));
    }

    @Override
    public final RefreshRespV3 localRemote() throws YSNetSDKException {
        RefreshRespV3 result = fetchRefresh();
        if (result != null) {
            return (RefreshRespV3) wrap(result);
        }
        return (RefreshRespV3) wrap(null);
    }
}
