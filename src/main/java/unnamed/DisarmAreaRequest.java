/*
 * Sends a disarm command for one area of an alarm host as an ISAPI request through the user device
 * API, and returns the parsed status. Every read path ends in disarmArea: get, remote,
 * remoteLocal, localRemote, rawRemote and the three async methods. So each call issues a new
 * request and no local data is consulted. The async methods run the request on mExecutor and post
 * the result or BaseException back through runOnUiThread. With a null listener the request still
 * runs, but its outcome is dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DisarmAreaRequest extends BaseDataRequest<BaseResponseStatusResp, Exception> {

    public final String deviceSerial;

    public final String areaId;

    public DisarmAreaRequest(String deviceSerial, String areaId) {
        this.deviceSerial = deviceSerial;
        this.areaId = areaId;
    }

    @Override
    public final void asyncGet(final AsyncListener<BaseResponseStatusResp, Exception> listener) {
        // The request runs on the executor thread; only the listener callbacks are moved to the UI
        // thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only BaseException is caught, so any other exception from disarmArea stays on
                // the executor thread and reaches no listener.
                try {
                    final BaseResponseStatusResp data = disarmArea();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is wrapped before delivery and reported as coming
                                // from the remote source.
                                listener.onResult(wrap(data), From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
    public final void asyncGet(final AsyncFlowListener<BaseResponseStatusResp, Exception> listener) {
        // Same flow as the AsyncListener overload, but a success is delivered through onRemote.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final BaseResponseStatusResp data = disarmArea();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(data));
                            }
                        });
                    }
                } catch (final BaseException e) {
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

    /**
     * Goes through rawRemote, which ignores its argument, so the null passed here has no effect.
     */
    public final BaseResponseStatusResp remote() throws BaseException {
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseResponseStatusResp, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The result of remote is already wrapped, so it is passed to onResult without
                    // another wrap.
                    final BaseResponseStatusResp data = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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

    /**
     * Delegates to localRemote, so even a synchronous get sends a new request to the device.
     */
    @Override
    public BaseResponseStatusResp get() throws Exception {
        return localRemote();
    }

    /**
     * remoteData is ignored; the result always comes from a new disarm request.
     */
    @Override
    public BaseResponseStatusResp rawRemote(BaseResponseStatusResp remoteData) throws BaseException {
        return disarmArea();
    }

    /**
     * Both branches of the null check call wrap with the same value, so the result is
     * wrap(disarmArea()) either way.
     */
    @Override
    public BaseResponseStatusResp remoteLocal() throws BaseException {
        BaseResponseStatusResp baseResponseStatusResp = disarmArea();
        return baseResponseStatusResp != null ? wrap(baseResponseStatusResp) : wrap(baseResponseStatusResp);
    }

    /**
     * Behaves the same as remoteLocal and is marked nullable for callers.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public final BaseResponseStatusResp localRemote() throws BaseException {
        BaseResponseStatusResp baseResponseStatusResp = disarmArea();
        return baseResponseStatusResp != null ? wrap(baseResponseStatusResp) : wrap(baseResponseStatusResp);
    }

    /**
     * Builds an authenticated PUT for this area's disarm URL, sends it for deviceSerial, and turns
     * the reply into a status or an AlarmHostException.
     */
    public final BaseResponseStatusResp disarmArea() throws BaseException {

        DeviceApiDataSource userDeviceApi = new DeviceApiDataSource(AppRepository.getInstance());

        String udi = "100007";
        // Example: areaId "3" gives /ISAPI/SecurityCP/control/disarm/3?format=json.
        String requestUrl = ("/ISAPI/SecurityCP/control/disarm/" + this.areaId + "?format=json");
        ISAPIHelper instance = ISAPIHelper.INSTANCE;
        String xml = IsapiClient.INSTANCE.buildAuthRequest("PUT", requestUrl, null, "DVRNVRDVS");
        // The device's raw reply string is read from the data field of the executed call.
        String response = ISAPIHelper.userDeviceApi.isapi(deviceSerial, udi, xml).execute().data;
        AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(response);
        AlarmHostException exception = axiomResponseInfo.exception;
        // An error that the device reports in the response is thrown before any JSON is parsed.
        if (exception != null) {
            throw exception;
        }

        BaseResponseStatusResp result = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, BaseResponseStatusResp.class);
        // A body that does not parse into BaseResponseStatusResp is turned into
        // AlarmHostException(-1).
        if (result == null) {
            throw new AlarmHostException(-1);
        }
        // Any statusCode other than 1 counts as a failure and is thrown with the device's
        // subStatusCode and errorCode.
        if (result.statusCode != 1) {
            throw new AlarmHostException(result.subStatusCode, result.errorCode);
        }
        return result;
    }
}
