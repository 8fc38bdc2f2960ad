/*
 * Fetches the system-management capabilities of the device with a given serial and exposes the
 * fetch through the synchronous and asynchronous variants of BaseDataRequest. fetchCapabilities
 * holds the network call; get, rawRemote, remoteLocal and localRemote call it directly or through
 * localRemote. The async tasks run it on the inherited executor and post outcomes to the UI thread
 * through small notifier classes. There is no local cache, so get, remoteLocal and localRemote all
 * fetch from the device. The static wrap helpers let the nested notifier classes apply the
 * inherited wrap to a given request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SystemCapabilityRequest extends BaseDataRequest<SystemManageCapResp, Exception> {
    public final String serial;

    public SystemCapabilityRequest(String serial) {
        this.serial = serial;
    }

    /**
     * Each of the three wrap helpers forwards to the request's inherited wrap; the static nested
     * notifier classes reach wrap through them.
     */
    public static SystemManageCapResp wrapResult(SystemCapabilityRequest request, SystemManageCapResp resp) {
        return request.wrap(resp);
    }

    public static SystemManageCapResp wrapNullResult(SystemCapabilityRequest request, SystemManageCapResp resp) {
        return request.wrap(resp);
    }

    public static SystemManageCapResp wrapFlowResult(SystemCapabilityRequest request, SystemManageCapResp resp) {
        return request.wrap(resp);
    }

    public final SystemManageCapResp fetchCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = this.serial;
        ISAPIHelper userDeviceApiHolder = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET request for the capability resource in JSON format; the
        // built text is then sent to the device's isapi call together with the serial.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/systemManage/capabilities?format=json", null, "DVRNVRDVS");
        // execute() blocks the calling thread until the reply arrives; the async variants run this
        // on mExecutor.
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(serial, "100086", apiData).execute();
        // The raw reply is parsed into either an exception or a JSON payload; an exception
        // reported by the device is thrown as-is before any payload parsing.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(userDeviceResp.data);
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        String payload = responseInfo.data;
        SystemManageCapResp systemManageCapResp = IsapiClient.INSTANCE.parseJson(payload, SystemManageCapResp.class);
        // Three outcomes: an unparsable payload throws AlarmHostException(-1), statusCode 1
        // returns the response, and any other status throws with the response's sub-status and
        // error codes. A reply with statusCode 4, for example, throws with those two codes. This
        // method therefore never returns null.
        if (systemManageCapResp == null) {
            throw new AlarmHostException(-1);
        } else if (systemManageCapResp.statusCode == 1) {
            return systemManageCapResp;
        } else {
            throw new AlarmHostException(systemManageCapResp.subStatusCode, systemManageCapResp.errorCode);
        }
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SystemManageCapResp get() throws BaseException {
        // Delegates to localRemote, so get also performs a device fetch and returns the wrapped
        // result.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final SystemManageCapResp remote() throws Exception {
        // Delegates to the inherited remote and declares Exception rather than BaseException, so
        // asyncRemote catches Exception.
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SystemManageCapResp rawRemote(SystemManageCapResp localData) throws BaseException {
        // The local data argument is ignored; every call goes to the device.
        return fetchCapabilities();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SystemManageCapResp remoteLocal() throws BaseException {
        SystemManageCapResp fetchCapabilities = fetchCapabilities();
        // Either branch returns the fetched response passed through wrap.
        return fetchCapabilities != null ? wrap(fetchCapabilities) : wrap(fetchCapabilities);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final SystemManageCapResp localRemote() throws BaseException {
        SystemManageCapResp fetchCapabilities = fetchCapabilities();
        return fetchCapabilities != null ? wrap(fetchCapabilities) : wrap(fetchCapabilities);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<SystemManageCapResp, Exception> asyncListener) {
        // Runs remote() on the executor and posts its result with From.REMOTE, or any Exception,
        // to the listener on the UI thread; a null listener suppresses both callbacks.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final SystemManageCapResp remote = SystemCapabilityRequest.this.remote();
                    if (asyncListener != null) {
                        SystemCapabilityRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        SystemCapabilityRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<SystemManageCapResp, Exception> asyncListener) {
        // Reports through AsyncListener.onResult using CapabilityGetTask, while the flow overload
        // below uses CapabilityFlowTask and onRemote.
        this.mExecutor.execute(new CapabilityGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<SystemManageCapResp, Exception> asyncFlowListener) {
        this.mExecutor.execute(new CapabilityFlowTask(this, asyncFlowListener));
    }

    /**
     * Executor task for the AsyncListener asyncGet: calls fetchCapabilities directly instead of
     * remote() and picks a notifier by outcome.
     */
    public static class CapabilityGetTask implements Runnable {
        public final AsyncListener<SystemManageCapResp, Exception> listener;
        public final SystemCapabilityRequest request;

        public CapabilityGetTask(SystemCapabilityRequest systemCapabilityRequest, AsyncListener<SystemManageCapResp, Exception> asyncListener) {
            this.request = systemCapabilityRequest;
            this.listener = asyncListener;
        }

        @Override
        public void run() {
            try {
                final SystemManageCapResp remote = this.request.fetchCapabilities();
                // A non-null response goes to GetResultNotifier and a null one to GetNullNotifier;
                // both end in onResult with From.REMOTE after wrap, so the listener gets the same
                // callback either way.
                if (remote != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new GetResultNotifier(this, remote));
                        return;
                    }
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetNullNotifier(this, remote));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and wraps the response through the task's request before calling
     * onResult. It is only posted after the task has found the listener non-null.
     */
    public static class GetResultNotifier implements Runnable {
        public final SystemManageCapResp resp;
        public final CapabilityGetTask task;

        public GetResultNotifier(CapabilityGetTask capabilityGetTask, SystemManageCapResp systemManageCapResp) {
            this.task = capabilityGetTask;
            this.resp = systemManageCapResp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SystemCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Passes the caught BaseException unchanged to the listener's onError on the UI thread.
     */
    public static class GetErrorNotifier implements Runnable {
        public final BaseException exception;
        public final CapabilityGetTask task;

        public GetErrorNotifier(CapabilityGetTask capabilityGetTask, BaseException baseException) {
            this.task = capabilityGetTask;
            this.exception = baseException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    /**
     * Handles the null-response case the same way GetResultNotifier handles a non-null one, but
     * through wrapNullResult.
     */
    public static class GetNullNotifier implements Runnable {
        public final SystemManageCapResp resp;
        public final CapabilityGetTask task;

        public GetNullNotifier(CapabilityGetTask capabilityGetTask, SystemManageCapResp systemManageCapResp) {
            this.task = capabilityGetTask;
            this.resp = systemManageCapResp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SystemCapabilityRequest.wrapNullResult(this.task.request, this.resp), From.REMOTE);
        }
    }
}
