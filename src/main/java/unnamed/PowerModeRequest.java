/*
 * Reads one channel's power mode by sending an XML query through the device transmission API and
 * picking that channel's entry from the XML reply. get, rawRemote, remoteLocal and localRemote
 * each call queryPowerMode. All but rawRemote pass the result through wrap. The async entry points
 * queue work on mExecutor and report back on the UI thread: asyncGet goes through the task and
 * poster classes, and asyncRemote goes through anonymous runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.PowerMode;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.QueryPowerModeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.QueryPowerModeResp;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PowerModeRequest extends BaseDataRequest<Integer, Exception> {

    public final String deviceId;
    public final int channel;

    public PowerModeRequest(String deviceId, int channel) {
        this.deviceId = deviceId;
        this.channel = channel;
    }

    /**
     * These static helpers let the poster classes apply this request's wrap to a value they hold.
     * The two helpers are identical.
     */
    public static Integer wrapValue(PowerModeRequest request, Integer value) {
        return request.wrap(value);
    }

    public static Integer wrapFlowValue(PowerModeRequest request, Integer value) {
        return request.wrap(value);
    }

    @Override
    public Integer get() throws Exception {
        int mode = queryPowerMode();
        return wrap(mode);
    }

    @Override
    public final Integer remote() throws Exception {
        return super.remote();
    }

    @Override
    public final void asyncRemote(AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on an executor thread. Both outcomes are posted to the UI thread, and a
                    // null listener drops them.
                    final int result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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

    public final Integer queryPowerMode() throws Exception {
        DeviceDataSource3 dataSource = new DeviceDataSource3(AppRepository.getInstance());
        QueryPowerModeReq req = new QueryPowerModeReq();
        req.channel = channel;
        // The call completes inside this method through execute(). Any exception from it or from
        // XML parsing propagates to the caller.
        TransmissionResp resp = dataSource.deviceApi.transmit(deviceId, XmlUtils.toXml(req), 18821).execute();
        QueryPowerModeResp modeResp = XmlUtils.fromXml(resp.data, QueryPowerModeResp.class);
        // A channel with no matching entry yields 0. The first entry whose channel or Channel
        // field equals the request's channel wins; e.g. for channel 2 with entries (1, mode 4),
        // (2, mode 7) and (2, mode 9), the result is 7.
        int result = 0;
        for (PowerMode mode : modeResp.modes) {
            if (mode.channel == channel || mode.Channel == channel) {
                result = mode.mode;
                break;
            }
        }
        return result;
    }

    @Override
    public Integer rawRemote(Integer cache) throws Exception {
        // Unlike the other synchronous paths, this returns the raw mode without wrap and ignores
        // the cache argument.
        return queryPowerMode();
    }

    @Override
    public Integer remoteLocal() throws Exception {
        int mode = queryPowerMode();
        return wrap(mode);
    }

    @Override
    public Integer localRemote() throws Exception {
        int mode = queryPowerMode();
        return wrap(mode);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Integer, Exception> listener) {
        // Both asyncGet overloads only queue a task on mExecutor and return at once. The task then
        // picks which listener callback to invoke.
        mExecutor.execute(new AsyncPowerModeFlowTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new AsyncPowerModeTask(this, listener));
    }
}
