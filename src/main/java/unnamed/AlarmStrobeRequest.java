/*
 * Sends an alarm strobe control command to a device as a raw ISAPI message and exposes it through
 * the BaseDataRequest entry points. execute() turns the request bean into JSON, builds a "PUT
 * …\r\nbody" message, sends it through DeviceControlDataSource's deviceApi, and then checks the
 * transport resultCode and the ISAPI statusCode. The synchronous overrides all run execute(). The
 * async variants run the work on mExecutor and hand the result or the error to the listener on the
 * UI thread through runOnUiThread. asyncRemote alone goes through the base class's remote()
 * instead of execute().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlAlarmStrobeReq;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.Locale;

public final class AlarmStrobeRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final CtrlAlarmStrobeReq strobeReq;
    public final int strobeId;
    public final String deviceSerial;

    public AlarmStrobeRequest(String deviceSerial, int strobeId, CtrlAlarmStrobeReq strobeReq) {
        this.deviceSerial = deviceSerial;
        this.strobeId = strobeId;
        this.strobeReq = strobeReq;
    }

    /**
     * A new data source is built on each call. Any failure here (JSON conversion, transport,
     * missing reply, or a status other than 1) is printed and replaced by a fresh
     * YSNetSDKException, so callers get no cause or code from it.
     */
    public final Null execute() throws YSNetSDKException {
        final DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        int strobeId = this.strobeId;
        CtrlAlarmStrobeReq strobeReq = this.strobeReq;
        try {
            String json = JsonUtils.toJson2(strobeReq);
            Object[] args = new Object[2];
            args[0] = strobeId;
            args[1] = json;
            // With strobeId 3 the message becomes "PUT
            // /ISAPI/SecurityCP/control/alarmStrobe/3?format=json\r\n" followed by the JSON body.
            // Locale.ENGLISH keeps %d as ASCII digits whatever the device locale.
            String request = String.format(Locale.ENGLISH,
                    "PUT /ISAPI/SecurityCP/control/alarmStrobe/%d?format=json\r\n%s",
                    args);
            BaseResponseStatusResp isapiResponse;
            // The call's execute() blocks until the reply arrives, which is why the async methods
            // move this work onto mExecutor.
            TransmissionResp response = dataSource.deviceApi.isapi(deviceSerial, 19713, request).execute();
            // A null response or a nonzero resultCode is turned into an exception before the
            // status check.
            if (response != null && response.resultCode == 0) {
                isapiResponse = JsonUtils.fromJson3(response.data, BaseResponseStatusResp.class);
                // Only a statusCode of exactly 1 counts as success. If fromJson3 yields null, the
                // resulting NullPointerException is caught below and converted like any other
                // failure.
                if (isapiResponse.statusCode != 1) {
                    throw new YSNetSDKException();
                }
            } else {
                throw new YSNetSDKException();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new YSNetSDKException();
        }
        return Null.INSTANCE;
    }


    /**
     * This path delegates to the base class's remote() rather than to execute(); asyncRemote is
     * its only caller here.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // The command runs even when listener is null; only the callback is skipped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = execute();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value from remote() is discarded, and the listener always receives
                    // Null.INSTANCE tagged From.REMOTE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public Null get() throws YSNetSDKException {
        execute();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        execute();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null result) throws YSNetSDKException {
        return execute();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // The flow variant reports success only through onRemote, and only after execute() has
        // finished.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = execute();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(result);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
