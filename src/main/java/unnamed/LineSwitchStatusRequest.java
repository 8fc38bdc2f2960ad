package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Request that fetches the line switch status of one device; every path goes to the remote API,
 * none reads a local store.
 */
public final class LineSwitchStatusRequest extends BaseDataRequest<LineSwitchStatusResp, YSNetSDKException> {
    public final String deviceId;

    public LineSwitchStatusRequest(String str) {
        this.deviceId = str;
    }

    // Accessors that let the task runnables reach the protected wrap()
    public static LineSwitchStatusResp wrapLocal(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        return request.wrap(resp);
    }

    public static LineSwitchStatusResp wrapRemote(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        return request.wrap(resp);
    }

    public static LineSwitchStatusResp wrapFlow(LineSwitchStatusRequest request, LineSwitchStatusResp resp) {
        return request.wrap(resp);
    }

    /**
     * Runs the call synchronously on the calling thread, so it must not be called on the UI
     * thread; failures surface as YSNetSDKException.
     */
    public final LineSwitchStatusResp fetchLineSwitchStatus() throws YSNetSDKException {
        return (LineSwitchStatusResp) new DeviceControlDataSource(IsapiRepository.getInstance()).api.getLineSwitchStatus(this.deviceId).execute();
    }

    @Override
    public final LineSwitchStatusResp localRemote() throws YSNetSDKException {
        // Both branches of the null check wrap the same value, so a null response is passed to
        // wrap() as well.
        LineSwitchStatusResp fetchLineSwitchStatus = fetchLineSwitchStatus();

        return fetchLineSwitchStatus != null ? wrap(fetchLineSwitchStatus) : wrap(fetchLineSwitchStatus);
    }

    @Override
    public LineSwitchStatusResp get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public LineSwitchStatusResp rawRemote(LineSwitchStatusResp resp) throws YSNetSDKException {
        // The cached argument is ignored; every call fetches again.
        return fetchLineSwitchStatus();
    }

    public final LineSwitchStatusResp remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public LineSwitchStatusResp remoteLocal() throws YSNetSDKException {
        LineSwitchStatusResp fetchLineSwitchStatus = fetchLineSwitchStatus();

        return fetchLineSwitchStatus != null ? wrap(fetchLineSwitchStatus) : wrap(fetchLineSwitchStatus);
    }

    @Override
    public final void asyncGet(AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        // Result and error callbacks are posted to the UI thread from the executor thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the base class remote() rather than fetchLineSwitchStatus(), so
                    // the base class decides how the raw fetch is used.
                    final LineSwitchStatusResp resp = LineSwitchStatusRequest.this.remote();
                    // A null listener still runs the request; only the callback is skipped.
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
}
