/*
 * Same fetch-and-validate flow for a device's extension-module capability description. An
 * authenticated capabilities GET goes through the user-device passthrough call, the envelope and
 * JSON body are checked, and failures become AlarmHostException. get, localRemote and remoteLocal
 * each call fetchCapability; remote uses the base class. Async work runs on the inherited executor
 * through ExtensionFlowFetchTask, ExtensionSyncFetchTask or an inline task, each reporting back on
 * the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ExtensionModuleCapRequest extends BaseDataRequest<ExtensionModuleCapResp, BaseException> {

    /**
     * Serial of the device the passthrough call is addressed to.
     */
    public final String deviceSerial;

    public ExtensionModuleCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors used by the helper task classes to reach wrap()
    public static ExtensionModuleCapResp wrapResult(ExtensionModuleCapRequest request, ExtensionModuleCapResp data) {
        return request.wrap(data);
    }

    /**
     * Identical to wrapResult and wrapFlow; used by ExtensionSyncEmptyResultTask.
     */
    public static ExtensionModuleCapResp wrapEmpty(ExtensionModuleCapRequest request, ExtensionModuleCapResp data) {
        return request.wrap(data);
    }

    public static ExtensionModuleCapResp wrapFlow(ExtensionModuleCapRequest request, ExtensionModuleCapResp data) {
        return request.wrap(data);
    }

    @Override
    public ExtensionModuleCapResp get() throws BaseException {
        // Goes to localRemote, so every plain get blocks on a network fetch.
        return localRemote();
    }

    @Override
    public ExtensionModuleCapResp rawRemote(ExtensionModuleCapResp oldData) throws BaseException {
        // The old data is not used, and a fresh fetch is always made.
        return fetchCapability();
    }

    @Override
    public ExtensionModuleCapResp remoteLocal() throws BaseException {
        ExtensionModuleCapResp resp = fetchCapability();
        // Both branches wrap the same value, and fetchCapability never returns null, so the null
        // branch is not reached from it.
        return resp != null
                ? wrap(resp)
                : wrap(resp);
    }

    @Override
    public final ExtensionModuleCapResp localRemote() throws BaseException {
        ExtensionModuleCapResp resp = fetchCapability();
        return resp != null
                ? wrap(resp)
                : wrap(resp);
    }

    public final ExtensionModuleCapResp remote() throws BaseException {
        // Base class path; asyncRemote uses it.
        return super.remote();
    }

    public final ExtensionModuleCapResp fetchCapability() throws BaseException {

        new DeviceApiDataSource(AppRepository3.getInstance());
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/extensionModule/capabilities?format=json", null, "DVRNVRDVS");
        // execute() blocks until the device replies, so callers must be off the UI thread.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100077", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        // Envelope-level device errors are rethrown before the body is parsed.
        if (exception != null) {
            throw exception;
        }
        ExtensionModuleCapResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, ExtensionModuleCapResp.class);
        if (resp == null) {
            // An unparseable body is reported with code -1.
            throw new AlarmHostException(-1);
        }
        // Any statusCode other than 1 fails, carrying the body's subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ExtensionModuleCapResp, BaseException> listener) {
        // The flow listener gets only onRemote or onError.
        mExecutor.execute(new ExtensionFlowFetchTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener<ExtensionModuleCapResp, BaseException> listener) {
        mExecutor.execute(new ExtensionSyncFetchTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<ExtensionModuleCapResp, BaseException> listener) {
        // A null listener still triggers the fetch; nothing is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ExtensionModuleCapResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
