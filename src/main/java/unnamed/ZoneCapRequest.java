/*
 * Reads the zone capabilities of one device, named by deviceSerial, and serves them through the
 * BaseDataRequest sync and async entry points. fetchZoneCaps builds an authenticated GET URL,
 * forwards it through ISAPIHelper.userDeviceApi, unwraps the reply with IsapiClient and parses the
 * JSON body. get, localRemote, remoteLocal and rawRemote reach it synchronously. The two asyncGet
 * overloads run it inside ZoneCapFetchTask or ZoneCapFlowTask, and asyncRemote uses the superclass
 * remote(). Async outcomes come back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * ISAPI 防区能力 请求类
 */
public final class ZoneCapRequest extends BaseDataRequest<ZoneCapResp, BaseException> {

    /**
     * Serial of the device queried; it is the first argument of the isapi call.
     */
    public final String deviceSerial;

    public ZoneCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Static bridges to the inherited wrap used by the notifiers: wrapLocal by the result
     * notifier, wrapFallback by the empty notifier and wrapFlow by the flow result notifier.
     */
    public static ZoneCapResp wrapLocal(ZoneCapRequest request, ZoneCapResp o) {
        return request.wrap(o);
    }

    public static ZoneCapResp wrapFallback(ZoneCapRequest request, ZoneCapResp o) {
        return request.wrap(o);
    }

    public static ZoneCapResp wrapFlow(ZoneCapRequest request, ZoneCapResp o) {
        return request.wrap(o);
    }

    /**
     * Final pass-through to the superclass remote(), which asyncRemote calls.
     */
    public final ZoneCapResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Returns a response whose statusCode is 1 or throws, so callers never receive null from it.
     */
    public final ZoneCapResp fetchZoneCaps() throws BaseException {
        // 1. 生成 ISAPI 请求数据（防区能力信息）
        new DeviceApiDataSource(AppRepository.getInstance());
        String templateUrl = "/ISAPI/SecurityCP/Configuration/zones/capabilities?format=json";
        // The URL comes from buildAuthRequest with the GET method, the capabilities path
        // requesting JSON, null and the fixed tag string.
        String url = IsapiClient.INSTANCE.buildAuthRequest("GET", templateUrl, null, "DVRNVRDVS");

        // 2. 转发 ISAPI 请求到设备
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100038", url).execute();

        // 3. 解析 ISAPI 响应结果
        String xmlData = userDeviceResp.data;
        // A device-reported error comes back already built as an AlarmHostException and is thrown
        // as is.
        AxiomResponseInfo errorInfo = IsapiClient.INSTANCE.parseResponse(xmlData);
        AlarmHostException exception = errorInfo.exception;
        if (exception != null) {
            throw exception;
        }

        // The data part is mapped onto ZoneCapResp; a null mapping is reported as
        // AlarmHostException(-1).
        ZoneCapResp zoneCapResp = IsapiClient.INSTANCE.parseJson(errorInfo.data, ZoneCapResp.class);
        if (zoneCapResp == null) {
            throw new AlarmHostException(-1);
        }

        // Any statusCode other than 1 fails. A reply with statusCode 3, for example, throws an
        // exception carrying its subStatusCode and errorCode.
        if (zoneCapResp.statusCode != 1) {
            throw new AlarmHostException(zoneCapResp.subStatusCode, zoneCapResp.errorCode);
        }
        return zoneCapResp;
    }

    @Override
    public final void asyncRemote(AsyncListener<ZoneCapResp, BaseException> listener) {
        // This mirrors ZoneCapFetchTask inline, but uses remote() and posts the result without
        // wrap, tagged From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ZoneCapResp result = remote();
                    // A null listener still lets remote() run; only the posting is skipped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public final void asyncGet(AsyncListener<ZoneCapResp, BaseException> listener) {
        // ZoneCapFetchTask keeps the listener, and its notifiers read it back from there.
        mExecutor.execute(new ZoneCapFetchTask(this, listener));
    }

    @Override
    public ZoneCapResp rawRemote(ZoneCapResp o) throws BaseException {
        // Each call sends a new device request and returns the response without wrap.
        return fetchZoneCaps();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ZoneCapResp, BaseException> listener) {
        // Results reach the flow listener through onRemote after wrapFlow.
        mExecutor.execute(new ZoneCapFlowTask(this, listener));
    }

    @Override
    public ZoneCapResp remoteLocal() throws BaseException {
        // Any BaseException from the fetch reaches the caller; a success is returned through wrap.
        ZoneCapResp respData = fetchZoneCaps();
        return respData != null ? wrap(respData) : wrap(respData);
    }

    @Override
    public ZoneCapResp get() throws BaseException {
        // The synchronous entry point delegates to localRemote, so each call means one device
        // request.
        return localRemote();
    }

    @Override
    public final ZoneCapResp localRemote() throws BaseException {
        // Exceptions from fetchZoneCaps pass through unchanged; a response is returned through
        // wrap.
        ZoneCapResp respData = fetchZoneCaps();
        if (respData != null) {
            return wrap(respData);
        }
        return wrap(respData);
    }
}
