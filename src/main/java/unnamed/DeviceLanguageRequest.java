package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Data request for the device's language capabilities. Every fetch mode (local, remote, flow) ends
 * up in the same ISAPI call.
 */
public final class DeviceLanguageRequest extends BaseDataRequest {
    public final String deviceSerial;

    /**
     * The three wrap helpers do the same thing; each is kept for a different callback path.
     */
    public static Object wrapForResult(DeviceLanguageRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapForNullResult(DeviceLanguageRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapForFlow(DeviceLanguageRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Runs on the executor. Results and errors come back through runOnUiThread, and nothing is
        // posted when the listener is null.
        mExecutor.execute(new LocalGetTask(this, listener));
    }

    @Override
    public final DeviceAllLanguageRes remote() throws BaseException {
        return (DeviceAllLanguageRes) super.remote();
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // The remote fetch runs off the UI thread. The listener hears either onResult or onError,
        // never both.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final DeviceAllLanguageRes res;
                try {
                    res = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException baseException = e;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    @Override
    public final DeviceAllLanguageRes localRemote() throws BaseException {
        // Both branches wrap the same value, so a null result is wrapped too.
        DeviceAllLanguageRes deviceAllLanguageRes = getLanguageCapabilities();
        if (deviceAllLanguageRes != null) {
            return (DeviceAllLanguageRes) wrap(deviceAllLanguageRes);
        }
        return (DeviceAllLanguageRes) wrap(deviceAllLanguageRes);
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        DeviceAllLanguageRes deviceAllLanguageRes = getLanguageCapabilities();
        return deviceAllLanguageRes != null ? (DeviceAllLanguageRes) wrap(deviceAllLanguageRes) : (DeviceAllLanguageRes) wrap(deviceAllLanguageRes);
    }

    @Override
    public Object rawRemote(Object localResult) throws Throwable {
        return getLanguageCapabilities();
    }

    /**
     * Blocking call that does a GET on the device capabilities ISAPI path through the user-device
     * API for this serial.
     */
    public final DeviceAllLanguageRes getLanguageCapabilities() throws BaseException {
        // the data source instance is created but not used
        new DeviceApiDataSource(AppApplication.getInstance());
        String deviceSerial = this.deviceSerial;
        UserDeviceApiHolder holder = UserDeviceApiHolder.INSTANCE;
        String apiData = IsapiClient.buildApiData$default(IsapiClient.INSTANCE, "GET", "/ISAPI/System/DeviceLanguage/capabilities", null, null, 12);
        UserDeviceResp userDeviceResp = (UserDeviceResp) CommonUtils.requestIsapi(UserDeviceApiHolder.userDeviceApi, deviceSerial, "1", apiData, "userDeviceApi.isapi(deviceSerial, \"1\", apiData)");
        // A device-side error carried in the response is thrown as is, before any XML parsing.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(userDeviceResp.data);
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        // Parse failures and a null parse result both become AlarmHostException(-1), so callers
        // cannot tell them apart.
        try {
            DeviceAllLanguageRes deviceAllLanguageRes = (DeviceAllLanguageRes) XmlUtils.fromXml(responseInfo.data, DeviceAllLanguageRes.class);
            if (deviceAllLanguageRes != null) {
                return deviceAllLanguageRes;
            }
            throw new AlarmHostException(-1);
        } catch (Exception e) {
            throw new AlarmHostException(-1);
        }
    }

    public DeviceLanguageRequest(String str) {
        this.deviceSerial = str;
    }
}
