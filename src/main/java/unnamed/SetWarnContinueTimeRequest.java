/*
 * Sets the alarm continue time on a device. It sends a transmission command through
 * DeviceApiDataSource of the AppRepository3 singleton, then checks an error code in the JSON
 * reply. The blocking calls get, localRemote, remoteLocal and rawRemote each send the command
 * once, and remote wraps the rawRemote result. The async calls run the send on the inherited
 * executor and post the outcome through runOnUiThread, skipping the post for a null listener. A
 * failure reaches the listener's onError when it is a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetWarnContinueTimeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetWarnContinueTimeRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Sent to the device exactly as given; this class does not check its range.
     */
    public final int continueTime;
    public final String deviceSerial;

    public SetWarnContinueTimeRequest(String deviceSerial, int continueTime) {
        this.deviceSerial = deviceSerial;
        this.continueTime = continueTime;
    }

    /**
     * Serialises a SetWarnContinueTimeReq to JSON and sends it through the transmit call, then
     * parses the reply's data string as BaseAlarmHostResp. Each call builds a new
     * DeviceApiDataSource.
     */
    public final Null sendWarnContinueTime() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        int continueTime = this.continueTime;
        SetWarnContinueTimeReq setWarnContinueTimeReq = new SetWarnContinueTimeReq();
        setWarnContinueTimeReq.cmd = 273;
        // The command code and continueTime travel together in one JSON body.
        setWarnContinueTimeReq.continueTime = continueTime;
        TransmissionResp transmissionResp = deviceApiDataSource.deviceApi.transmit(deviceSerial, JsonUtils.toJson2(setWarnContinueTimeReq)).execute();
        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data, BaseAlarmHostResp.class);
        // A null parse result counts as success, and so does errCode 0. Any other code, say 5,
        // becomes AlarmHostException(5).
        if (baseAlarmHostResp == null || baseAlarmHostResp.errCode == 0) {
            return Null.INSTANCE;
        }
        throw new AlarmHostException(baseAlarmHostResp.errCode);
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Runs the send on the executor and reports success as a remote result.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null warnContinueTime = SetWarnContinueTimeRequest.this.sendWarnContinueTime();
                    if (asyncListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(warnContinueTime, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    // A BaseException from the send is posted to onError on the UI thread.
                    if (asyncListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // Goes through remote(), which here is wrap(rawRemote(null)), so the listener gets the
        // wrapped value.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null remote = SetWarnContinueTimeRequest.this.remote();
                    if (asyncListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final Null remote() throws BaseException {
        // rawRemote ignores its argument, so null is passed in; its result then goes through the
        // base class wrap.
        return wrap(rawRemote(null));
    }

    @Override
    public Null get() throws BaseException {
        // get, localRemote and remoteLocal skip wrap and return the Null from the send as is.
        return sendWarnContinueTime();
    }

    @Override
    public Null localRemote() throws BaseException {
        return sendWarnContinueTime();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return sendWarnContinueTime();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Flow listeners get one onRemote call on success, or onError for a BaseException.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null warnContinueTime = SetWarnContinueTimeRequest.this.sendWarnContinueTime();
                    if (asyncFlowListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(warnContinueTime);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncFlowListener != null) {
                        SetWarnContinueTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null rawRemote(Null cached) throws BaseException {
        // The cached argument is unused, so each call sends the command again.
        return sendWarnContinueTime();
    }
}
