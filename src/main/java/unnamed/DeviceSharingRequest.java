/*
 * Asks the remote device-control API whether the device with a given serial is being shared, and
 * exposes the answer through the request base class's sync and async entry points. The synchronous
 * paths call checkDeviceIsSharing directly and pass the response through wrap. The listener-based
 * asyncGet overloads post LocalSharingTask or FlowSharingTask to mExecutor. Those tasks and their
 * dispatch runnables report on the UI thread and reach wrap through the static helpers below.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceSharingRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {

    public final String deviceSerial;

    public DeviceSharingRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Let the dispatch runnables wrap a result from outside this class
    public static BaseRespV3 wrapResult(DeviceSharingRequest request, BaseRespV3 result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapResult; LocalNullDispatch uses it when the check returned null.
     */
    public static BaseRespV3 wrapNullResult(DeviceSharingRequest request, BaseRespV3 result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapResult; FlowResultDispatch uses it for the onRemote callback.
     */
    public static BaseRespV3 wrapFlowResult(DeviceSharingRequest request, BaseRespV3 result) {
        return request.wrap(result);
    }

    /**
     * Although this is the local entry point, it runs the remote sharing check through
     * LocalSharingTask and reports the result as From.REMOTE.
     */
    @Override
    public final void asyncGet(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new LocalSharingTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Goes through remote(), the base-class path, instead of checkDeviceIsSharing, and
                // the result is not wrapped here.
                try {
                    final BaseRespV3 result = remote();
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException ex) {
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public BaseRespV3 get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * Both branches wrap, so a null response is still passed to wrap and returned.
     */
    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 result = checkDeviceIsSharing();
        if (null != result) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new FlowSharingTask(this, listener));
    }

    @Override
    public BaseRespV3 remoteLocal() throws YSNetSDKException {
        BaseRespV3 result = checkDeviceIsSharing();
        if (null != result) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    /**
     * Ignores the local value and performs a fresh remote check.
     */
    @Override
    public BaseRespV3 rawRemote(BaseRespV3 local) throws YSNetSDKException {
        return checkDeviceIsSharing();
    }

    /**
     * Builds a new data source over the IsapiRepository singleton on every call. It then calls
     * execute() on the returned request, so the request runs on whichever thread invokes this
     * method.
     */
    public final BaseRespV3 checkDeviceIsSharing() throws YSNetSDKException {
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        return dataSource.secondaryDeviceOptionApi.checkDeviceIsSharing(deviceSerial).execute();
    }

    @Override
    public final BaseRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }
}
