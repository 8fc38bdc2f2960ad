/*
 * Data request that reads a device's time over an ISAPI call and exposes it through the
 * BaseDataRequest sync and async entry points. Each sync entry point here ends in fetchDeviceTime,
 * which builds the GET request, sends it for the device id, parses the reply and turns any failure
 * into an exception. The async entry points run on mExecutor and post results back through
 * runOnUiThread, either inline or via the helper runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceTimeRequest extends BaseDataRequest<DeviceTimeInfo, BaseException> {

    /**
     * Identifies the device the ISAPI call is sent to.
     */
    public final String deviceId;

    public DeviceTimeRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    // Let the callback runnables reach the inherited wrap()
    public static DeviceTimeInfo wrapResult(DeviceTimeRequest request, DeviceTimeInfo result) {
        return request.wrap(result);
    }

    public static DeviceTimeInfo wrapEmptyResult(DeviceTimeRequest request, DeviceTimeInfo result) {
        return request.wrap(result);
    }

    public static DeviceTimeInfo wrapFlowResult(DeviceTimeRequest request, DeviceTimeInfo result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<DeviceTimeInfo, BaseException> listener) {
        // Hands the work to DeviceTimeAsyncGetTask so the fetch runs on the executor, not on the
        // caller's thread.
        mExecutor.execute(new DeviceTimeAsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<DeviceTimeInfo, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BaseException error;
                try {
                    // Unlike asyncGet, this path goes through the inherited remote() before
                    // posting.
                    final DeviceTimeInfo info = remote();
                    if (listener != null) {
                        DeviceTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(info, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    error = e;
                    if (listener != null) {
                        DeviceTimeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public DeviceTimeInfo get() throws BaseException {
        // Same as localRemote: one fetch, then wrap.
        return localRemote();
    }

    @Override
    public DeviceTimeInfo remoteLocal() throws BaseException {
        // Both branches call wrap, so a null fetch result and a non-null one are handled the same
        // way.
        DeviceTimeInfo localResult = fetchDeviceTime();
        return (localResult != null)
            ? wrap(localResult)
            : wrap(localResult);
    }

    public final DeviceTimeInfo fetchDeviceTime() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // Builds the authorised GET request string for the deviceTime endpoint, asking for JSON.
        String isapiResp = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/deviceTime?format=json", null, "DVRNVRDVS");
        // Sends the request for this device id and reads the response text from data.
        String data = ISAPIHelper.userDeviceApi.isapi(this.deviceId, "100084", isapiResp).execute().data;
        AxiomResponseInfo info =  IsapiClient.INSTANCE.parseResponse(data);
        // An error carried in the parsed response is thrown as it is.
        AlarmHostException ex = info.exception;
        if (ex != null) {
            throw ex;
        } else {
            DeviceTimeInfo result = IsapiClient.INSTANCE.parseJson(info.data, DeviceTimeInfo.class);
            // A missing body throws AlarmHostException(-1); a statusCode other than 1 throws with
            // the device's subStatusCode and errorCode; only statusCode 1 returns, e.g. statusCode
            // 4 throws with the codes it carries.
            if (result == null) {
                throw new AlarmHostException(-1);
            } else if (result.statusCode != 1) {
                throw new AlarmHostException(result.subStatusCode, result.errorCode);
            } else {
                return result;
            }
        }
    }

    public final DeviceTimeInfo remote() throws BaseException {
        return super.remote();
    }

    @Override
    public DeviceTimeInfo rawRemote(DeviceTimeInfo input) throws BaseException {
        // The input is ignored; each call is a fresh device request.
        return fetchDeviceTime();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<DeviceTimeInfo, BaseException> listener) {
        // Flow listeners get DeviceTimeFlowGetTask, which reports through onRemote rather than
        // onResult.
        mExecutor.execute(new DeviceTimeFlowGetTask(this, listener));
    }

    @Override
    public final DeviceTimeInfo localRemote() throws BaseException {
        // A single fetch; both branches wrap, so the null check does not change the outcome.
        DeviceTimeInfo info = fetchDeviceTime();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

}
