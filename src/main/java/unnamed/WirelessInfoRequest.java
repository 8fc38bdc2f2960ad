/*
 * Loads an alarm host's wireless device lists by sending a command through the device transmit API
 * and turning the JSON reply into a WirelessInfo. Every synchronous entry point except remote goes
 * through fetchWirelessInfo; get, localRemote and remoteLocal wrap the result while rawRemote
 * returns it unwrapped. The asynchronous entry points run the fetch on mExecutor and hand the
 * result or error back through runOnUiThread, using small Runnable classes that capture the task
 * and its payload.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.QueryWirelessListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class WirelessInfoRequest extends BaseDataRequest<WirelessInfo, BaseException> {

    /**
     * The device to query, passed unchanged as the target of the transmit call.
     */
    public final String deviceSerial;

    public WirelessInfoRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Both helpers only call wrap; the posted runnables use them, so wrapping runs on the thread
     * runOnUiThread delivers to rather than on the executor.
     */
    public static WirelessInfo wrapLocal(WirelessInfoRequest request, WirelessInfo o) {
        return request.wrap(o);
    }

    public static WirelessInfo wrapRemote(WirelessInfoRequest request, WirelessInfo o) {
        return request.wrap(o);
    }

    /**
     * Builds a fresh data source from the shared repository on every call, so nothing is kept
     * between fetches.
     */
    public final WirelessInfo fetchWirelessInfo() throws BaseException {
        AppRepository3 repo = AppRepository3.getInstance();
        DeviceApiDataSource ds = new DeviceApiDataSource(repo);
        String ezopenSerialSign = deviceSerial;
        BaseAlarmHostReq queryWirelessListReq = new BaseAlarmHostReq();
        // The fixed command code is set before serializing, so it travels inside the JSON payload
        // sent to the device.
        queryWirelessListReq.cmd = 0x0401;
        JsonRequest<TransmissionResp> transmitResource = ds.deviceApi.transmit(ezopenSerialSign, JsonUtils.toJson2(queryWirelessListReq));
        TransmissionResp transmissionResp = transmitResource.execute();
        QueryWirelessListResp queryWirelessListResp = JsonUtils.fromJson3(transmissionResp.data, QueryWirelessListResp.class);
        // An errCode of 0 counts as success, and the four peripheral lists are handed to a new
        // WirelessInfo.
        if (queryWirelessListResp != null && queryWirelessListResp.errCode == 0) {
            WirelessInfo wirelessInfo = new WirelessInfo();
            wirelessInfo.setRemoteControlInfoList(queryWirelessListResp.remoteControlInfoList);
            wirelessInfo.setWirelessOutputInfoList(queryWirelessListResp.wirelessOutputInfoList);
            wirelessInfo.setWirelessRepeaterInfoList(queryWirelessListResp.wirelessRepeaterInfoList);
            wirelessInfo.setWirelessSirenInfoList(queryWirelessListResp.wirelessSirenInfoList);
            return wirelessInfo;
        }
        // A parsed reply with a nonzero errCode throws that code; a null parse result throws -1
        // instead.
        if (queryWirelessListResp != null) {
            throw new AlarmHostException(queryWirelessListResp.errCode);
        }
        throw new AlarmHostException(-1);
    }

    @Override
    public final WirelessInfo remote() throws BaseException {
        // Delegates to the base class rather than fetchWirelessInfo, so asyncRemote follows
        // whatever the base remote does.
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<WirelessInfo, BaseException> listener) {
        // The fetch runs on the executor thread, and SyncGetTask posts the outcome back through
        // runOnUiThread.
        mExecutor.execute(new SyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<WirelessInfo, BaseException> listener) {
        // The flow listener only gets onRemote or onError on this path, since the single fetch is
        // reported as remote and no local step runs.
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<WirelessInfo, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Only BaseException is caught; any other exception ends the executor task without
                // a callback.
                try {
                    final WirelessInfo wirelessInfo = WirelessInfoRequest.this.remote();
                    // A null listener still triggers the fetch but has nothing posted.
                    if (listener != null) {
                        WirelessInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(wirelessInfo, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        WirelessInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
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
    public WirelessInfo get() throws BaseException {
        // get, localRemote and remoteLocal all do the same fetch and wrap, so none of them reads a
        // local copy first.
        return wrap(fetchWirelessInfo());
    }

    @Override
    public WirelessInfo localRemote() throws BaseException {
        return wrap(fetchWirelessInfo());
    }

    @Override
    public WirelessInfo rawRemote(WirelessInfo model) throws BaseException {
        // The model argument is ignored and the fresh result comes back without wrap.
        return fetchWirelessInfo();
    }

    @Override
    public WirelessInfo remoteLocal() throws BaseException {
        return wrap(fetchWirelessInfo());
    }

    /**
     * Runs the fetch on the executor and posts FlowRemotePost or FlowErrorPost; the posted
     * runnables read the listener from this task.
     */
    public static class FlowGetTask implements Runnable {
        public final WirelessInfoRequest request;
        public final AsyncFlowListener<WirelessInfo, BaseException> listener;

        public FlowGetTask(WirelessInfoRequest request, AsyncFlowListener<WirelessInfo, BaseException> asyncFlowListener) {
            this.request = request;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                WirelessInfo wirelessInfo = request.fetchWirelessInfo();
                if (this.listener != null) {
                    request.runOnUiThread(new FlowRemotePost(this, wirelessInfo));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new FlowErrorPost(this, e));
                }
            }
        }
    }

    public static class FlowErrorPost implements Runnable {
        public final FlowGetTask task;
        public final BaseException error;

        public FlowErrorPost(FlowGetTask task, BaseException baseException) {
            this.task = task;
            this.error = baseException;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Error posts skip wrap and pass the exception through as caught.
            this.task.listener.onError(this.error);
        }
    }

    public static class FlowRemotePost implements Runnable {
        public final FlowGetTask task;
        public final WirelessInfo info;

        public FlowRemotePost(FlowGetTask task, WirelessInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override // java.lang.Runnable
        public void run() {
            FlowGetTask getTask = this.task;
            // Wrapping happens here on the delivery thread, not on the executor thread.
            getTask.listener.onRemote(WirelessInfoRequest.wrapRemote(getTask.request, this.info));
        }
    }

    /**
     * Same flow as FlowGetTask, but for a plain AsyncListener.
     */
    public static class SyncGetTask implements Runnable {
        public final WirelessInfoRequest request;
        public final AsyncListener<WirelessInfo, BaseException> listener;

        public SyncGetTask(WirelessInfoRequest request, AsyncListener<WirelessInfo, BaseException> asyncListener) {
            this.request = request;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                WirelessInfo wirelessInfo = request.fetchWirelessInfo();
                if (this.listener != null) {
                    request.runOnUiThread(new SyncResultPost(this, wirelessInfo));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new SyncErrorPost(this, e));
                }
            }
        }
    }

    public static class SyncErrorPost implements Runnable {
        public final SyncGetTask task;
        public final BaseException error;

        public SyncErrorPost(SyncGetTask task, BaseException baseException) {
            this.task = task;
            this.error = baseException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    public static class SyncResultPost implements Runnable {
        public final SyncGetTask task;
        public final WirelessInfo info;

        public SyncResultPost(SyncGetTask task, WirelessInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override // java.lang.Runnable
        public void run() {
            SyncGetTask getTask = this.task;
            // Although the helper is wrapLocal, the result is tagged From.REMOTE, the same as in
            // asyncRemote.
            getTask.listener.onResult(WirelessInfoRequest.wrapLocal(getTask.request, this.info), From.REMOTE);
        }
    }
}
