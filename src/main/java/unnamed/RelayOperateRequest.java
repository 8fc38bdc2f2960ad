/*
 * Sends a relay (switch output) operation to an alarm host and turns a nonzero device error code
 * into an AlarmHostException. Every synchronous entry point ends in operateRelay, which builds the
 * request body, sends it through the device transmit API and returns Null.INSTANCE on success. The
 * asynchronous methods run that work on mExecutor and post the result or error back with
 * runOnUiThread. Delivery is skipped when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.OperateRelayReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 开关量输出请求
 */

public final class RelayOperateRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * Target device serial; operateRelay passes it to transmit to route the request.
     */
    public final String deviceSerial;

    /**
     * These three values are copied into the request body as devId, relayId and operate with no
     * range checks.
     */
    public final int deviceId;
    public final int relayId;
    public final int operate;

    /**
     * @param deviceSerial 设备序列号
     * @param deviceId     设备号
     * @param relayId      开关量索引
     * @param operate      操作类型
     */
    public RelayOperateRequest(String deviceSerial, int deviceId, int relayId, int operate) {
        this.deviceSerial = deviceSerial;
        this.deviceId = deviceId;
        this.relayId = relayId;
        this.operate = operate;
    }

    @Override
    public Null get() throws BaseException {
        // get, localRemote and remoteLocal all go straight to the network; no local cache is read
        // or written.
        return operateRelay();
    }
    @Override
    public Null localRemote() throws BaseException {
        return operateRelay();
    }

    @Override
    public Null remote() throws BaseException {
        // rawRemote ignores its argument, so passing null is fine; the result goes through wrap
        // before returning.
        return wrap(rawRemote(null));
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return operateRelay();
    }

    @Override
    public Null rawRemote(Null o) throws BaseException {
        return operateRelay();
    }

    public Null operateRelay() throws BaseException {
        // A fresh data source is built on each call from the shared repository instance.
        DeviceApiDataSource source = new DeviceApiDataSource(AppRepository3.getInstance());

        OperateRelayReq operateRelayReq = new OperateRelayReq();
        // The command code is fixed; only the device, relay and operation vary per request.
        operateRelayReq.cmd = 0x403;
        operateRelayReq.devId = deviceId;
        operateRelayReq.relayId = relayId;
        operateRelayReq.operate = operate;

        // Blocking execute call, so this must not run on the UI thread; the async methods move it
        // onto mExecutor.
        TransmissionResp baseResp = source.deviceApi.transmit(deviceSerial, JsonUtils.toJson2(operateRelayReq)).execute();

        BaseAlarmHostResp operateRelayResp = JsonUtils.fromJson3(baseResp.data, BaseAlarmHostResp.class);
        // Only a parsed response with a nonzero errCode throws; a zero code or a null parse result
        // both return normally.
        if (operateRelayResp != null && operateRelayResp.errCode != 0) {
            throw new AlarmHostException(operateRelayResp.errCode);
        }

        return Null.INSTANCE;
    }

    @Override
    public void asyncGet(AsyncListener<Null, BaseException> listener) {
        // Runs operateRelay on the executor, then hops back to the UI thread for either callback;
        // success is labelled From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null remote = operateRelay();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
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
    public void asyncGet(AsyncFlowListener<Null, BaseException> listener) {
        // Same flow as the AsyncListener variant, but success goes to onRemote instead of
        // onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null remote = operateRelay();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(remote);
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
    public void asyncRemote(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Null.INSTANCE is delivered directly, without using what remote() returned.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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
