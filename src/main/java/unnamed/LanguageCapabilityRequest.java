/*
 * Fetches a device's language capabilities: queryLanguageCapabilities sends an ISAPI GET for
 * /ISAPI/System/DeviceLanguage/capabilities through the isapi call and parses the XML reply into
 * DeviceAllLanguageRes, throwing YSNetSDKException on a null reply, a nonzero resultCode or a
 * parse failure. get and localRemote run that query and pass the result through wrap. asyncGet
 * hands the work to a task object run on mExecutor, which posts a small callback Runnable to the
 * UI thread; each callback task keeps a reference to its parent task to reach the listener and the
 * request. asyncRemote instead calls remote(), which delegates to the superclass.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 继承BaseDataRequest，定制与设备/配置能力/多语言能力集接口对接的数据源
 */
public final class LanguageCapabilityRequest extends BaseDataRequest<DeviceAllLanguageRes, YSNetSDKException> {
    /**
     * Serial of the device whose capabilities are queried; passed unchanged to every isapi call.
     */
    public final String deviceSerial;

    public LanguageCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // 供异步回调任务包装结果
    public static DeviceAllLanguageRes wrapSuccessResult(LanguageCapabilityRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    public static DeviceAllLanguageRes wrapNullResult(LanguageCapabilityRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    public static DeviceAllLanguageRes wrapRemoteResult(LanguageCapabilityRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    /**
     * get does no local lookup of its own; it runs the remote query through localRemote.
     */
    @Override
    public DeviceAllLanguageRes get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * Runs the query and passes the result to wrap whether or not it is null; failures arrive as
     * exceptions from queryLanguageCapabilities instead.
     */
    @Override
    public DeviceAllLanguageRes remoteLocal() throws YSNetSDKException {
        DeviceAllLanguageRes res = queryLanguageCapabilities();

        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public DeviceAllLanguageRes rawRemote(DeviceAllLanguageRes rawObj) throws YSNetSDKException {
        return queryLanguageCapabilities();
    }

    @Override
    public final void asyncGet(AsyncListener<DeviceAllLanguageRes, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<DeviceAllLanguageRes, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Runs remote() on the executor, so the result comes from the superclass path rather than from
     * AsyncGetTask; both outcomes are posted to the UI thread, tagged From.REMOTE on success.
     */
    @Override
    public final void asyncRemote(final AsyncListener<DeviceAllLanguageRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final DeviceAllLanguageRes data = remote();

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
    public final DeviceAllLanguageRes localRemote() throws YSNetSDKException {
        DeviceAllLanguageRes res = queryLanguageCapabilities();

        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public final DeviceAllLanguageRes remote() throws YSNetSDKException {
        return super.remote();
    }

    public final DeviceAllLanguageRes queryLanguageCapabilities() throws YSNetSDKException {
        IsapiApi api = new IsapiApi(AppRepository.getInstance());
        // The transmitted text is a raw HTTP-style request line with method and path, ending in
        // CRLF.
        String tranStr = "GET /ISAPI/System/DeviceLanguage/capabilities\r\n";

        // Any checked exception from execute has to be a YSNetSDKException, since this call lies
        // outside the try and propagates directly to the caller.
        TransmissionResp response = api.deviceApi.isapi(deviceSerial, 19713, tranStr).execute();
        // A null response or any nonzero resultCode skips parsing and falls through to the throw.
        if (response != null && response.resultCode == 0) {
            try {
                return XmlUtils.parseXml(response.data, DeviceAllLanguageRes.class);
            } catch (Exception e) {
                // A parse failure is only printed; the exception thrown afterwards is created
                // without it, so the parse details stay in the log.
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    /**
     * 异步Get任务，用于后台线程执行
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final LanguageCapabilityRequest request;
        /**
         * The callback tasks read this field without a null check; they are only posted when it is
         * non-null.
         */
        public final AsyncFlowListener<DeviceAllLanguageRes, YSNetSDKException> listener;

        public AsyncFlowGetTask(LanguageCapabilityRequest request, AsyncFlowListener<DeviceAllLanguageRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Calls the query directly instead of get, so no wrap happens here;
                // RemoteCallbackTask wraps the result on the UI thread.
                DeviceAllLanguageRes res = request.queryLanguageCapabilities();
                if (listener != null) {
                    request.runOnUiThread(new RemoteCallbackTask(this, res));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorFlowCallbackTask(this, e));
                }
            }
        }
    }

    /**
     * 异步回调的Runnable
     */
    public static class RemoteCallbackTask implements Runnable {
        public final AsyncFlowGetTask task;
        public final DeviceAllLanguageRes res;

        public RemoteCallbackTask(AsyncFlowGetTask task, DeviceAllLanguageRes res) {
            this.task = task;
            this.res = res;
        }

        @Override
        public void run() {
            // Delivered through onRemote only, since every result of this query comes from the
            // device.
            task.listener.onRemote(LanguageCapabilityRequest.wrapRemoteResult(task.request, res));
        }
    }

    /**
     * 异步回调的Runnable
     */
    public static class ErrorFlowCallbackTask implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException e;

        public ErrorFlowCallbackTask(AsyncFlowGetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * 异步Get任务，用于后台线程执行
     */
    public static class AsyncGetTask implements Runnable {
        public final LanguageCapabilityRequest request;
        public final AsyncListener<DeviceAllLanguageRes, YSNetSDKException> listener;

        public AsyncGetTask(LanguageCapabilityRequest request, AsyncListener<DeviceAllLanguageRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // queryLanguageCapabilities throws instead of returning null on failure, so the
                // null branch is reached only if parseXml itself returns null.
                final DeviceAllLanguageRes res = request.queryLanguageCapabilities();
                if (res != null) {
                    if (listener != null) {
                        request.runOnUiThread(new SuccessCallbackTask(this, res));
                    }
                } else {
                    if (listener != null) {
                        // A null result is still reported through onResult, not onError, tagged
                        // From.REMOTE.
                        request.runOnUiThread(new NullResultCallbackTask(this, res));
                    }
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorCallbackTask(this, e));
                }
            }
        }
    }

    /**
     * 异步回调的Runnable（失败）
     */
    public static class ErrorCallbackTask implements Runnable {
        /**
         * Holds the failure so it can be handed to onError on the UI thread after the worker
         * thread ends.
         */
        public final AsyncGetTask task;
        public final YSNetSDKException e;

        public ErrorCallbackTask(AsyncGetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * 异步回调的Runnable（空结果）
     */
    public static class NullResultCallbackTask implements Runnable {
        public final AsyncGetTask task;
        public final DeviceAllLanguageRes res;

        public NullResultCallbackTask(AsyncGetTask task, DeviceAllLanguageRes res) {
            this.task = task;
            this.res = res;
        }

        @Override
        public void run() {
            task.listener.onResult(LanguageCapabilityRequest.wrapNullResult(task.request, res), From.REMOTE);
        }
    }

    /**
     * 异步回调的Runnable（成功）
     */
    public static class SuccessCallbackTask implements Runnable {
        public final AsyncGetTask task;
        public final DeviceAllLanguageRes res;

        public SuccessCallbackTask(AsyncGetTask task, DeviceAllLanguageRes res) {
            this.task = task;
            this.res = res;
        }

        @Override
        public void run() {
            task.listener.onResult(LanguageCapabilityRequest.wrapSuccessResult(task.request, res), From.REMOTE);
        }
    }
}
