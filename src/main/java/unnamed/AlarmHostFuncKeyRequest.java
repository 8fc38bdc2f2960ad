/*
 * Sends one alarm-host function-key enable setting to a device through the device transmission
 * API, and turns a non-zero error code in the reply into an AlarmHostException. Every synchronous
 * entry point except remote() calls operateFuncKey directly; remote() goes through the base class.
 * The asynchronous variants run the work on mExecutor and post either the result or the
 * BaseException back with runOnUiThread. Requests take no input and produce no value, so
 * Null.INSTANCE serves for both.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.OperateFuncKeyEnableReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AlarmHostFuncKeyRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * Copied into the request's funcKeyEnable field unchanged; this class does not check its
     * range.
     */
    public final int funcKeyEnable;
    public final String serial;

    public AlarmHostFuncKeyRequest(String serial, int funcKeyEnable) {
        this.serial = serial;
        this.funcKeyEnable = funcKeyEnable;
    }

    /**
     * Blocks while the transmit call executes, so call it off the UI thread, as the async methods
     * do; it builds the request with a fixed cmd, serializes it to JSON and parses the reply's
     * data as a BaseAlarmHostResp.
     */
    public final Null operateFuncKey() throws BaseException {
        // A new data source is built on each call from the shared AppRepository instance.
        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial = this.serial;
        int enable = this.funcKeyEnable;
        OperateFuncKeyEnableReq operateFuncKeyEnableReq = new OperateFuncKeyEnableReq();
        operateFuncKeyEnableReq.cmd = 272;
        operateFuncKeyEnableReq.funcKeyEnable = enable;
        TransmissionResp transmissionResp = dataSource.deviceApi.transmit(deviceSerial, JsonUtils.toJson2(operateFuncKeyEnableReq)).execute();
        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data, BaseAlarmHostResp.class);
        // A reply that parses to null counts as success; only a parsed, non-zero errCode fails,
        // e.g. errCode 5 throws AlarmHostException(5).
        if (baseAlarmHostResp != null && baseAlarmHostResp.errCode != 0) {
            throw new AlarmHostException(baseAlarmHostResp.errCode);
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, BaseException> asyncListener) {
        // Reaches the device through remote(), whose path is in the base class; with a null
        // listener this is fire-and-forget, and only BaseException is reported back.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> asyncListener) {
        // Skips the base-class remote path and calls operateFuncKey directly, reporting success as
        // From.REMOTE since there is no local source.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    operateFuncKey();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public final Null rawRemote(Null obj) throws BaseException {
        // The input is unused; the request carries all of its parameters itself.
        return operateFuncKey();
    }

    @Override
    public final Null get() throws BaseException {
        // Discards operateFuncKey's result and returns the shared Null.INSTANCE, which is what
        // operateFuncKey returns anyway.
        operateFuncKey();
        return Null.INSTANCE;
    }

    @Override
    public final Null localRemote() throws BaseException {
        return operateFuncKey();
    }

    @Override
    public final Null remoteLocal() throws BaseException {
        return operateFuncKey();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> asyncListener) {
        // Flow-listener overload: does the same work as the other asyncGet, but success is
        // delivered through onRemote alone.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    operateFuncKey();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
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
