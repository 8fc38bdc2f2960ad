/*
 * Fetches a device's keypad capabilities with an ISAPI call sent through the user device API, and
 * offers that fetch through each read mode of BaseDataRequest. get, localRemote, remoteLocal and
 * rawRemote all call requestKeypadCap directly. The async methods run work on mExecutor and post
 * the outcome to the UI thread, either inline or through KeypadCapGetTask and
 * KeypadCapFlowGetTask. Device-side failures surface as AlarmHostException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class KeypadCapRequest extends BaseDataRequest<KeypadCapResp, BaseException> {

    public final String deviceSerial;

    public KeypadCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final KeypadCapResp localRemote() throws BaseException {
        KeypadCapResp remoteData = requestKeypadCap();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

    @Override
    public final KeypadCapResp remote() throws BaseException {
        // Defers to BaseDataRequest; asyncRemote calls this on the worker thread.
        return super.remote();
    }

    @Override
    public KeypadCapResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public KeypadCapResp rawRemote(KeypadCapResp cache) throws BaseException {
        return requestKeypadCap();
    }

    @Override
    public KeypadCapResp remoteLocal() throws BaseException {
        KeypadCapResp remoteData = requestKeypadCap();
        return remoteData != null ? wrap(remoteData) : wrap(remoteData);
    }

    /**
     * Blocks until the device replies, which is why the async methods run it on mExecutor. It
     * builds an authenticated GET for the keypad capability path, sends it for the stored serial,
     * parses the reply envelope, then parses the JSON body.
     */
    public final KeypadCapResp requestKeypadCap() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = deviceSerial;
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET",
                "/ISAPI/SecurityCP/Configuration/keypad/capabilities?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100081", apiData).execute().data;
        AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException alarmHostException = axiomResponseInfo.exception;
        // An error reported in the envelope is thrown before the body is parsed.
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        KeypadCapResp keypadCapResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, KeypadCapResp.class);
        // A body that parseJson turns into null becomes AlarmHostException(-1), so this method
        // never returns null.
        if (keypadCapResp == null) {
            throw new AlarmHostException(-1);
        }
        // status code 1 marks a successful device response
        if (keypadCapResp.statusCode != 1) {
            // For any status other than 1, the reply's subStatusCode and errorCode go into the
            // exception, so callers see the device's own codes.
            throw new AlarmHostException(keypadCapResp.subStatusCode, keypadCapResp.errorCode);
        }
        return keypadCapResp;
    }

    @Override
    public final void asyncRemote(final AsyncListener<KeypadCapResp, BaseException> listener) {

        // Runs remote() on the worker. The listener is called only on the UI thread: with
        // From.REMOTE on success, or with the caught BaseException on failure. It is skipped when
        // null.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final KeypadCapResp remote = KeypadCapRequest.this.remote();
                    if (listener != null) {
                        KeypadCapRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        KeypadCapRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(final AsyncListener<KeypadCapResp, BaseException> listener) {
        mExecutor.execute(new KeypadCapGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<KeypadCapResp, BaseException> listener) {
        mExecutor.execute(new KeypadCapFlowGetTask(this, listener));
    }

    /**
     * Static bridges the task runnables use to apply wrap on their owning request; all three do
     * the same thing and differ only in which delivery path calls them.
     */
    public static KeypadCapResp wrapRemote(KeypadCapRequest keypadCapRequest, KeypadCapResp result) { return keypadCapRequest.wrap(result); }

    public static KeypadCapResp wrapLocal(KeypadCapRequest keypadCapRequest, KeypadCapResp result) { return keypadCapRequest.wrap(result); }

    public static KeypadCapResp wrapFlow(KeypadCapRequest keypadCapRequest, KeypadCapResp result) { return keypadCapRequest.wrap(result); }
}
