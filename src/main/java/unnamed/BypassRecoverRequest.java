/*
 * Sends one command that clears the bypass on a single zone of a device and reports the outcome
 * through the data-request framework. bypassRecover does the work synchronously: it builds an
 * authenticated PUT, sends it through the device API, unwraps the response envelope and checks the
 * status code, throwing on any failure. The synchronous getters call it directly, while the
 * asynchronous ones run it on mExecutor and post the outcome to the UI thread. The result carries
 * no data; Null.INSTANCE only signals success.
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
import com.ys.ezdatasource.Null;

public final class BypassRecoverRequest extends BaseDataRequest<Null, BaseException> {
    public final String serialNumber;
    public final int zoneNo;

    /**
     * deviceId is kept as serialNumber and is the device key passed to the device API; zoneNo
     * becomes the last path segment of the request.
     */
    public BypassRecoverRequest(String deviceId, int zoneNo) {
        serialNumber = deviceId;
        this.zoneNo = zoneNo;
    }

    /**
     * Runs the request synchronously through execute(), which is why the async variants move it
     * onto mExecutor.
     */
    public final Null bypassRecover() throws BaseException {
        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository3.getInstance());

        String deviceId = serialNumber;
        int zoneId = zoneNo;

        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        IsapiClient client = IsapiClient.INSTANCE;

        // With zoneNo 5 the path becomes /ISAPI/SecurityCP/control/bypassRecover/5?format=json;
        // the PUT has a null body, since the zone is named by the path alone.
        final String UNBYPASS = "/ISAPI/SecurityCP/control/bypassRecover/";
        final String FORMAT = "?format=json";

        // 按防区号拼接请求地址
        String apiData = client.buildAuthRequest(
                "PUT",
                ("" + UNBYPASS + zoneId + FORMAT),
                null,
                "DVRNVRDVS"
        );

        // Blocks until the device API replies; the string code is sent as given and is not
        // interpreted here.
        UserDeviceResp response = ISAPIHelper.userDeviceApi.isapi(deviceId, "100040", apiData).execute();

        String data = response.data;

        AxiomResponseInfo result = client.parseResponse(data);
        // An error recognised by parseResponse is rethrown before any JSON parsing is attempted.
        AlarmHostException exception = result.exception;
        if (exception != null) {
            throw exception;
        }

        BaseResponseStatusResp responseStatusResp = client.parseJson(
                result.data,
                BaseResponseStatusResp.class
        );

        // A body that cannot be parsed becomes AlarmHostException(-1), so callers get an exception
        // rather than a null status.
        if (responseStatusResp == null) {
            throw new AlarmHostException(-1);
        }

        // Only statusCode 1 counts as success; any other value, for example 4, is thrown with the
        // device's subStatusCode and errorCode so the caller can show the specific reason.
        if (responseStatusResp.statusCode != 1) {
            throw new AlarmHostException(
                    responseStatusResp.subStatusCode,
                    responseStatusResp.errorCode
            );
        }

        return Null.INSTANCE;
    }

    @Override
    public void asyncGet(final AsyncListener<Null, BaseException> listener) {
        // The blocking call runs on the executor thread; both success and any BaseException are
        // posted back through runOnUiThread, and a null listener simply drops the outcome.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    bypassRecover();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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

    @Override
    public void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        // Same flow as the AsyncListener<Null, BaseException> variant, but success is delivered through onRemote
        // instead of onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    bypassRecover();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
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

    /**
     * get, localRemote, rawRemote and remoteLocal all send the command directly; no cache is
     * consulted, and rawRemote ignores its argument.
     */
    @Override
    public Null get() throws BaseException {
        return bypassRecover();
    }

    @Override
    public Null localRemote() throws BaseException {
        return bypassRecover();
    }

    @Override
    public Null rawRemote(Null cache) throws BaseException {
        return bypassRecover();
    }

    /**
     * Delegates to BaseDataRequest's remote(); asyncRemote goes through this instead of calling
     * bypassRecover itself.
     */
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return bypassRecover();
    }

    @Override
    public void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The value returned by remote() is discarded and Null.INSTANCE is
                                // reported, matching the other success paths.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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
