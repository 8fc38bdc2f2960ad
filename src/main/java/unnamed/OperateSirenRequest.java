/*
 * Sends one siren command to an alarm-host device and reports success as Null.INSTANCE.
 * operateSiren does the work: it serializes an OperateSirenReq, transmits it for deviceSerial, and
 * decodes the reply's error code. Each synchronous override calls it, so every call sends the
 * command again. The three async methods run on mExecutor and post onResult, onRemote or onError
 * back through runOnUiThread; only asyncRemote goes through remote() instead of calling
 * operateSiren directly.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.OperateSirenReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class OperateSirenRequest extends BaseDataRequest<Null, BaseException> {
    public final String deviceSerial;

    /**
     * Copied unchanged into the request's devId.
     */
    public final int deviceId;

    /**
     * Copied unchanged into the request's operate field.
     */
    public final int operateCode;

    public OperateSirenRequest(String deviceSerial, int deviceId, int operateCode) {
        this.deviceSerial = deviceSerial;
        this.deviceId = deviceId;
        this.operateCode = operateCode;
    }

    public final Null operateSiren() throws BaseException {
        DeviceApiDataSource client = new DeviceApiDataSource(AppRepository.getInstance());
        OperateSirenReq req = new OperateSirenReq();
        req.cmd = 1029;
        req.devId = this.deviceId;
        req.operate = this.operateCode;
        // Runs on the calling thread; the async methods below move this call onto mExecutor.
        TransmissionResp resp = client.deviceApi.transmit(this.deviceSerial, JsonUtils.toJson2(req)).execute();
        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(resp.data, BaseAlarmHostResp.class);
        // A reply that decodes to null counts as success, as does errCode 0. Any other errCode,
        // such as 5, throws AlarmHostException(5).
        if (baseAlarmHostResp == null || baseAlarmHostResp.errCode == 0) {
            return Null.INSTANCE;
        }
        throw new AlarmHostException(baseAlarmHostResp.errCode);
    }

    /**
     * Calls operateSiren on an executor thread and reports on the UI thread as onResult with
     * From.REMOTE, or onError. A null listener still sends the command but is told nothing.
     */
    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null operateSiren = OperateSirenRequest.this.operateSiren();
                    if (listener != null) {
                        final Null operateSiren2 = operateSiren;
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(operateSiren2, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException baseException = e;
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Same delivery as asyncGet, but the command goes through remote(), and onResult always
     * receives Null.INSTANCE whatever remote() returned.
     */
    @Override
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    OperateSirenRequest.this.remote();
                    if (listener != null) {
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException baseException = e;
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Like localRemote and remoteLocal, this stores nothing and sends the command anew on each
     * call.
     */
    @Override
    public Null get() throws BaseException {
        operateSiren();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        operateSiren();
        return Null.INSTANCE;
    }

    /**
     * Ignores its argument and returns operateSiren's result directly.
     */
    @Override
    public Null rawRemote(Null o) throws BaseException {
        return operateSiren();
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        operateSiren();
        return Null.INSTANCE;
    }

    /**
     * Flow variant: success is reported through onRemote and failure through onError, both on the
     * UI thread; no other flow callback is invoked.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null operateSiren = OperateSirenRequest.this.operateSiren();
                    if (listener != null) {
                        final Null operateSiren2 = operateSiren;
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(operateSiren2);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException baseException = e;
                        OperateSirenRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }
}
