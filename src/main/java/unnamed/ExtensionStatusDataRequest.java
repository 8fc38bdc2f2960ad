/*
 * Fetches extension module status for one device through an ISAPI request and hands it to
 * ezdatasource callers directly or through executor tasks. fetchExtensionStatus builds an
 * authenticated GET, sends it with the device serial, parses the envelope and then the JSON body,
 * and throws a BaseException for an envelope exception, an unparseable body or a statusCode other
 * than 1. get, localRemote and remoteLocal all call it directly, so no path reads stored data.
 * asyncGet queues RemoteGetTask or RemoteFlowTask, and asyncRemote calls the inherited remote();
 * each posts its outcome to the listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

final public class ExtensionStatusDataRequest extends BaseDataRequest<ExtensionStatusResp, BaseException> {

    /**
     * Passed unchanged as the first argument of the isapi call, so it selects the device queried.
     */
    public final String deviceSerial;

    public ExtensionStatusDataRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Give the notifier classes access to the protected wrap()
    public static ExtensionStatusResp wrapSuccessResult(ExtensionStatusDataRequest request, ExtensionStatusResp data) {
        return request.wrap(data);
    }

    /**
     * Used by RemoteEmptyNotifier for a null response.
     */
    public static ExtensionStatusResp wrapEmptyResult(ExtensionStatusDataRequest request, ExtensionStatusResp data) {
        return request.wrap(data);
    }

    public static ExtensionStatusResp wrapFlowResult(ExtensionStatusDataRequest request, ExtensionStatusResp data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<ExtensionStatusResp, BaseException> listener) {
        // The plain-listener path tags even its result as From.REMOTE, because the device call is
        // the only source.
        mExecutor.execute(new RemoteGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<ExtensionStatusResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only BaseException is caught below; a runtime exception thrown here escapes
                    // run and the listener is never called.
                    ExtensionStatusResp resp = ExtensionStatusDataRequest.this.remote();
                    if (listener != null) {
                        ExtensionStatusDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        ExtensionStatusDataRequest.this.runOnUiThread(new Runnable() {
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
    public ExtensionStatusResp get() throws BaseException {
        // get goes straight to the device, since localRemote just calls fetchExtensionStatus.
        return localRemote();
    }

    @Override
    public ExtensionStatusResp remoteLocal() throws BaseException {
        // Both branches return wrap(data); the check changes nothing.
        ExtensionStatusResp data = fetchExtensionStatus();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    public final ExtensionStatusResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public ExtensionStatusResp rawRemote(ExtensionStatusResp remoteData) throws BaseException {
        // The remoteData argument is ignored and a new request is sent every time.
        return fetchExtensionStatus();
    }

    public final ExtensionStatusResp fetchExtensionStatus() throws BaseException {
        final ExtensionStatusResp extensionStatusResp;
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = deviceSerial;
        ISAPIHelper provider = ISAPIHelper.INSTANCE;
        // GET with a null body against the extension module status path in JSON format; the final
        // string is passed as given.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/extensionModuleStatus?format=json", null, "DVRNVRDVS");
        // The serial and the fixed code string go to the isapi call unchanged, and only the data
        // field of the executed response is kept.
        String resp = ISAPIHelper.userDeviceApi.isapi(serial, "100097", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(resp);
        // An exception carried by the envelope is rethrown as-is, before any JSON parsing.
        if (info.exception != null) {
            throw info.exception;
        }
        extensionStatusResp = IsapiClient.INSTANCE.parseJson(info.data, ExtensionStatusResp.class);
        // A body that parses to null becomes AlarmHostException(-1).
        if (extensionStatusResp == null) {
            throw new AlarmHostException(-1);
        }

        // Only statusCode 1 is accepted: a body with statusCode 4 throws AlarmHostException built
        // from its subStatusCode and errorCode, while statusCode 1 returns the parsed object.
        if (extensionStatusResp.statusCode != 1) {
            throw new AlarmHostException(extensionStatusResp.subStatusCode, extensionStatusResp.errorCode);
        }
        // Every other outcome throws, so the value returned here is never null.
        return extensionStatusResp;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ExtensionStatusResp, BaseException> listener) {
        // The flow variant reports success only through onRemote.
        mExecutor.execute(new RemoteFlowTask(this, listener));
    }

    @Override
    public final ExtensionStatusResp localRemote() throws BaseException {
        ExtensionStatusResp data = fetchExtensionStatus();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    /**
     * Executor job for the flow listener; the response goes to RemoteFlowSuccessNotifier and a
     * BaseException to RemoteFlowErrorNotifier, both posted with runOnUiThread.
     */
    public static class RemoteFlowTask implements Runnable {
            public final ExtensionStatusDataRequest owner;
            public final AsyncFlowListener<ExtensionStatusResp, BaseException> listener;

            public RemoteFlowTask(ExtensionStatusDataRequest owner, AsyncFlowListener<ExtensionStatusResp, BaseException> listener) {
                this.owner = owner;
                this.listener = listener;
            }

            @Override
            public void run() {
                ExtensionStatusResp data;
                try {
                    data = owner.fetchExtensionStatus();
                    if (listener != null) {
                        owner.runOnUiThread(new RemoteFlowSuccessNotifier(this, data));
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        owner.runOnUiThread(new RemoteFlowErrorNotifier(this, e));
                    }
                }
            }
        }

    public static class RemoteFlowErrorNotifier implements Runnable {
            public final RemoteFlowTask task;
            public final BaseException error;

            public RemoteFlowErrorNotifier(RemoteFlowTask task, BaseException error) {
                this.task = task;
                this.error = error;
            }

            @Override
            public void run() {
                // Runs on the UI thread with the exception caught on the worker.
                task.listener.onError(error);
            }
        }

    public static class RemoteFlowSuccessNotifier implements Runnable {
            public final RemoteFlowTask task;
            public final ExtensionStatusResp data;

            public RemoteFlowSuccessNotifier(RemoteFlowTask task, ExtensionStatusResp data) {
                this.task = task;
                this.data = data;
            }

            @Override
            public void run() {
                // Reported through onRemote after wrapping, since the device call is this
                // request's only source.
                task.listener.onRemote(ExtensionStatusDataRequest.wrapFlowResult(task.owner, data));
            }
        }
}
