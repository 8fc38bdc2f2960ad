/*
 * Sets the clock of one subsystem of an alarm-host device through an authenticated ISAPI PUT and
 * reports success or the device's error. setSubSysTime puts the subsystem number in the path,
 * sends the time info as JSON via the user-device API for the serial, and checks the parsed
 * status. get, localRemote, remoteLocal and rawRemote call it directly on the caller's thread; the
 * async methods run on mExecutor and post the outcome through runOnUiThread. Success carries no
 * data, so every result is Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SubSysTimeSetRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * Serial of the device the isapi call is routed to.
     */
    public final String serial;

    /**
     * Subsystem number appended to the path: 3 gives
     * /ISAPI/SecurityCP/Configuration/subSysTime/3?format=json.
     */
    public final int subSysNo;

    /**
     * Time settings serialized to JSON as the PUT body.
     */
    public final ConfigSubSysTimeInfo timeInfo;

    public SubSysTimeSetRequest(String serial, int subSysNo, ConfigSubSysTimeInfo timeInfo) {
        this.serial = serial;
        this.subSysNo = subSysNo;
        this.timeInfo = timeInfo;
    }

    /**
     * Runs the whole exchange on the calling thread and returns Null.INSTANCE or throws; the other
     * methods end up here or in remote().
     */
    public final Null setSubSysTime() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
        // Unlike the device-wide time path, the subsystem is addressed in the URL rather than in
        // the body.
        String content = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/subSysTime/" + this.subSysNo + "?format=json"), JsonUtils.toJson2(this.timeInfo), "DVRNVRDVS");
        String result = ISAPIHelper.userDeviceApi.isapi(this.serial, "100035", content).execute().data;
        AxiomResponseInfo axiomResponse = IsapiClient.INSTANCE.parseResponse(result);
        // A failure captured while parsing the raw reply is rethrown as is, ahead of the status
        // check.
        if (axiomResponse.exception != null) {
            throw axiomResponse.exception;
        }
        BaseResponseStatusResp statusResp = IsapiClient.INSTANCE.parseJson(axiomResponse.data, BaseResponseStatusResp.class);
        // An unparseable status gives AlarmHostException(-1); any statusCode other than 1 is
        // thrown with the device's subStatusCode and errorCode, so only 1 means success.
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
                    SubSysTimeSetRequest.this.setSubSysTime();
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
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
                    SubSysTimeSetRequest.this.remote();
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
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
        setSubSysTime();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        setSubSysTime();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null arg) throws BaseException {
        return setSubSysTime();
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        setSubSysTime();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SubSysTimeSetRequest.this.setSubSysTime();
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SubSysTimeSetRequest.this.runOnUiThread(new Runnable() {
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
