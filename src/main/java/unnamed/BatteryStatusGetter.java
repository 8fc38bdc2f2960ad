/*
 * Reads the battery status of the device with the given serial as a BaseDataRequest. get,
 * localRemote, remoteLocal, rawRemote and both asyncGet paths call fetchBatteryStatus, which
 * builds an authenticated GET for the batteries status path, sends it through
 * ISAPIHelper.userDeviceApi, parses the reply and turns device or status errors into exceptions.
 * The async entry points queue task runnables on the inherited mExecutor. Those tasks answer
 * through small delivery runnables posted with runOnUiThread, and the deliveries reach the
 * inherited wrap through the static helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class BatteryStatusGetter extends BaseDataRequest<BatteryStatusResp, BaseException> {
    /**
     * Device serial sent as the target of each isapi call.
     */
    public final String serial;

    public BatteryStatusGetter(String serial) {
        super();
        this.serial = serial;
    }

    @Override
    public final void asyncGet(final AsyncListener<BatteryStatusResp, BaseException> listener) {
        // Fetch, null check and delivery all happen in BatteryAsyncGetTask; this method only
        // queues that task.
        mExecutor.execute(new BatteryAsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BatteryStatusResp, BaseException> listener) {
        // Goes through remote(), the base class's remote path, and gives its value to onResult as
        // is, with no wrap call here; errors go to onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Declared final so the posted runnable can capture it.
                    final BatteryStatusResp localRemote = BatteryStatusGetter.this.remote();
                    if (listener != null) {
                        BatteryStatusGetter.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(localRemote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException ex) {
                    if (listener != null) {
                        BatteryStatusGetter.this.runOnUiThread(new Runnable() {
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
    public BatteryStatusResp get() throws BaseException {
        // Each call sends a fresh request through localRemote.
        return localRemote();
    }

    @Override
    public BatteryStatusResp rawRemote(BatteryStatusResp wrapdata) throws BaseException {
        // The wrapdata argument is ignored; a new fetch is made.
        return fetchBatteryStatus();
    }

    public final BatteryStatusResp remote() throws BaseException {
        // Defers straight to the base class's remote(); asyncRemote calls this.
        return super.remote();
    }

    @Override
    public BatteryStatusResp remoteLocal() throws BaseException {
        // Whatever the fetch returns is passed on to wrap.
        final BatteryStatusResp remoteData = fetchBatteryStatus();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

    public final BatteryStatusResp fetchBatteryStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String requestUrl = "/ISAPI/SecurityCP/status/batteries?format=json";
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String json = IsapiClient.INSTANCE.buildAuthRequest("GET", requestUrl, null, "DVRNVRDVS");
        // The request is made on whichever thread calls this method; the async entry points call
        // it from tasks run by mExecutor.
        String apiData = ISAPIHelper.userDeviceApi.isapi(serial, "100004", json).execute().data;
        com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(apiData);
        // A device-level error reported in the reply is rethrown unchanged.
        if (axiomResponseInfo.exception != null) {
            throw axiomResponseInfo.exception;
        }
        com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp batteryStatusResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, BatteryStatusResp.class);
        // A null parse result becomes AlarmHostException(-1).
        if (batteryStatusResp == null) throw new AlarmHostException(-1);
        // Only statusCode 1 is accepted; for example, statusCode 4 throws with the reply's
        // subStatusCode and errorCode.
        if (batteryStatusResp.statusCode != 1) {
            throw new AlarmHostException(batteryStatusResp.subStatusCode, batteryStatusResp.errorCode);
        }
        // Reaching here means a non-null response with statusCode 1, so this method never returns
        // null.
        return batteryStatusResp;
    }

    // Lets the delivery runnables wrap a result from outside this class.
    public static BatteryStatusResp wrapResult(BatteryStatusGetter getter, BatteryStatusResp result) {
        return getter.wrap(result);
    }

    /**
     * Makes the same wrap call as wrapResult; BatteryNullResultDelivery uses it for the
     * null-response path.
     */
    public static BatteryStatusResp wrapEmptyResult(BatteryStatusGetter getter, BatteryStatusResp result) {
        return getter.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BatteryStatusResp, BaseException> listener) {
        // Flow variant: BatteryAsyncFlowTask reports through onRemote instead of onResult.
        mExecutor.execute(new BatteryAsyncFlowTask(this, listener));
    }

    /**
     * Used by BatteryRemoteDelivery for the flow listener's onRemote.
     */
    public static BatteryStatusResp wrapRemoteResult(BatteryStatusGetter getter, BatteryStatusResp result) {
        return getter.wrap(result);
    }

    @Override
    public final BatteryStatusResp localRemote() throws BaseException {
        BatteryStatusResp remoteData = null;
        remoteData = fetchBatteryStatus();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }
}
