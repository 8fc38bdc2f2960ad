/*
 * Issues one network call that adds the device deviceSerial to the group groupId, and exposes it
 * through the base request's blocking and asynchronous entry points. Every path ends in
 * requestAddSelfDevice, which builds a ConvergenceDataSource over ApiClientHolder.getInstance()
 * and executes addSelfDeviceToGroup. The blocking methods run it on the caller's thread and pass
 * the result through wrap. The asyncGet overloads run RemoteGetRunnable or RemoteFlowRunnable on
 * mExecutor, and those report back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AddSelfDeviceRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {

    public final String groupId;

    public final String deviceSerial;

    public AddSelfDeviceRequest(String groupId, String deviceSerial) {
        this.groupId = groupId;
        this.deviceSerial = deviceSerial;
    }

    // Let the callback runnables reach the protected wrap()
    public static BaseRespV3 wrapResult(AddSelfDeviceRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    public static BaseRespV3 wrapNullResult(AddSelfDeviceRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    public static BaseRespV3 wrapRemote(AddSelfDeviceRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    @Override
    public BaseRespV3 get() throws YSNetSDKException {
        // localRemote reads no local data and makes the network call, so get blocks on it.
        return localRemote();
    }

    @Override
    public final void asyncGet(AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new RemoteGetRunnable(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new RemoteFlowRunnable(this, listener));
    }

    public final BaseRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public BaseRespV3 remoteLocal() throws YSNetSDKException {
        BaseRespV3 baseRespV3 = requestAddSelfDevice();
        if (baseRespV3 != null) {
            // wrap is applied whether or not the response is null, so callers receive wrap's
            // result in both cases.
            return wrap(baseRespV3);
        }
        return wrap(baseRespV3);
    }

    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 baseRespV3 = requestAddSelfDevice();
        if (baseRespV3 != null) {
            return wrap(baseRespV3);
        }
        return wrap(baseRespV3);
    }

    @Override
    public BaseRespV3 rawRemote(BaseRespV3 o) throws YSNetSDKException {
        // The argument o is ignored, and the result is not passed through wrap.
        return requestAddSelfDevice();
    }

    public final BaseRespV3 requestAddSelfDevice() throws YSNetSDKException {
        // A new data source is built on each call, and execute runs the request on whichever
        // thread calls this method.
        return new ConvergenceDataSource(ApiClientHolder.getInstance()).api.addSelfDeviceToGroup(groupId,
            deviceSerial).execute();
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // With a null listener the call still runs, but its result or exception is
                    // dropped.
                    final BaseRespV3 response = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(response, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException exception) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }
}
