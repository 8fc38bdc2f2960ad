/*
 * Sends one command to a device through a transmit call and turns a nonzero error code in the
 * reply into an AlarmHostException. Each synchronous entry point (get, localRemote, rawRemote,
 * remoteLocal) runs the same blocking addWireDevice call. remote passes that result through wrap.
 * The async variants run the call on mExecutor and post the result or a BaseException back through
 * runOnUiThread, so listeners are called on the UI thread. The result carries no data:
 * Null.INSTANCE only marks success.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddWireDeviceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddWireDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The four constructor values sit in final fields and are reused unchanged on every call, so one
 * instance can be executed more than once.
 */
public final class AddWireDeviceRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Only this value addresses the transmit call. The other three fields go into the JSON body
     * instead.
     */
    public final String deviceSerial;

    public final int subSystemIdx;

    public final String serialNum;

    public final int cmd;

    public AddWireDeviceRequest(final String deviceSerial, final int subSystemIdx, final String serialNum, final int cmd) {
        this.deviceSerial = deviceSerial;
        this.subSystemIdx = subSystemIdx;
        this.serialNum = serialNum;
        this.cmd = cmd;
    }


    /**
     * Builds an AddWireDeviceReq from serialNum, subSystemIdx and cmd, and serializes it with
     * JsonUtils.toJson2. It sends the request with a blocking execute() and parses the returned
     * data string as an AddWireDeviceResp.
     */
    public final Null addWireDevice() throws BaseException {
        // A new data source is built on every call from the shared AppRepository instance, and its
        // deviceApi field supplies the transmit endpoint.
        DeviceApiDataSource apiClient = new DeviceApiDataSource(AppRepository.getInstance());
        AddWireDeviceReq req = new AddWireDeviceReq();
        req.serialNum = serialNum;
        req.subSystemIdx = subSystemIdx;
        req.cmd = cmd;
        BaseAlarmHostResp resp = JsonUtils.fromJson3(apiClient.deviceApi
                .transmit(deviceSerial, JsonUtils.toJson2(req)).execute().data, AddWireDeviceResp.class);
        // A null parse result counts as success. Only a parsed reply with an errCode other than 0
        // fails; for example, errCode 5 becomes AlarmHostException(5).
        if (resp != null && resp.errCode != 0) {
            throw new AlarmHostException(resp.errCode);
        }
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        return addWireDevice();
    }

    @Override
    public Null localRemote() throws Exception {
        return addWireDevice();
    }

    @Override
    public Null remote() throws BaseException {
        // rawRemote never reads its argument, so null is passed. wrap is applied only on this
        // path, not in get, localRemote or remoteLocal.
        return wrap(rawRemote(null));
    }

    @Override
    public Null rawRemote(Null value) throws BaseException {
        return addWireDevice();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return addWireDevice();
    }

    @Override
    public void asyncGet(AsyncListener<Null, Exception> asyncListener) {
        // The blocking call runs on the executor, off the caller's thread. With a null listener
        // the outcome is dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = addWireDevice();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is always tagged From.REMOTE because the value comes
                                // only from the network call.
                                asyncListener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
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
    public void asyncGet(AsyncFlowListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = addWireDevice();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners receive the single result through onRemote, since
                                // no local value is ever produced.
                                asyncListener.onRemote(result);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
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
    public void asyncRemote(AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This goes through remote(), so unlike the asyncGet variants the result
                    // passes through wrap before reaching the listener.
                    Null record = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(record, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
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
}
