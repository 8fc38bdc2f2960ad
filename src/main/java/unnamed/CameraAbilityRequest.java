package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCameraAbilityRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Wraps a SaaS camera ability query so it can be read synchronously or on mExecutor, with every
 * listener callback posted to the UI thread.
 */
public final class CameraAbilityRequest extends BaseDataRequest {
    public final SaaSCameraAbilityRequest request;

    public CameraAbilityRequest(SaaSCameraAbilityRequest request) {
        super();
        this.request = request;
    }

    // Let the callback runnables wrap results outside this class
    public static Object wrapSuccess(CameraAbilityRequest request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapEmpty(CameraAbilityRequest request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapRemote(CameraAbilityRequest request, Object o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // The fetch and the null check run on the executor. The listener is only called through
        // runOnUiThread.
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() goes through the base class, not fetchAbility directly. Only
                    // YSNetSDKException is caught here, so other throwables escape the executor
                    // task.
                    final CamerasAbilityResp data = remote();
                    // A null listener makes the fetch run for its side effects only.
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

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    @Override
    public final CamerasAbilityResp localRemote() throws YSNetSDKException {
        // Whether or not the result is null, it is wrapped and returned, so callers must handle a
        // null response themselves.
        CamerasAbilityResp local = fetchAbility();
        if (local != null) return (CamerasAbilityResp) wrap(local);
        return (CamerasAbilityResp) wrap(local);
    }

    public final CamerasAbilityResp remote() throws YSNetSDKException {
        return (CamerasAbilityResp) super.remote();
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // This takes the same path as localRemote: one network fetch, then wrap, with null passed
        // through.
        CamerasAbilityResp remote = fetchAbility();
        if (remote != null) return wrap(remote);
        return wrap(remote);
    }

    @Override
    public Object rawRemote(Object local) throws Throwable {
        // The local argument is ignored. Every call issues a fresh network request.
        return fetchAbility();
    }

    public final CamerasAbilityResp fetchAbility() throws YSNetSDKException {
        // A new data source is built on each call from the shared ApiClientHolder instance. The
        // call to execute() blocks, so this must not run on the UI thread.
        HikConvergenceDataSource source = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        return source.api.getAbilityForSaasCameras(request).execute();
    }
}
