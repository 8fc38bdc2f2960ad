/*
 * Reads a device's wireless siren configuration with an authenticated GET routed by serial number
 * and a fixed code. It wraps that fetch in the data-request base class's sync and async entry
 * points. The get, localRemote, remoteLocal and rawRemote paths each call fetchSirenConfig, so
 * none of them returns a stored value. Async calls run on the inherited executor, and results come
 * back on the UI thread through task runnables or lambdas.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SirenConfigRequest extends BaseDataRequest<SirenResp, BaseException> {

    /**
     * The serial passed to the user-device API to address the siren's device on every fetch.
     */
    public final String serialNumber;

    public SirenConfigRequest(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    // Give the separate task runnables access to the inherited wrap()
    public static SirenResp wrapForGet(SirenConfigRequest request, SirenResp o) {
        return request.wrap(o);
    }

    public static SirenResp wrapForRemote(SirenConfigRequest request, SirenResp o) {
        return request.wrap(o);
    }

    public static SirenResp wrapForFlow(SirenConfigRequest request, SirenResp o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(AsyncListener<SirenResp, BaseException> listener) {
        // Runs a SirenGetTask. With a null listener the device is still queried, but nothing is
        // reported.
        mExecutor.execute(new SirenGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<SirenResp, BaseException> listener) {
        // This path uses the inherited remote() rather than calling fetchSirenConfig directly, and
        // it reports through inline lambdas.
        mExecutor.execute(() -> {
            try {
                SirenResp remote = remote();
                if (listener != null) {
                    runOnUiThread(() -> listener.onResult(remote, From.REMOTE));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }

    @Override
    public SirenResp get() throws BaseException {
        // Delegates to localRemote, so every synchronous get queries the device.
        return localRemote();
    }

    @Override
    public SirenResp rawRemote(SirenResp o) throws BaseException {
        // The previous raw value is not used; every call fetches again.
        return fetchSirenConfig();
    }

    public final SirenResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public SirenResp remoteLocal() throws BaseException {
        SirenResp resp = fetchSirenConfig();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * Blocking call that builds the authenticated GET for the wireless siren JSON and executes it.
     * It then parses the envelope and the body, and returns a response only when the status is
     * successful.
     */
    public final SirenResp fetchSirenConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serialNo = this.serialNumber;
        ISAPIHelper isapi = ISAPIHelper.INSTANCE;
        String data = ISAPIHelper.userDeviceApi.isapi(serialNo, "100017", IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/wirelessSiren?format=json", null, "DVRNVRDVS")).execute().data;
        // The parser returns a device error as a field instead of throwing it, so it must be
        // checked before the body is read.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        } else {
            SirenResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, SirenResp.class);
            // An unparseable body throws code -1 first. After that, any statusCode except 1, for
            // example 3, throws with the sub-status and error code the device sent.
            if (resp == null) {
                throw new AlarmHostException(-1);
            }
            if (resp.statusCode != 1) {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            } else {
                return resp;
            }
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<SirenResp, BaseException> listener) {
        // The flow variant hands work to a SirenFlowTask, whose results arrive via onRemote.
        mExecutor.execute(new SirenFlowTask(this, listener));
    }

    @Override
    public final SirenResp localRemote() throws BaseException {
        SirenResp resp = fetchSirenConfig();
        return resp != null ? wrap(resp) : wrap(resp);
    }
}
