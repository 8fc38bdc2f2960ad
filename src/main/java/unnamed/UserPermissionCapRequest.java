package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches the permission capability of one user through the Axiom data source.
 */
public final class UserPermissionCapRequest extends BaseDataRequest {
    public final String userName;

    public UserPermissionCapRequest(final String userName) {
        this.userName = userName;
    }

    @Override
    public void asyncGet(final AsyncListener listener) {
        // SyncGetTask reports null and non-null results alike, through different tasks.
        mExecutor.execute(new SyncGetTask(this, listener));
    }

    @Override
    public void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    final UserPermissionCapResp value = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onResult(value, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(final AsyncFlowListener listener) {
        // FlowGetTask passes even a null result to onRemote.
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    /**
     * Both branches wrap the same value, so a null response is wrapped and returned the same way
     * as a real one.
     */
    @Override
    public final UserPermissionCapResp localRemote() throws Exception {
        UserPermissionCapResp userPermissionCapResp = queryPermissionCap();
        if (userPermissionCapResp != null) {
            return (UserPermissionCapResp) wrap(userPermissionCapResp);
        }
        return (UserPermissionCapResp) wrap(userPermissionCapResp);
    }

    /**
     * Unwrapped raw response; the other paths pass through wrap().
     */
    @Override
    public Object rawRemote(final Object o) throws Throwable {
        return  queryPermissionCap();
    }

    /**
     * get() fetches remotely every time, with no local lookup first.
     */
    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable{
        UserPermissionCapResp userPermissionCapResp = queryPermissionCap();
        if (userPermissionCapResp != null) {
            return wrap(userPermissionCapResp);
        }
        return wrap(userPermissionCapResp);
    }

    public final UserPermissionCapResp queryPermissionCap() throws Exception {
        UserPermissionCapResp value = new AxiomDataSource(AppRepository2.getInstance()).api.getAdminUserPermissionCap(userName);
        return value;
    }

    /**
     * These three static helpers let the external task classes call wrap(); all behave
     * identically.
     */
    public static Object wrapResult(UserPermissionCapRequest request, Object value) { return request.wrap(value); }

    public static Object wrapRemote(UserPermissionCapRequest request, Object value) { return request.wrap(value); }

    public static Object wrapFlow(UserPermissionCapRequest request, Object value) { return request.wrap(value); }

    /**
     * Casts whatever the base class's remote dispatch returns, which comes from this class's
     * overrides.
     */
    public final UserPermissionCapResp remote() throws Exception {
        return (UserPermissionCapResp) super.remote();
    }
}
