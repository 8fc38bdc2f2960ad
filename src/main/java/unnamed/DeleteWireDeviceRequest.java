/*
 * Deletes one wired device on an alarm host by sending a JSON command through the device
 * transmission API, and turns a nonzero host error code into an exception. deleteWireDevice does
 * the blocking work. The get, localRemote, rawRemote and remoteLocal methods call it directly on
 * the calling thread. The asyncGet overloads run it on mExecutor, and asyncRemote runs the
 * inherited remote path there; both post the outcome to the listener on the UI thread. The three
 * public fields are set once in the constructor and copied into each request body.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.DeleteWireDeviceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 删除有线设备request
 */
public final class DeleteWireDeviceRequest extends BaseDataRequest<Null, BaseException> {
    /**
     * 序列号
     */
    public final String serialNumber;
    /**
     * 设备id
     */
    public final int devId;
    /**
     * 命令
     */
    public final int cmd;

    /**
     * 构造函数
     * @param serialNumber    序列号
     * @param devId           设备id
     * @param cmd             命令
     */
    public DeleteWireDeviceRequest(String serialNumber, int devId, int cmd) {
        // The serial number picks which device the transmission is routed to, while devId and cmd
        // go into the JSON body.
        this.serialNumber = serialNumber;
        this.devId = devId;
        this.cmd = cmd;
    }

    /**
     * 删除有线设备
     * @return Null
     */
    public final Null deleteWireDevice() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository.getInstance());
        DeleteWireDeviceReq req = new DeleteWireDeviceReq();
        req.devId = devId;
        req.cmd = cmd;
        // The request is serialized with JsonUtils.toJson2 and sent as the transmission payload,
        // and the host's reply comes back as a JSON string in transmissionResp.data. The call
        // blocks until it returns, and the async overloads move it off the UI thread for that
        // reason.
        TransmissionResp transmissionResp = deviceApiDataSource.deviceApi.transmit(serialNumber, JsonUtils.toJson2(req)).execute();
        BaseAlarmHostResp alarmHostResp = JsonUtils.fromJson3(transmissionResp.data, BaseAlarmHostResp.class);
        // Both a null parse result and errCode 0 count as success. For example, errCode 0 returns
        // Null.INSTANCE, while errCode 3 is thrown as AlarmHostException(3).
        if (alarmHostResp == null || alarmHostResp.errCode == 0) {
            return Null.INSTANCE;
        } else {
            throw new AlarmHostException(alarmHostResp.errCode);
        }
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        // Both outcomes are posted with runOnUiThread, so the listener callbacks run on the UI
        // thread. With a null listener the delete still happens, but nothing is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = deleteWireDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException ex) {
                    // Only BaseException is caught here, so other exceptions thrown on the
                    // executor thread never reach the listener.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        // This follows the same flow as the AsyncListener overload, but success is delivered
        // through onRemote instead of onResult with From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = deleteWireDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(result);
                            }
                        });
                    }
                } catch (final BaseException ex) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike the asyncGet overloads, this goes through remote(), which defers to
                    // the base class instead of calling deleteWireDevice directly.
                    final Null result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException ex) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws BaseException {
        // The result of deleteWireDevice is dropped because it returns Null.INSTANCE whenever it
        // returns at all.
        deleteWireDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        deleteWireDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null o) throws BaseException {
        // The argument is ignored, and the delete is sent the same way on every call.
        return deleteWireDevice();
    }

    public final Null remote() throws BaseException {
        // Exposes the inherited remote path as a public final method, which asyncRemote calls.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        deleteWireDevice();
        return Null.INSTANCE;
    }
}
