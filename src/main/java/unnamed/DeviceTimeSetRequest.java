/*
 * Sets the clock of an alarm-host device through an authenticated ISAPI PUT and reports success or
 * the device's error. setDeviceTime builds the request with the time info as JSON, sends it via
 * the user-device API for the serial, then checks the parsed status. get, localRemote, remoteLocal
 * and rawRemote call it directly; the async methods run on mExecutor and post the outcome back
 * with runOnUiThread. Success carries no data, so results are Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeviceTimeSetRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * Device serial the isapi call is addressed to.
     */
    public final String serial;

    /**
     * Time settings serialized to JSON as the PUT body.
     */
    public final DeviceTimeInfo timeInfo;

    public DeviceTimeSetRequest(String serial2, DeviceTimeInfo timeInfo2) {
        this.serial = serial2;
        this.timeInfo = timeInfo2;
    }

    /**
     * Runs the whole exchange on the calling thread and either returns Null.INSTANCE or throws;
     * every other method here ends up in this call or in remote().
     */
    public final Null setDeviceTime() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
        String content = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/Configuration/deviceTime?format=json", JsonUtils.toJson2(this.timeInfo), "DVRNVRDVS");
        String result = ISAPIHelper.userDeviceApi.isapi(this.serial, "100085", content).execute().data;
        AxiomResponseInfo axiomResponse = IsapiClient.INSTANCE.parseResponse(result);
        // A failure already captured while parsing the raw reply is rethrown before the status
        // body is read.
        if (axiomResponse.exception != null) {
            throw axiomResponse.exception;
        }
        BaseResponseStatusResp statusResp = IsapiClient.INSTANCE.parseJson(axiomResponse.data, BaseResponseStatusResp.class);
        // A body that does not parse into a status gives AlarmHostException(-1); only statusCode 1
        // is success, and any other code is thrown with the device's subStatusCode and errorCode.
        if (statusResp == null) {
            throw new AlarmHostException(-1);
        } else if (statusResp.statusCode != 1) {
            throw new AlarmHostException(statusResp.subStatusCode, statusResp.errorCode);
        } else {
            return Null.INSTANCE;
        }
    }

    @Override
    public final void asyncGet(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceTimeSetRequest.this.setDeviceTime();
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceTimeSetRequest.this.remote();
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws BaseException {
        setDeviceTime();
        return Null.INSTANCE;
    }

    /**
     * get, localRemote and remoteLocal discard setDeviceTime's value and return Null.INSTANCE, the
     * same object it returns.
     */
    @Override
    public Null localRemote() throws BaseException {
        setDeviceTime();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null arg) throws BaseException {
        return setDeviceTime();
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        setDeviceTime();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceTimeSetRequest.this.setDeviceTime();
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceTimeSetRequest.this.runOnUiThread(new Runnable() {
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
