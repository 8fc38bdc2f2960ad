/*
 * Sends a relay's name, with its device and relay ids, to an alarm host. setRelayParam sends a
 * JSON transmission command for the device serial and turns a non-zero error code in the reply
 * into an AlarmHostException. Every synchronous entry point runs that one call and yields
 * Null.INSTANCE, so callers learn only success or failure. The three asynchronous ones run the
 * work on mExecutor and post the outcome through runOnUiThread, posting only when the listener is
 * non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetRelayParamReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetRelayParamRequest extends BaseDataRequest<Null, BaseException> {
    public final String serial;
    public final int devId;
    public final int relayId;
    public final String relayName;

    public SetRelayParamRequest(String serial, int devId, int relayId, String relayName) {
        super();
        this.serial = serial;
        this.devId = devId;
        this.relayId = relayId;
        this.relayName = relayName;
    }

    /**
     * Fills a SetRelayParamReq with command 1026 and the device id, relay id and name, then
     * serializes it with JsonUtils.toJson2 and sends it through deviceApi.transmit. The reply's
     * data is parsed into a BaseAlarmHostResp. The call is executed in place, so the method waits
     * for the reply.
     */
    public final Null setRelayParam() throws BaseException {
        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.serial;
        int deviceId = this.devId;
        int relay = this.relayId;
        String name = this.relayName;
        SetRelayParamReq setRelayParamReq = new SetRelayParamReq();
        setRelayParamReq.cmd = 1026;
        setRelayParamReq.devId = deviceId;
        setRelayParamReq.relayId = relay;
        setRelayParamReq.name = name;
        BaseAlarmHostResp alarmHostResp = JsonUtils.fromJson3(dataSource.deviceApi.transmit(deviceSerial, JsonUtils.toJson2(setRelayParamReq)).execute().data, BaseAlarmHostResp.class);
        // A null reply counts as success, and only a parsed reply with a non-zero errCode fails.
        // So errCode 0 returns Null.INSTANCE, while errCode 3 throws AlarmHostException(3).
        if (alarmHostResp != null && alarmHostResp.errCode != 0) {
            throw new AlarmHostException(alarmHostResp.errCode);
        }
        return Null.INSTANCE;
    }

    /**
     * Calls setRelayParam directly and reports Null.INSTANCE with From.REMOTE; the return value is
     * not needed because success carries no data.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(final AsyncListener<Null, BaseException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    SetRelayParamRequest.this.setRelayParam();
                    // With no listener the command is still sent and the outcome is dropped.
                    if (asyncListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException baseException) {
                    final BaseException exception = baseException;
                    if (asyncListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Goes through remote(), the base class's remote path, instead of calling setRelayParam
     * itself. The outcome is posted the same way as in asyncGet.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncRemote(final AsyncListener<Null, BaseException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    SetRelayParamRequest.this.remote();
                    if (asyncListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException baseException) {
                    // Only BaseException is caught, so any other exception from the work never
                    // reaches onError.
                    final BaseException exception = baseException;
                    if (asyncListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * get, localRemote and remoteLocal all send the command each time they are called, and they
     * return Null.INSTANCE in place of setRelayParam's result.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null get() throws BaseException {
        setRelayParam();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null localRemote() throws BaseException {
        setRelayParam();
        return Null.INSTANCE;
    }

    /**
     * The previous value is ignored and the command is sent again.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null rawRemote(Null previous) throws BaseException {
        return setRelayParam();
    }

    /**
     * Delegates to the base class's remote; asyncRemote calls it.
     */
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null remoteLocal() throws BaseException {
        setRelayParam();
        return Null.INSTANCE;
    }

    /**
     * Flow variant: success goes to onRemote with Null.INSTANCE and failure to onError, both
     * posted through runOnUiThread.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(final AsyncFlowListener<Null, BaseException> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    SetRelayParamRequest.this.setRelayParam();
                    if (asyncFlowListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException baseException) {
                    final BaseException exception = baseException;
                    if (asyncFlowListener != null) {
                        SetRelayParamRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncFlowListener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }
}
