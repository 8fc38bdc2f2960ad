/*
 * Writes one alarm output's configuration to a device and reports either success or an
 * AlarmHostException. The four synchronous entry points all run the same setConfig call, so none
 * of them has a separate local or cached step. The asyncGet overloads run setConfig on mExecutor
 * and post the outcome with runOnUiThread. asyncRemote instead goes through remote(), which defers
 * to the base class.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 设置报警输出IO配置
 */
public final class SetOutputConfigRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * deviceSerial picks the device for the call, outputId goes into the URL path, and
     * outputConfig is serialized as the JSON body.
     */
    public final String deviceSerial;
    public final int outputId;
    public final ConfigOutputInfo outputConfig;

    public SetOutputConfigRequest(String deviceSerial, int outputId, ConfigOutputInfo outputConfig) {
        this.deviceSerial = deviceSerial;
        this.outputId = outputId;
        this.outputConfig = outputConfig;
    }

    @Override
    public Null get() throws BaseException {
        return setConfig();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return setConfig();
    }

    @Override
    public Null localRemote() throws BaseException {
        return setConfig();
    }

    @Override
    public Null rawRemote(Null input) throws BaseException {
        // The input argument is ignored; the write simply runs again with the stored fields.
        return setConfig();
    }

    public final Null setConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
        // For example, outputId 3 yields the path
        // /ISAPI/SecurityCP/Configuration/outputs/3?format=json for a PUT whose body is
        // outputConfig converted by JsonUtils.toJson2. The last argument is passed as given.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/outputs/" + outputId + "?format=json"), JsonUtils.toJson2(outputConfig), "DVRNVRDVS");
        // The call runs synchronously on the current thread; the async methods call setConfig from
        // mExecutor instead.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100013", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // A device-side error parsed from the raw reply is rethrown unchanged, before the body is
        // read as JSON.
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        // A body that parseJson maps to null becomes AlarmHostException(-1). Any statusCode other
        // than 1 becomes an exception carrying the reply's subStatusCode and errorCode, so only
        // statusCode 1 reaches the return.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        // Success carries no data, so the shared Null.INSTANCE stands for it.
        return Null.INSTANCE;
    }


    @Override
    public Null remote() throws BaseException {
        // Hands off unchanged to BaseDataRequest.remote; asyncRemote reaches that behaviour
        // through this method.
        return super.remote();
    }

    @Override
    public void asyncGet(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = setConfig();
                    // With a null listener the write still runs, but neither outcome is reported.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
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
    public void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The flow listener receives only onRemote or onError, since setConfig has no
                    // local source to report first.
                    final Null local = setConfig();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(local);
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
                                // The value that remote() returns is dropped, and Null.INSTANCE is
                                // reported in its place.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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
}
