/*
 * Data request that calls the add-device API with a serial and validation code, then fetches that
 * device's DeviceInfoExt from DeviceManager. The BaseDataRequest sync, async and flow entry points
 * all route into requestDeviceInfo. That method picks the V3 or older add call from a gray config
 * flag. Async paths run on mExecutor and report back with runOnUiThread. asyncGet uses the task
 * and dispatcher classes, while asyncRemote uses inline runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceInfoRequest3 extends BaseDataRequest<DeviceInfoExt, YSNetSDKException> {
    public final String deviceSerial;
    public final String validationCode;

    /**
     * Static hooks that let the dispatcher classes reach the inherited wrap. wrapLocal serves
     * DeviceInfoSuccessDispatcher and wrapRemote serves DeviceInfoFlowSuccessDispatcher; both only
     * call wrap.
     */
    public static DeviceInfoExt wrapLocal(DeviceInfoRequest3 request, DeviceInfoExt value) {
        return request.wrap(value);
    }

    public static DeviceInfoExt wrapRemote(DeviceInfoRequest3 request, DeviceInfoExt value) {
        return request.wrap(value);
    }

    /**
     * get, localRemote and remoteLocal are identical: each runs the full add-and-fetch sequence
     * again and wraps the fresh result.
     */
    @Override
    public DeviceInfoExt get() throws YSNetSDKException {
        return this.wrap(this.requestDeviceInfo());
    }

    @Override
    public DeviceInfoExt localRemote() throws YSNetSDKException {
        return this.wrap(this.requestDeviceInfo());
    }

    @Override
    public DeviceInfoExt remoteLocal() throws YSNetSDKException {
        return this.wrap(this.requestDeviceInfo());
    }

    /**
     * rawLocal is not read; the value comes straight from a new requestDeviceInfo call and is
     * returned unwrapped.
     */
    @Override
    public DeviceInfoExt rawRemote(DeviceInfoExt rawLocal) throws YSNetSDKException {
        return this.requestDeviceInfo();
    }

    /**
     * Runs the add call and then the device fetch in sequence on the calling thread, which is why
     * the async entry points hand it to mExecutor.
     */
    public final DeviceInfoExt requestDeviceInfo() throws YSNetSDKException {
        DeviceOperateDataSource dataSource = new DeviceOperateDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        String code = this.validationCode;
        // A gray flag value of 1 selects addDeviceV3; any other value uses the older addDevice.
        if (GrayConfigType.UNBIND_DEVICE_V3.get().intValue() == 1) {
            dataSource.api.addDeviceV3(serial, code).execute();
        } else {
            dataSource.api.addDevice(serial, code).execute();
        }

        // The add response is not inspected; the returned value comes only from the DeviceManager
        // fetch.
        try {
            return (DeviceInfoExt) DeviceManager.getDevice(serial).remote();
        } catch (Exception e) {
            // Any other exception from the fetch, including a failed cast to DeviceInfoExt, is
            // remapped to a YSNetSDKException with code 99991. Callers therefore only ever see
            // that one checked type from this step.
            if (e instanceof YSNetSDKException) {
                throw (YSNetSDKException) e;
            } else {
                throw new YSNetSDKException("other exception", 99991);
            }
        }
    }

    @Override
    public void asyncGet(AsyncListener<DeviceInfoExt, YSNetSDKException> listener) {
        // Results reach onResult on the UI thread, wrapped and tagged From.REMOTE; errors reach
        // onError.
        mExecutor.execute(new DeviceInfoAsyncTask(this, listener));

    }

    @Override
    public void asyncRemote(AsyncListener<DeviceInfoExt, YSNetSDKException> listener) {
        // Unlike asyncGet, this goes through remote() and hands its value to onResult without
        // calling wrap here. Each outcome is posted to the UI thread only when the listener is
        // non-null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceInfoExt deviceInfoExt = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(deviceInfoExt, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException ysNetSDKException) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(AsyncFlowListener<DeviceInfoExt, YSNetSDKException> listener) {
        // Flow variant: success reaches the listener's onRemote, wrapped, instead of onResult.
        mExecutor.execute(new DeviceInfoFlowTask(this, listener));
    }

    /**
     * Overridden only to make it final; the behaviour is the base class's.
     */
    @Override
    public final DeviceInfoExt remote() throws YSNetSDKException {
        return super.remote();
    }

    public DeviceInfoRequest3(String deviceSerial, String validationCode) {
        super();
        this.deviceSerial = deviceSerial;
        this.validationCode = validationCode;
    }

    /**
     * Flow counterpart of DeviceInfoAsyncTask. It runs requestDeviceInfo on the executor and posts
     * to onRemote or onError on the UI thread, posting nothing when the listener is null.
     */
    public static class DeviceInfoFlowTask implements Runnable {
        public final AsyncFlowListener<DeviceInfoExt, YSNetSDKException> listener;
        public final DeviceInfoRequest3 request;

        public DeviceInfoFlowTask(DeviceInfoRequest3 request, AsyncFlowListener<DeviceInfoExt, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }


        @Override
        public void run() {
            DeviceInfoExt deviceInfoExt;
            try {
                deviceInfoExt = request.requestDeviceInfo();
                if (listener != null) {
                    request.runOnUiThread(new DeviceInfoFlowSuccessDispatcher(this, deviceInfoExt));
                }
            } catch (YSNetSDKException ysNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(new DeviceInfoFlowErrorDispatcher(this, ysNetSDKException));
                }
            }
        }
    }

    /**
     * Delivers the caught exception to the flow listener's onError; it is only posted when that
     * listener is non-null.
     */
    public static class DeviceInfoFlowErrorDispatcher implements Runnable {
        public final DeviceInfoFlowTask flowTask;
        public final YSNetSDKException error;

        public DeviceInfoFlowErrorDispatcher(DeviceInfoFlowTask flowTask, YSNetSDKException error) {
            this.flowTask = flowTask;
            this.error = error;
        }

        @Override
        public void run() {
            flowTask.listener.onError(error);
        }
    }

    /**
     * Passes the fetched info through wrapRemote before handing it to the flow listener's
     * onRemote.
     */
    public static class DeviceInfoFlowSuccessDispatcher implements Runnable {

        public final DeviceInfoFlowTask flowTask;
        public final DeviceInfoExt deviceInfo;

        public DeviceInfoFlowSuccessDispatcher(DeviceInfoFlowTask flowTask, DeviceInfoExt deviceInfo) {
            this.flowTask = flowTask;
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void run() {
            flowTask.listener.onRemote(DeviceInfoRequest3.wrapRemote(flowTask.request, deviceInfo));
        }
    }
}
