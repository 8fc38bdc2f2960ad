package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 继承BaseDataRequest，定制与设备/配置能力/多语言能力集接口对接的数据源
 */
public final class LanguageCapabilityRequest extends BaseDataRequest {
    /**
     * Serial of the device that the ISAPI capability query is sent to; set once in the
     * constructor.
     */
    public final String deviceSerial;

    public LanguageCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // 供异步回调任务包装结果
    public static Object wrapSuccessResult(LanguageCapabilityRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapNullResult(LanguageCapabilityRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapRemoteResult(LanguageCapabilityRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // Both branches return wrap(res), so a null result is wrapped the same way as a real one.
        DeviceAllLanguageRes res = queryLanguageCapabilities();

        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public Object rawRemote(Object rawObj) throws Throwable {
        // 拿到源数据类型，这里是DeviceAllLanguageRes
        DeviceAllLanguageRes res = (DeviceAllLanguageRes) rawObj;
        return queryLanguageCapabilities();
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Runs on the request's executor; the callback tasks post the result back through
        // runOnUiThread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the base class remote path, not queryLanguageCapabilities
                    // directly.
                    final DeviceAllLanguageRes data = remote();

                    // A null listener still runs the query; only the UI callback is skipped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public final DeviceAllLanguageRes localRemote() throws YSNetSDKException {
        // Never yields null in practice: queryLanguageCapabilities either returns a parsed result
        // or throws.
        DeviceAllLanguageRes res = queryLanguageCapabilities();

        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public final DeviceAllLanguageRes remote() throws YSNetSDKException {
        return (DeviceAllLanguageRes) super.remote();
    }

    public final DeviceAllLanguageRes queryLanguageCapabilities() throws YSNetSDKException {
        // A new API wrapper is built on every call around the shared IsapiRepository1 instance.
        IsapiApi api = new IsapiApi(IsapiRepository1.getInstance());
        // Raw ISAPI request line passed through to the device; the trailing CRLF ends the request
        // line.
        String tranStr = "GET /ISAPI/System/DeviceLanguage/capabilities\r\n";

        // The number 19713 is passed unchanged as the transmission command for this ISAPI
        // pass-through.
        TransmissionResp response = api.service.isapi(deviceSerial, 19713, tranStr).execute();
        // Only resultCode 0 counts as success; a null response or any other code falls through to
        // the throw.
        if (response != null && response.resultCode == 0) {
            try {
                return XmlUtils.parseXml(response.data, DeviceAllLanguageRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

}
