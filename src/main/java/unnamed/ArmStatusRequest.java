/*
 * Fetches a device's arm status by posting the serialized SubSysListReq to the armStatus endpoint,
 * and serves it through the BaseDataRequest sync and async entry points. Every synchronous path
 * ends in fetchArmStatus, which throws BaseException for an error carried in the response, an
 * unparseable payload or a status code other than 1. The async variants run a task on mExecutor
 * and return results or errors through runOnUiThread callbacks. The static wrap helpers let those
 * separate callback classes reach wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ArmStatusRequest extends BaseDataRequest<ArmStatusResp, BaseException> {

    /**
     * Request bean, serialized to JSON afresh on every fetch.
     */
    public final SubSysListReq request;
    /**
     * Serial of the device the call is addressed to.
     */
    public final String serial;

    public ArmStatusRequest(String serial, SubSysListReq request) {
        this.serial = serial;
        this.request = request;
    }

    // Lets the callback classes reach wrap()
    public static ArmStatusResp wrapResult(ArmStatusRequest request, ArmStatusResp data) {
        return request.wrap(data);
    }

    /**
     * Same as wrapResult; ArmEmptyCallback uses this one.
     */
    public static ArmStatusResp wrapUiResult(ArmStatusRequest request, ArmStatusResp data) {
        return request.wrap(data);
    }

    /**
     * Same as wrapResult; ArmRemoteCallback uses this one.
     */
    public static ArmStatusResp wrapRemoteResult(ArmStatusRequest request, ArmStatusResp data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener<ArmStatusResp, BaseException> listener) {
        Runnable task = new ArmStatusTask(this, listener);
        mExecutor.execute(task);
    }

    @Override
    public final void asyncRemote(final AsyncListener<ArmStatusResp, BaseException> listener) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    final ArmStatusResp responseData = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(responseData, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
        };
        mExecutor.execute(task);
    }

    @Override
    public final ArmStatusResp localRemote() throws BaseException {
        ArmStatusResp result = fetchArmStatus();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }
    
    @Override
    public final void asyncGet(final AsyncFlowListener<ArmStatusResp, BaseException> listener) {
        Runnable task = new ArmStatusFlowTask(this, listener);
        mExecutor.execute(task);
    }

    @Override
    public ArmStatusResp remoteLocal() throws BaseException {
        ArmStatusResp temp = fetchArmStatus();
        if (temp != null) {
            return wrap(temp);
        }
        return wrap(temp);
    }

    @Override
    public ArmStatusResp rawRemote(ArmStatusResp data) throws BaseException {
        // Data must be null or an ArmStatusResp; another type passed through the generic base type
        // throws ClassCastException. The returned value always comes from a fresh fetch and is not
        // wrapped.
        ArmStatusResp temp = null;
        temp = data;
        temp = fetchArmStatus();
        return temp;
    }

    @Override
    public ArmStatusResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public final ArmStatusResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Blocks the calling thread for the whole round trip; the async entry points run it on
     * mExecutor.
     */
    public final ArmStatusResp fetchArmStatus() throws BaseException {
        ArmStatusResp result;
        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.serial;
        String apiUrl = "/ISAPI/SecurityCP/status/armStatus?format=json";
        String method = "POST";
        SubSysListReq req = this.request;
        // The request bean becomes the JSON body sent to the device.
        String isapiInputXML = JsonUtils.toJson2(req);
        // Method, path and JSON body are combined by buildAuthRequest into the single string
        // passed to isapi().
        String isapiRequestData = IsapiClient.INSTANCE.buildAuthRequest(method, apiUrl, isapiInputXML, "DVRNVRDVS");
        String appkey = "100059";
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, appkey, isapiRequestData).execute();
        // The data field of the device API response holds the raw reply body parsed below.
        String responseBody = userDeviceResp.data;
        AxiomResponseInfo axiomResp = IsapiClient.INSTANCE.parseResponse(responseBody);
        // Failures are checked in order: an exception carried in the parsed response, then an
        // unparseable payload (code -1), then a statusCode other than 1. For example, statusCode 1
        // returns the bean, while any other code throws with the reply's subStatusCode and
        // errorCode.
        AlarmHostException createArmStatusException = axiomResp.exception;
        if (createArmStatusException != null) {
            throw createArmStatusException;
        }
        ArmStatusResp temp = IsapiClient.INSTANCE.parseJson(axiomResp.data, ArmStatusResp.class);
        if (temp == null) {
            throw new AlarmHostException(-1);
        }
        if (temp.statusCode != 1) {
            throw new AlarmHostException(temp.subStatusCode, temp.errorCode);
        }
        result = temp;
        return result;
    }
}
