/*
 * Reads the output module status of one device, named by deviceSerial, and exposes it through the
 * BaseDataRequest sync and async entry points. fetchOutputModStatus builds an authenticated GET
 * URL, forwards it through ISAPIHelper.userDeviceApi, unwraps the reply with IsapiClient and
 * parses its JSON body. get (through localRemote), remoteLocal and rawRemote call
 * fetchOutputModStatus directly. The two asyncGet overloads wrap it in OutputModStatusFetchTask or
 * OutputModStatusFlowTask, while asyncRemote goes through remote(), which defers to the
 * superclass. Async outcomes are posted back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * ISAPI 输出模块状态 请求类
 */
public final class OutputModStatusRequest extends BaseDataRequest<OutputModStatusResp, BaseException> {

    /**
     * Serial of the target device, sent unchanged as the first argument of the isapi call.
     */
    public final String deviceSerial;

    public OutputModStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The three static helpers give the notifier runnables access to the inherited wrap. wrapLocal
     * serves the result notifier, wrapFallback the empty notifier and wrapFlow the flow result
     * notifier.
     */
    public static OutputModStatusResp wrapLocal(OutputModStatusRequest request, OutputModStatusResp o) {
        return request.wrap(o);
    }

    public static OutputModStatusResp wrapFallback(OutputModStatusRequest request, OutputModStatusResp o) {
        return request.wrap(o);
    }

    public static OutputModStatusResp wrapFlow(OutputModStatusRequest request, OutputModStatusResp o) {
        return request.wrap(o);
    }

    /**
     * Re-exposes the superclass remote() as final; asyncRemote calls this rather than
     * fetchOutputModStatus.
     */
    public final OutputModStatusResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Either returns a parsed response whose statusCode is 1 or throws. It never returns null,
     * because a device error, an empty parse and any other statusCode all end in an
     * AlarmHostException.
     */
    public final OutputModStatusResp fetchOutputModStatus() throws BaseException {
        // 1. 生成 ISAPI 请求数据（输出模块状态）
        new DeviceApiDataSource(AppRepository.getInstance());
        String templateUrl = "/ISAPI/SecurityCP/status/outputModStatus?format=json";
        // buildAuthRequest gets the HTTP method, the path that asks for JSON, null and the fixed
        // tag string. The returned string is what the device call sends as its url.
        String url = IsapiClient.INSTANCE.buildAuthRequest("GET", templateUrl, null, "DVRNVRDVS");

        // 2. 转发 ISAPI 请求到设备
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100064", url).execute();

        // 3. 解析 ISAPI 响应结果
        String xmlData = userDeviceResp.data;
        // parseResponse splits the raw reply into an error part and a data part; a device-level
        // error arrives as a ready-made AlarmHostException.
        AxiomResponseInfo errorInfo = IsapiClient.INSTANCE.parseResponse(xmlData);
        AlarmHostException exception = errorInfo.exception;
        if (exception != null) {
            throw exception;
        }

        // The data part is JSON mapped onto OutputModStatusResp; a body that yields null becomes
        // AlarmHostException(-1).
        OutputModStatusResp outputModStatusResp = IsapiClient.INSTANCE.parseJson(errorInfo.data, OutputModStatusResp.class);
        if (outputModStatusResp == null) {
            throw new AlarmHostException(-1);
        }

        // Only statusCode 1 counts as success. A reply with statusCode 4, say, throws an exception
        // built from that reply's subStatusCode and errorCode.
        if (outputModStatusResp.statusCode != 1) {
            throw new AlarmHostException(outputModStatusResp.subStatusCode, outputModStatusResp.errorCode);
        }
        return outputModStatusResp;
    }

    @Override
    public final void asyncRemote(AsyncListener<OutputModStatusResp, BaseException> listener) {
        // This is an inline counterpart of OutputModStatusFetchTask. It calls remote() on
        // mExecutor, then posts onResult tagged From.REMOTE or onError; the result is delivered
        // without passing through wrap.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OutputModStatusResp result = remote();
                    // Each branch checks the listener on its own, so a null listener still lets
                    // the remote call run but nothing is posted.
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
    public final void asyncGet(AsyncListener<OutputModStatusResp, BaseException> listener) {
        // The listener is captured by OutputModStatusFetchTask, and its notifiers read it back
        // through the task's fields.
        mExecutor.execute(new OutputModStatusFetchTask(this, listener));
    }

    @Override
    public OutputModStatusResp rawRemote(OutputModStatusResp o) throws BaseException {
        // Issues a fresh device request on every call and returns the response without wrap.
        return fetchOutputModStatus();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<OutputModStatusResp, BaseException> listener) {
        // The flow variant delivers through onRemote after wrapFlow instead of onResult.
        mExecutor.execute(new OutputModStatusFlowTask(this, listener));
    }

    @Override
    public OutputModStatusResp remoteLocal() throws BaseException {
        // Fetches afresh and returns the wrapped response; any BaseException from the fetch
        // propagates to the caller.
        OutputModStatusResp respData = fetchOutputModStatus();
        return respData != null ? wrap(respData) : wrap(respData);
    }

    @Override
    public OutputModStatusResp get() throws BaseException {
        // The synchronous entry point: each call reaches the device through localRemote, costing
        // one request.
        return localRemote();
    }

    @Override
    public final OutputModStatusResp localRemote() throws BaseException {
        // A failure inside fetchOutputModStatus escapes unchanged; otherwise the response is
        // returned through wrap.
        OutputModStatusResp respData = fetchOutputModStatus();
        if (respData != null) {
            return wrap(respData);
        }
        return wrap(respData);
    }
}
