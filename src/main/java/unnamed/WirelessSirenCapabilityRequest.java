/*
 * Fetches wireless siren capabilities from a device by tunnelling an ISAPI GET through the user
 * device API and parsing the JSON reply. fetchCapabilities does the blocking work and either
 * returns a response with statusCode 1 or throws. localRemote, remoteLocal, rawRemote and get all
 * reach it. The async variants run on mExecutor and use small static Runnable classes to carry the
 * result or error back to the UI thread, where it passes through wrap before reaching the
 * listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapabilityResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 无线警笛能力查询请求
 */
public final class WirelessSirenCapabilityRequest extends BaseDataRequest<SirenCapabilityResp, Exception> {

    /**
     * Identifies the device the ISAPI request is sent to.
     */
    public final String deviceSerial;

    /**
     * @param deviceSerial 设备序列号
     */
    public WirelessSirenCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public SirenCapabilityResp localRemote() throws BaseException {
        // wrap receives the fetched value whether or not it is null.
        SirenCapabilityResp resp = fetchCapabilities();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(null);
    }

    @Override
    public SirenCapabilityResp remote() throws Exception {
        // Defers entirely to the base class implementation.
        return super.remote();
    }

    @Override
    public SirenCapabilityResp rawRemote(SirenCapabilityResp resp) throws BaseException {
        // The argument is ignored; each call performs a fresh network fetch.
        return fetchCapabilities();
    }

    /**
     * 请求无线警笛能力
     */
    public SirenCapabilityResp fetchCapabilities() throws BaseException {
        DeviceApiDataSource source = new DeviceApiDataSource(AppRepository3.getInstance());

        // 1. 通过 IsapiClient 构建 ISAPI 请求体
        String url = "/ISAPI/SecurityCP/Configuration/wirelessSiren/capabilities?format=json";
        // Builds a GET with no body for the capability URL.
        String isapi = IsapiClient.INSTANCE.buildAuthRequest("GET", url, null, "DVRNVRDVS");

        // 2. 通过 userDeviceApi 透传 ISAPI
        String rawData = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100016", isapi).execute().data;

        // 3. 通过 IsapiClient 解析 ISAPI 响应体:AxiomResponseInfo
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(rawData);

        // An exception carried in the parsed response is rethrown as is at the end.
        if (responseInfo.exception == null) {
            // responseInfo.data holds the JSON body, which parseJson maps to SirenCapabilityResp.
            SirenCapabilityResp value = IsapiClient.INSTANCE.parseJson(responseInfo.data, SirenCapabilityResp.class);
            if (value != null) {
                // Only statusCode 1 counts as success; any other code, for example 4, throws with
                // the device's sub-status and error codes.
                if (value.statusCode == 1) {
                    return value;
                }

                throw new AlarmHostException(value.subStatusCode, value.errorCode);
            }

            // A body that parses to null throws with code -1.
            throw new AlarmHostException(-1);
        }
        throw responseInfo.exception;
    }


    @Override
    public SirenCapabilityResp get() throws BaseException {
        // get behaves exactly like localRemote, so it always hits the network.
        return localRemote();
    }

    @Override
    public void asyncGet(AsyncListener<SirenCapabilityResp, Exception> listener) {
        // Static task classes keep explicit references to this request and the listener rather
        // than capturing them.
        mExecutor.execute(new FetchTask(this, listener));
    }

    @Override
    public void asyncRemote(AsyncListener<SirenCapabilityResp, Exception> listener) {
        // Unlike the asyncGet variants, this uses anonymous inner classes that capture listener
        // directly.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through remote() and catches any Exception,
                    // not only BaseException.
                    final SirenCapabilityResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The response is delivered as remote() returned it, without
                                // another wrap.
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
    public SirenCapabilityResp remoteLocal() throws BaseException {
        SirenCapabilityResp resp = fetchCapabilities();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(null);
    }

    @Override
    public void asyncGet(AsyncFlowListener<SirenCapabilityResp, Exception> listener) {
        // Flow listeners get success through onRemote rather than onResult.
        mExecutor.execute(new FlowFetchTask(this, listener));
    }

    /**
     * Runs fetchCapabilities off the UI thread and posts one of two delivery runnables back.
     */
    private static class FlowFetchTask implements Runnable {
        private final WirelessSirenCapabilityRequest request;
        private final AsyncFlowListener<SirenCapabilityResp, Exception> listener;

        FlowFetchTask(WirelessSirenCapabilityRequest request, AsyncFlowListener<SirenCapabilityResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SirenCapabilityResp remote = request.fetchCapabilities();
                if (listener != null) {
                    // The delivery runnables read the listener and request through this task's
                    // private fields, which nested classes of the same outer class may access.
                    request.runOnUiThread(new FlowRemoteDelivery(this, remote));
                }
            } catch (final BaseException e) {
                // A null listener means the outcome is dropped without notice.
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorDelivery(this, e));
                }
            }
        }
    }

    private static class FlowRemoteDelivery implements Runnable {
        private final FlowFetchTask task;
        private final SirenCapabilityResp remote;

        FlowRemoteDelivery(FlowFetchTask task, SirenCapabilityResp remote) {
            this.task = task;
            this.remote = remote;
        }

        @Override
        public void run() {
            // wrap is applied on the UI thread, just before the callback.
            task.listener.onRemote(task.request.wrap(remote));
        }
    }

    /**
     * Carries a BaseException from FlowFetchTask to the flow listener's onError.
     */
    private static class FlowErrorDelivery implements Runnable {
        private final FlowFetchTask task;
        private final BaseException error;

        FlowErrorDelivery(FlowFetchTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Same shape as FlowFetchTask but for AsyncListener, with separate runnables for a non-null
     * result, a null result and an error.
     */
    private static class FetchTask implements Runnable {
        private final WirelessSirenCapabilityRequest request;
        private final AsyncListener<SirenCapabilityResp, Exception> listener;

        FetchTask(WirelessSirenCapabilityRequest request, AsyncListener<SirenCapabilityResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SirenCapabilityResp remote = request.fetchCapabilities();
                if (remote != null) {
                    if (listener != null) {
                        request.runOnUiThread(new FetchResultDelivery(this, remote));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new EmptyResultDelivery(this, remote));
                    }
                }
            } catch (final BaseException e) {
                if (listener != null) {
                    request.runOnUiThread(new FetchErrorDelivery(this, e));
                }
            }
        }
    }

    /**
     * Delivers a non-null fetch result to the AsyncListener.
     */
    private static class FetchResultDelivery implements Runnable {
        private final FetchTask task;
        private final SirenCapabilityResp remote;

        FetchResultDelivery(FetchTask task, SirenCapabilityResp remote) {
            this.task = task;
            this.remote = remote;
        }

        @Override
        public void run() {
            // Reports the wrapped value tagged From.REMOTE.
            task.listener.onResult(task.request.wrap(remote), From.REMOTE);
        }
    }

    private static class EmptyResultDelivery implements Runnable {
        private final FetchTask task;
        private final SirenCapabilityResp remote;

        EmptyResultDelivery(FetchTask task, SirenCapabilityResp remote) {
            this.task = task;
            this.remote = remote;
        }

        @Override
        public void run() {
            // Identical to FetchResultDelivery; remote is null when this runs, so wrap receives
            // null.
            task.listener.onResult(task.request.wrap(remote), From.REMOTE);
        }
    }

    private static class FetchErrorDelivery implements Runnable {
        private final FetchTask task;
        private final BaseException error;

        FetchErrorDelivery(FetchTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            // Runs on the UI thread; the exception reaches the listener unchanged.
            task.listener.onError(error);
        }
    }
}
