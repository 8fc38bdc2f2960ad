package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches the operator permission capabilities for one user name. Every path ends up calling the
 * same remote API.
 */
public final class UserPermissionRequest extends BaseDataRequest {

    public final String userName;

    public UserPermissionRequest(String userName2) {
        this.userName = userName2;
    }

    public final UserPermissionCapResp fetchPermissionCap() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).api.getOperatorUserPermissionCap(this.userName);
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public final UserPermissionCapResp localRemote() throws Exception {
        // Both branches wrap the result alike, so a null response is wrapped and returned, not
        // treated as an error.
        UserPermissionCapResp resp = fetchPermissionCap();
        if (resp != null) {
            return (UserPermissionCapResp) wrap(resp);
        }
        return (UserPermissionCapResp) wrap(resp);
    }

    public final UserPermissionCapResp remote() throws Exception {
        return (UserPermissionCapResp) super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Runs on the request's executor; the listener is called on the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Failures are sent to listener.onError on the UI thread instead of being thrown; a null
        // listener gets no callback at all.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final UserPermissionCapResp cache = UserPermissionRequest.this.remote();
                    if (listener != null) {
                        UserPermissionRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cache, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        UserPermissionRequest.this.runOnUiThread(new Runnable() {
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
     * These three helpers do the same wrap; they are separate entry points for the success, empty
     * and flow notifiers.
     */
    public static Object wrapAsync(UserPermissionRequest userPermissionRequest, Object obj) {
        return userPermissionRequest.wrap(obj);
    }

    public static Object wrapAsyncEmpty(UserPermissionRequest userPermissionRequest, Object obj) {
        return userPermissionRequest.wrap(obj);
    }

    public static Object wrapFlow(UserPermissionRequest userPermissionRequest, Object obj) {
        return userPermissionRequest.wrap(obj);
    }

    @Override
    public Object rawRemote(Object obj) throws Throwable {
        UserPermissionCapResp resp = (UserPermissionCapResp) obj;
        return fetchPermissionCap();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        UserPermissionCapResp resp = fetchPermissionCap();
        return resp != null ? (UserPermissionCapResp) wrap(resp) : (UserPermissionCapResp) wrap(resp);
    }
}
