/*
 * Fetches a device's language capabilities by sending an ISAPI GET through the device API, then
 * parsing the XML reply into a DeviceAllLanguageRes. Each synchronous entry point except remote()
 * ends up in getLanguageCapabilities. The asynchronous ones submit a task to mExecutor and post
 * the callback to the UI thread through runOnUiThread. The small nested runnables carry either the
 * result or the error from the worker task to the listener. Results reach listeners through wrap,
 * either as onResult tagged From.REMOTE or as onRemote for flow listeners.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceLanguageRequest extends BaseDataRequest<DeviceAllLanguageRes, BaseException> {
    /**
     * Serial of the target device; it is sent with every capability request.
     */
    public final String deviceSerial;

    /**
     * Wraps the result for the onResult path of LocalResultRunnable.
     */
    public static DeviceAllLanguageRes wrapForResult(DeviceLanguageRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    /**
     * Wraps the result for LocalNullResultRunnable; the body is the same as wrapForResult.
     */
    public static DeviceAllLanguageRes wrapForNullResult(DeviceLanguageRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    /**
     * Wraps the result for the onRemote path of FlowResultRunnable.
     */
    public static DeviceAllLanguageRes wrapForFlow(DeviceLanguageRequest request, DeviceAllLanguageRes result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<DeviceAllLanguageRes, BaseException> listener) {
        // Runs the fetch on the executor; LocalGetTask decides which UI-thread callback to post.
        mExecutor.execute(new LocalGetTask(this, listener));
    }

    @Override
    public final DeviceAllLanguageRes remote() throws BaseException {
        // Delegates to the base class, so it does not go through getLanguageCapabilities.
        return super.remote();
    }

    @Override
    public final void asyncRemote(final AsyncListener<DeviceAllLanguageRes, BaseException> listener) {
        // remote() is called on the executor thread, and only the callback is moved to the UI
        // thread. Only BaseException is caught, so any other exception stays on the executor
        // thread and the listener is not called.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final DeviceAllLanguageRes res;
                try {
                    res = remote();
                    // A null listener is allowed: the fetch still runs and its result is dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        // A final copy is needed so the anonymous UI-thread runnable can capture
                        // the exception.
                        final BaseException baseException = e;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<DeviceAllLanguageRes, BaseException> listener) {
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    @Override
    public final DeviceAllLanguageRes localRemote() throws BaseException {
        // Both branches return wrap of the same value; getLanguageCapabilities returns non-null or
        // throws.
        DeviceAllLanguageRes deviceAllLanguageRes = getLanguageCapabilities();
        if (deviceAllLanguageRes != null) {
            return wrap(deviceAllLanguageRes);
        }
        return wrap(deviceAllLanguageRes);
    }

    @Override
    public DeviceAllLanguageRes get() throws BaseException {
        return localRemote();
    }

    @Override
    public DeviceAllLanguageRes remoteLocal() throws BaseException {
        DeviceAllLanguageRes deviceAllLanguageRes = getLanguageCapabilities();
        // Same result as localRemote: the capability fetch, wrapped.
        return deviceAllLanguageRes != null ? wrap(deviceAllLanguageRes) : wrap(deviceAllLanguageRes);
    }

    @Override
    public DeviceAllLanguageRes rawRemote(DeviceAllLanguageRes localResult) throws BaseException {
        // The local result passed in is ignored; each call fetches again.
        return getLanguageCapabilities();
    }

    /**
     * Blocking fetch that returns a non-null result or throws. It must run off the UI thread,
     * which is why the async methods submit it to mExecutor. An error reported inside the device
     * reply is thrown unchanged. An XML parse failure or a null parse result both become
     * AlarmHostException(-1).
     */
    public final DeviceAllLanguageRes getLanguageCapabilities() throws BaseException {
        // the data source instance is created but not used
        new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        ISAPIHelper holder = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/System/DeviceLanguage/capabilities", null, "DVRNVRDVS");
        // execute() returns the response directly, so this call blocks the calling thread until
        // the device answers.
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "1", apiData).execute();
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(userDeviceResp.data);
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            // This throw is outside the try block, so the device's own error reaches the caller as
            // it is and is not replaced with -1.
            throw alarmHostException;
        }
        try {
            DeviceAllLanguageRes deviceAllLanguageRes = XmlUtils.fromXml(responseInfo.data, DeviceAllLanguageRes.class);
            if (deviceAllLanguageRes != null) {
                return deviceAllLanguageRes;
            }
            // This exception is caught by the catch below and replaced by a new
            // AlarmHostException(-1), so the caller sees the same code either way.
            throw new AlarmHostException(-1);
        } catch (Exception e) {
            throw new AlarmHostException(-1);
        }
    }

    public DeviceLanguageRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Worker for flow listeners: it fetches on the executor thread and posts onRemote or onError
     * to the UI thread.
     */
    public static class FlowGetTask implements Runnable {
        public final AsyncFlowListener<DeviceAllLanguageRes, BaseException> listener;
        public final DeviceLanguageRequest request;

        @Override
        public void run() {
            try {
                DeviceAllLanguageRes languageCapabilities = this.request.getLanguageCapabilities();
                // The null check is done here, so the posted runnables can use task.listener
                // directly.
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowResultRunnable(this, languageCapabilities));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }

        public FlowGetTask(DeviceLanguageRequest request, AsyncFlowListener<DeviceAllLanguageRes, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }
    }

    /**
     * Delivers a fetch error to the flow listener on the UI thread.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final BaseException error;
        public final FlowGetTask task;

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }

        public FlowErrorRunnable(FlowGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }
    }

    /**
     * Delivers the wrapped result to the flow listener through onRemote on the UI thread.
     */
    public static class FlowResultRunnable implements Runnable {
        public final DeviceAllLanguageRes result;
        public final FlowGetTask task;

        @Override
        public void run() {
            this.task.listener.onRemote(DeviceLanguageRequest.wrapForFlow(this.task.request, this.result));
        }

        public FlowResultRunnable(FlowGetTask task, DeviceAllLanguageRes result) {
            this.task = task;
            this.result = result;
        }
    }

    /**
     * Worker for plain listeners: it fetches on the executor thread and posts one of three
     * runnables. The branch for a null result is taken only if getLanguageCapabilities returns
     * null, and it never does.
     */
    public static class LocalGetTask implements Runnable {
        public final AsyncListener<DeviceAllLanguageRes, BaseException> listener;
        public final DeviceLanguageRequest request;

        @Override
        public void run() {
            try {
                DeviceAllLanguageRes languageCapabilities = this.request.getLanguageCapabilities();
                if (languageCapabilities != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new LocalResultRunnable(this, languageCapabilities));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new LocalNullResultRunnable(this, languageCapabilities));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalErrorRunnable(this, e));
                }
            }
        }

        public LocalGetTask(DeviceLanguageRequest request, AsyncListener<DeviceAllLanguageRes, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }
    }

    /**
     * Passes the caught BaseException to the listener's onError on the UI thread.
     */
    public static class LocalErrorRunnable implements Runnable {
        public final BaseException error;
        public final LocalGetTask task;

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }

        public LocalErrorRunnable(LocalGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }
    }

    /**
     * Reports a successful fetch through onResult, tagged From.REMOTE.
     */
    public static class LocalResultRunnable implements Runnable {
        public final DeviceAllLanguageRes result;
        public final LocalGetTask task;

        @Override
        public void run() {
            this.task.listener.onResult(DeviceLanguageRequest.wrapForResult(this.task.request, this.result), From.REMOTE);
        }

        public LocalResultRunnable(LocalGetTask task, DeviceAllLanguageRes result) {
            this.task = task;
            this.result = result;
        }
    }

    /**
     * Reports a null result through onResult, also tagged From.REMOTE.
     */
    public static class LocalNullResultRunnable implements Runnable {
        public final DeviceAllLanguageRes result;
        public final LocalGetTask task;

        @Override
        public void run() {
            this.task.listener.onResult(DeviceLanguageRequest.wrapForNullResult(this.task.request, this.result), From.REMOTE);
        }

        public LocalNullResultRunnable(LocalGetTask task, DeviceAllLanguageRes result) {
            this.task = task;
            this.result = result;
        }
    }
}
