/*
 * Sends a keypad configuration to an alarm host as an ISAPI PUT carried through the user-device
 * API, then turns the device's response status into success or an AlarmHostException. Every
 * synchronous entry point runs the same blocking call. The async variants run it on mExecutor and
 * deliver the result or error to the listener on the UI thread. No local data is read or stored,
 * so every source reports as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 修改键盘信息请求
 */
public final class UpdateKeypadConfigRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Device serial that addresses the carried request.
     */
    public final String serialNumber;

    /**
     * Keypad index placed in the URL path. For example, 3 gives
     * /ISAPI/SecurityCP/Configuration/keypad/3?format=json.
     */
    public final int keypadId;

    public final KeypadInfo keypadInfo;

    public UpdateKeypadConfigRequest(String serialNumber, int keypadId, KeypadInfo keypadInfo) {
        this.serialNumber = serialNumber;
        this.keypadId = keypadId;
        this.keypadInfo = keypadInfo;
    }

    /**
     * Blocks on a network call, so it must not run on the main thread. The order is: serialize
     * keypadInfo to JSON, wrap it in an authenticated PUT, send it with the serial, unpack the
     * reply envelope, then parse the status body.
     */
    public final Null updateKeypadConfig() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String serialNumber2 = serialNumber;
        int keypadId2 = keypadId;
        KeypadInfo keypadInfo2 = keypadInfo;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String url = ("/ISAPI/SecurityCP/Configuration/keypad/" + keypadId2 + "?format=json");
        String json = JsonUtils.toJson2(keypadInfo2);
        // IsapiClient packs the method, path and JSON body into one request string. The last
        // argument is passed as given.
        String isapi = IsapiClient.INSTANCE.buildAuthRequest("PUT", url, json, "DVRNVRDVS");
        // execute() blocks until the reply arrives. Its data field holds the raw device response.
        String apiData = ISAPIHelper.userDeviceApi.isapi(serialNumber2, "100092", isapi).execute().data;
        AxiomResponseInfo parseIsapiResponse = IsapiClient.INSTANCE.parseResponse(apiData);
        AlarmHostException exception = parseIsapiResponse.exception;
        // An error carried in the envelope is thrown as it is, before the body is parsed.
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp parseApiStatusData = IsapiClient.INSTANCE.parseJson(parseIsapiResponse.data, BaseResponseStatusResp.class);
        // A body that cannot be parsed as a status object is reported as AlarmHostException(-1).
        if (parseApiStatusData == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. Any other value throws with the device's
        // subStatusCode and errorCode.
        if (parseApiStatusData.statusCode == 1) {
            return Null.INSTANCE;
        }
        throw new AlarmHostException(parseApiStatusData.subStatusCode, parseApiStatusData.errorCode);
    }

    @Override
    public Null get() throws BaseException {
        // The returned value is discarded. Success always yields Null.INSTANCE, and failures
        // propagate as BaseException.
        updateKeypadConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        updateKeypadConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null nullR) throws BaseException {
        // The parameter is ignored. The value comes straight from the update.
        return updateKeypadConfig();
    }

    public final Null remote() throws BaseException {
        // The raw result is passed through the base class's wrap before being returned.
        return wrap(rawRemote(null));
    }

    @Override
    public Null remoteLocal() throws BaseException {
        updateKeypadConfig();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // The update runs on mExecutor even when the listener is null. A non-null listener is
        // called on the UI thread, with From.REMOTE on success or with the BaseException on
        // failure.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    updateKeypadConfig();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException throwable) {
                    // Only BaseException is caught here. Unchecked exceptions from the update do
                    // not reach the listener.
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(throwable);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // Same as asyncGet, except it goes through remote(), so the outcome passes through wrap.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException throwable) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(throwable);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncListener) {

        // The flow variant reports success only through onRemote, since there is no local stage to
        // report.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    updateKeypadConfig();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException throwable) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(throwable);
                            }
                        });
                    }
                }
            }
        });

    }
}
