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
public final class AttendanceAuthRequest extends BaseDataRequest<AttendanceEmployeeAuthResp> {
    public final SaaSAccountInfoRequest request;

    public AttendanceAuthRequest(SaaSAccountInfoRequest request) {
        this.request = request;
    }

    // Accessors for wrap() used by the callback runnables of this request.
    public static Object wrapAsyncResult(AttendanceAuthRequest authRequest, Object result) {
        return authRequest.wrap(result);
    }

    public static Object wrapAsyncNullResult(AttendanceAuthRequest authRequest, Object result) {
        return authRequest.wrap(result);
    }

    public static Object wrapFlowResult(AttendanceAuthRequest authRequest, Object result) {
        return authRequest.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // A local fetch is performed on the executor, with results delivered on the UI thread.
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only YSNetSDKException reaches the listener.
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
    public Object get() throws Throwable {
        // This delegates to the remote-then-wrap path.
        return localRemote();
    }

    @Override
    public final AttendanceEmployeeAuthResp remote() throws YSNetSDKException {
        return (AttendanceEmployeeAuthResp) super.remote();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    @Override
    public final AttendanceEmployeeAuthResp localRemote() throws YSNetSDKException {
        // Both branches wrap the response the same way, so a null response is also passed through
        // wrap.
        final AttendanceEmployeeAuthResp remoteRes = fetchAttendanceAuth();
        if (remoteRes != null) {
            AttendanceEmployeeAuthResp wrapped = (AttendanceEmployeeAuthResp) wrap(remoteRes);
            return wrapped;
        }
        return (AttendanceEmployeeAuthResp) wrap(remoteRes);
    }

    @Override
    public AttendanceEmployeeAuthResp remoteLocal() throws Throwable {
        AttendanceEmployeeAuthResp wrapped;
        // The null check has no effect here, because both branches call wrap.
        final AttendanceEmployeeAuthResp remoteRes = fetchAttendanceAuth();
        if (remoteRes != null) {
            wrapped = (AttendanceEmployeeAuthResp) wrap(remoteRes);
        } else {
            wrapped = (AttendanceEmployeeAuthResp) wrap(remoteRes);
        }
        return wrapped;
    }

    @Override
    public AttendanceEmployeeAuthResp rawRemote(AttendanceEmployeeAuthResp raw) throws Throwable {
        // The raw argument is ignored and the response is returned unwrapped.
        AttendanceEmployeeAuthResp res = fetchAttendanceAuth();
        return res;
    }

    /**
     * Blocking network call on the calling thread. The request field is sent as is.
     */
    public final AttendanceEmployeeAuthResp fetchAttendanceAuth() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        return (AttendanceEmployeeAuthResp) dataSource.api.getAttendanceEmployeeAuth(this.request).execute();
    }
}
