/*
 * Data request that fetches keypad status for one device serial over an ISAPI call, built on
 * BaseDataRequest with BaseException as its error type. The read paths get, localRemote,
 * remoteLocal and rawRemote, and both asyncGet overloads, all run fetchKeypadStatus. That method
 * builds the request, sends it through ISAPIHelper.userDeviceApi, parses the reply and turns
 * errors the device reports into exceptions. asyncRemote instead uses the base class's remote().
 * The async methods queue work on mExecutor and deliver callbacks through runOnUiThread, and the
 * static wrap helpers let the task classes apply this request's wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class KeypadStatusRequest extends BaseDataRequest<KeypadStatusResp, BaseException> {

    /**
     * Device serial sent with every query; it is set once in the constructor.
     */
    public final String serialNo;

    public KeypadStatusRequest(String deviceSerial) {
        super();
        this.serialNo = deviceSerial;
    }

    /**
     * There is one helper per callback path, and each only delegates to wrap, so the task classes
     * can reach wrap through this request.
     */
    public static KeypadStatusResp wrapResult(KeypadStatusRequest request, KeypadStatusResp data) {
        return request.wrap(data);
    }

    public static KeypadStatusResp wrapEmptyResult(KeypadStatusRequest request, KeypadStatusResp data) {
        return request.wrap(data);
    }

    public static KeypadStatusResp wrapRemoteResult(KeypadStatusRequest request, KeypadStatusResp data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<KeypadStatusResp, BaseException> listener) {
        // Returns at once; the network query runs later as a task on mExecutor.
        mExecutor.execute(new KeypadStatusAsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<KeypadStatusResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this uses the base class's remote() and passes its result
                    // to onResult without wrap.
                    KeypadStatusResp remoteData = KeypadStatusRequest.this.remote();
                    if (listener != null) {
                        KeypadStatusRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remoteData, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    // Only BaseException is routed to onError; other exceptions leave the task
                    // uncaught.
                    if (listener != null) {
                        KeypadStatusRequest.this.runOnUiThread(new Runnable() {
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
    public KeypadStatusResp get() throws BaseException {
        // Blocking call that performs the network query on the calling thread.
        return localRemote();
    }

    @Override
    public KeypadStatusResp rawRemote(KeypadStatusResp remoteData) throws BaseException {
        // Ignores its argument and always sends a new query.
        return fetchKeypadStatus();
    }

    public final KeypadStatusResp remote() throws BaseException {
        // Declared again here so that remote() can be called publicly with this class's types.
        return super.remote();
    }

    @Override
    public KeypadStatusResp remoteLocal() throws BaseException {
        KeypadStatusResp remoteData = fetchKeypadStatus();
        // Found or not, the result is wrapped the same way
        return remoteData != null ? wrap(remoteData) : wrap(remoteData);
    }

    /**
     * Queries the keypad status of the device over ISAPI and throws if the device reports an error.
     */
    public final KeypadStatusResp fetchKeypadStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());

        String serial = serialNo;
        // Builds an authenticated GET request for the keypad-status path, asking for JSON output.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/keypadStatus?format=json", null, "DVRNVRDVS");
        // execute() returns the response directly, so this method blocks until the device call
        // completes.
        UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(serial, "100096", apiData).execute();
        String responseContent = deviceResp.data;

        // Parses the raw reply into a wrapper that carries either an exception or the data
        // section.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(responseContent);
        AlarmHostException alarmException = responseInfo.exception;
        // An error the device reports is thrown as it is, before the data section is parsed as
        // JSON.
        if (alarmException != null) {
            throw alarmException;
        }
        KeypadStatusResp keypadResp = IsapiClient.INSTANCE.parseJson(
                responseInfo.data, KeypadStatusResp.class);
        // A null parse result becomes AlarmHostException(-1); a parsed reply whose statusCode is
        // not 1 carries its subStatusCode and errorCode, so statusCode 4 throws while statusCode 1
        // falls through.
        if (keypadResp == null) {
            throw new AlarmHostException(-1);
        } else if (keypadResp.statusCode != 1) {
            throw new AlarmHostException(keypadResp.subStatusCode, keypadResp.errorCode);
        }
        // Reaching this line means statusCode was 1, so the returned response is never null.
        return keypadResp;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<KeypadStatusResp, BaseException> listener) {
        // Flow variant: success arrives through the listener's onRemote, and failure through
        // onError.
        mExecutor.execute(new KeypadStatusAsyncFlowTask(this, listener));
    }

    @Override
    public final KeypadStatusResp localRemote() throws BaseException {
        // Fetches and wraps on the calling thread; a BaseException from the query reaches the
        // caller.
        KeypadStatusResp remoteData = fetchKeypadStatus();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

}
