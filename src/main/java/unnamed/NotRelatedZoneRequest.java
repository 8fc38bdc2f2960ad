/*
 * Fetches a device's not-related zones from an alarm host over ISAPI and exposes them through
 * BaseDataRequest's sync and async API. fetchNotRelatedZones performs the authenticated GET and
 * validates the reply. get, localRemote, remoteLocal and rawRemote all call it directly, so each
 * of them goes to the device. The async entry points run the work on mExecutor and post outcomes
 * to the UI thread through the NotRelated task and notifier classes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * @brief 未关联区域请求
 */
public final class NotRelatedZoneRequest extends BaseDataRequest<NotRelatedZoneResp, BaseException> {
    /**
     * Serial of the target device, sent with every ISAPI passthrough call.
     */
    public final String deviceSerial;

    public NotRelatedZoneRequest(String deviceSerial2) {
        this.deviceSerial = deviceSerial2;
    }

    /**
     * The three static wrap helpers are identical and each returns request.wrap(result); each
     * notifier class calls the one for its outcome.
     */
    public static NotRelatedZoneResp wrapResult(NotRelatedZoneRequest request, NotRelatedZoneResp result) {
        return request.wrap(result);
    }

    public static NotRelatedZoneResp wrapNullResult(NotRelatedZoneRequest request, NotRelatedZoneResp result) {
        return request.wrap(result);
    }

    public static NotRelatedZoneResp wrapFlowResult(NotRelatedZoneRequest request, NotRelatedZoneResp result) {
        return request.wrap(result);
    }

    /**
     * Returns at once; NotRelatedAsyncGetTask does the fetch on mExecutor and the listener is
     * called later on the UI thread.
     */
    public final void asyncGet(final AsyncListener<NotRelatedZoneResp, BaseException> listener) {
        this.mExecutor.execute(new NotRelatedAsyncGetTask(this, listener));
    }

    /**
     * Unlike asyncGet, this goes through remote() and passes its value on as returned, tagged
     * From.REMOTE. Only BaseException is routed to onError.
     */
    public final void asyncRemote(final AsyncListener<NotRelatedZoneResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final NotRelatedZoneResp remote = NotRelatedZoneRequest.this.remote();
                    if (listener != null) {
                        NotRelatedZoneRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        NotRelatedZoneRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Delegates to localRemote, so it fetches from the device and wraps the result.
     */
    public NotRelatedZoneResp get() throws BaseException {
        return localRemote();
    }

    /**
     * The cached value passed in is ignored; every call makes a fresh fetch.
     */
    public NotRelatedZoneResp rawRemote(NotRelatedZoneResp cache) throws BaseException {
        return fetchNotRelatedZones();
    }

    public final NotRelatedZoneResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Both arms of the conditional call wrap with the same value, so the result is wrap of the
     * fetch either way.
     */
    public NotRelatedZoneResp remoteLocal() throws BaseException {
        NotRelatedZoneResp fetchNotRelatedZones = fetchNotRelatedZones();
        return fetchNotRelatedZones != null ? wrap(fetchNotRelatedZones) : wrap(fetchNotRelatedZones);
    }

    /**
     * Builds an authenticated GET for the notRelateZones JSON endpoint and sends it through the
     * device API's isapi passthrough with the serial and a fixed code. It then parses the envelope
     * and the JSON body. An exception carried in the envelope is thrown as it is, a body that
     * parses to null gives AlarmHostException(-1), and a statusCode other than 1 throws with the
     * sub-status and error codes. Any response returned therefore has statusCode 1.
     */
    public final NotRelatedZoneResp fetchNotRelatedZones() throws BaseException {
        new AxiomDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper dataSource = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/notRelateZones?format=json", null, "DVRNVRDVS");
        // The request runs on the calling thread; the async entry points move it onto mExecutor
        // first.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100063", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        NotRelatedZoneResp notRelatedZoneResp = IsapiClient.INSTANCE.parseJson(info.data, NotRelatedZoneResp.class);
        if (notRelatedZoneResp == null) {
            throw new AlarmHostException(-1);
        }
        if (notRelatedZoneResp.statusCode != 1) {
            throw new AlarmHostException(notRelatedZoneResp.subStatusCode, notRelatedZoneResp.errorCode);
        }
        return notRelatedZoneResp;
    }

    /**
     * Flow-listener variant: NotRelatedAsyncFlowTask fetches on mExecutor and delivers through
     * onRemote or onError on the UI thread.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<NotRelatedZoneResp, BaseException> listener) {
        this.mExecutor.execute(new NotRelatedAsyncFlowTask(this, listener));
    }

    @Override
    public final NotRelatedZoneResp localRemote() throws BaseException {
        NotRelatedZoneResp fetchNotRelatedZones = fetchNotRelatedZones();
        if (fetchNotRelatedZones != null) {
            return wrap(fetchNotRelatedZones);
        }
        return wrap(fetchNotRelatedZones);
    }
}
