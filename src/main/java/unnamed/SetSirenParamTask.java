/*
 * Sends one siren parameter change, a name and a volume for a device id, to the device with the
 * given serial, and exposes it through the BaseDataRequest synchronous and asynchronous entry
 * points. There is no data to cache or return, so every synchronous variant performs the same
 * transmit and yields Null.INSTANCE. The asynchronous variants run the work on the inherited
 * executor and post either the success or the BaseException to the listener on the UI thread. They
 * drop both when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSirenParamReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetSirenParamTask extends BaseDataRequest<Null, Exception> {
    public final int deviceId;
    public final String serial;
    public final String sirenName;
    public final int volume;

    /**
     * Captures the fields as given with no validation, so a null serial or name is passed on
     * unchanged to the request.
     */
    public SetSirenParamTask(String serial, int deviceId, String sirenName, int volume) {
        this.serial = serial;
        this.deviceId = deviceId;
        this.sirenName = sirenName;
        this.volume = volume;
    }

    /**
     * Builds the request, serializes it to JSON, sends it through the device transmit call and
     * parses the reply data as a BaseAlarmHostResp. A non-zero error code becomes an
     * AlarmHostException carrying that code.
     */
    public final Null setSirenParam() throws BaseException {
        String serial = this.serial;
        int deviceId = this.deviceId;
        String sirenName = this.sirenName;
        int volume = this.volume;
        SetSirenParamReq setSirenParamReq = new SetSirenParamReq();
        setSirenParamReq.cmd = 1028;
        setSirenParamReq.devId = deviceId;
        setSirenParamReq.name = sirenName;
        setSirenParamReq.volume = volume;
        // execute() blocks the calling thread until the reply arrives; the async variants call
        // this on mExecutor rather than on the caller's thread.
        BaseAlarmHostResp response = JsonUtils.fromJson3(new DeviceApiDataSource(AppRepository3.getInstance()).deviceApi.transmit(serial, JsonUtils.toJson2(setSirenParamReq)).execute().data, BaseAlarmHostResp.class);
        // A null parsed reply counts as success, as does errCode 0; errCode 5, for example, throws
        // AlarmHostException(5).
        if (response != null && response.errCode != 0) {
            throw new AlarmHostException(response.errCode);
        }
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null get() throws BaseException {
        return setSirenParam();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final Null remote() throws BaseException {
        // Goes through rawRemote and the inherited wrap, whereas the other synchronous methods
        // return setSirenParam's Null directly.
        return wrap(rawRemote(null));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null rawRemote(Null localData) throws BaseException {
        return setSirenParam();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null remoteLocal() throws BaseException {
        return setSirenParam();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null localRemote() throws BaseException {
        return setSirenParam();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Calls setSirenParam on the executor thread and reports From.REMOTE, since any success
        // comes from the device call.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    SetSirenParamTask.this.setSirenParam();
                    if (asyncListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Same flow as the AsyncListener variant, but success goes to onRemote, which takes no
        // source marker.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    SetSirenParamTask.this.setSirenParam();
                    if (asyncFlowListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncFlowListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Unlike asyncGet this goes through remote(), so the call passes through wrap;
                    // its return value is ignored and Null.INSTANCE is posted instead.
                    SetSirenParamTask.this.remote();
                    if (asyncListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        SetSirenParamTask.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
