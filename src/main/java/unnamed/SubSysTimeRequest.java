/*
 * Reads a device's subSysTime configuration with a bodyless GET, and serves it through the
 * BaseDataRequest sync and async entry points. Every synchronous path ends in fetchSubSysTime,
 * which throws BaseException for an error carried in the response, an unparseable payload or a
 * status code other than 1. The async variants run a task on mExecutor and return outcomes through
 * runOnUiThread callbacks, which reach wrap through the static helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SubSysTimeRequest extends BaseDataRequest<SubSysTimeResp, BaseException> {

    /**
     * Serial of the device queried; it is the only input, since the GET carries no body.
     */
    public final String serial;

    public SubSysTimeRequest(String serial) {
        this.serial = serial;
    }

    // Lets the callback classes reach wrap()
    public static SubSysTimeResp wrapResult(SubSysTimeRequest request, SubSysTimeResp data) {
        return request.wrap(data);
    }

    /**
     * Same as wrapResult; SubSysTimeEmptyCallback uses this one.
     */
    public static SubSysTimeResp wrapUiResult(SubSysTimeRequest request, SubSysTimeResp data) {
        return request.wrap(data);
    }

    /**
     * Same as wrapResult; SubSysTimeRemoteCallback uses this one.
     */
    public static SubSysTimeResp wrapRemoteResult(SubSysTimeRequest request, SubSysTimeResp data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener<SubSysTimeResp, BaseException> listener) {
        Runnable task = new SubSysTimeTask(this, listener);
        mExecutor.execute(task);
    }

    @Override
    public final void asyncRemote(final AsyncListener<SubSysTimeResp, BaseException> listener) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    final SubSysTimeResp responseData = remote();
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
    public final SubSysTimeResp localRemote() throws BaseException {
        SubSysTimeResp result = fetchSubSysTime();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }
    
    @Override
    public final void asyncGet(final AsyncFlowListener<SubSysTimeResp, BaseException> listener) {
        Runnable task = new SubSysTimeFlowTask(this, listener);
        mExecutor.execute(task);
    }

    @Override
    public SubSysTimeResp remoteLocal() throws BaseException {
        SubSysTimeResp temp = fetchSubSysTime();
        if (temp != null) {
            return wrap(temp);
        }
        return wrap(temp);
    }

    @Override
    public SubSysTimeResp rawRemote(SubSysTimeResp data) throws BaseException {
        // The returned value always comes from a fresh fetch and is not wrapped.
        SubSysTimeResp temp = null;
        temp = fetchSubSysTime();
        return temp;
    }

    @Override
    public SubSysTimeResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public final SubSysTimeResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Blocks the calling thread for the whole round trip; the async entry points run it on
     * mExecutor.
     */
    public final SubSysTimeResp fetchSubSysTime() throws BaseException {
        SubSysTimeResp result;
        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.serial;
        String apiUrl = "/ISAPI/SecurityCP/Configuration/subSysTime?format=json";
        String method = "GET";
        String isapiInputXML = null;
        // A GET with a null body; buildAuthRequest combines method and path into the string passed
        // to isapi().
        String isapiRequestData = IsapiClient.INSTANCE.buildAuthRequest(method, apiUrl, null, "DVRNVRDVS");
        String appkey = "100034";
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, appkey, isapiRequestData).execute();
        // The data field of the device API response holds the raw reply body parsed below.
        String responseBody = userDeviceResp.data;
        AxiomResponseInfo axiomResp = IsapiClient.INSTANCE.parseResponse(responseBody);
        // Failures are checked in order: an exception carried in the parsed response, then an
        // unparseable payload (code -1), then a statusCode other than 1. For example, statusCode 1
        // returns the bean, while any other code throws with subStatusCode and errorCode.
        AlarmHostException createSubSysTimeException = axiomResp.exception;
        if (createSubSysTimeException != null) {
            throw createSubSysTimeException;
        }
        SubSysTimeResp temp = IsapiClient.INSTANCE.parseJson(axiomResp.data, SubSysTimeResp.class);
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
