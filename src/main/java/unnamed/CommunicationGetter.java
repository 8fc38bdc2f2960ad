/*
 * Data request that reads a device's communication status over an authenticated device API call
 * and returns the parsed CommunicationResp. The synchronous paths get, localRemote, rawRemote and
 * remoteLocal all end in fetchCommunicationStatus, which throws rather than returning null on bad
 * output. The asynchronous paths run work on the inherited executor and post the result or error
 * back through runOnUiThread, partly via the helper runnables in this package. The static wrap
 * helpers are what those runnables call to wrap a response.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CommunicationGetter extends BaseDataRequest<CommunicationResp, BaseException> {
    public final String deviceSerial;

    public CommunicationGetter(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public static CommunicationResp wrapResult(CommunicationGetter getter, CommunicationResp data) {
        return getter.wrap(data);
    }

    public static CommunicationResp wrapEmptyResult(CommunicationGetter getter, CommunicationResp data) {
        return getter.wrap(data);
    }

    public static CommunicationResp wrapRemoteResult(CommunicationGetter getter, CommunicationResp data) {
        return getter.wrap(data);
    }

    @Override
    public CommunicationResp get() throws BaseException {
        return this.localRemote();
    }

    @Override
    public final CommunicationResp localRemote() throws BaseException {
        CommunicationResp data = this.fetchCommunicationStatus();
        // Both branches wrap the same value, and fetchCommunicationStatus never returns null, so
        // the fetched response is always the one wrapped.
        return data != null ? wrap(data) : wrap(data);
    }

    public final CommunicationResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public CommunicationResp rawRemote(CommunicationResp data) throws BaseException {
        // The incoming data argument is ignored; each call makes a fresh request.
        return this.fetchCommunicationStatus();
    }

    @Override
    public CommunicationResp remoteLocal() throws BaseException {
        CommunicationResp data = this.fetchCommunicationStatus();
        return data != null ? this.wrap(data) : this.wrap(data);
    }

    public final CommunicationResp fetchCommunicationStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // Builds the authenticated GET request for the communication status resource in JSON
        // format.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/communication?format=json", null, "DVRNVRDVS");
        // Sends the built request for this device and takes the data field of the reply as the raw
        // response text.
        String isapiData = ISAPIHelper.userDeviceApi.isapi(serial, "100005", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(isapiData);
        AlarmHostException exception = responseInfo.exception;
        // An error found while parsing the response envelope is thrown as is, before any JSON
        // decoding.
        if (exception != null) {
            throw exception;
        }

        CommunicationResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, CommunicationResp.class);

        // A body that yields no object becomes AlarmHostException(-1). A statusCode other than 1
        // becomes an exception carrying the device's subStatusCode and errorCode, so callers only
        // receive a response whose statusCode is 1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        } else if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        } else {
            return resp;
        }
    }

    @Override
    public final void asyncGet(AsyncListener<CommunicationResp, BaseException> listener) {
        // CommunicationStatusRunnable runs the fetch on the executor and reports through onResult
        // or onError.
        mExecutor.execute(new CommunicationStatusRunnable(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<CommunicationResp, BaseException> listener) {
        // Flow listeners receive the response through onRemote instead of onResult.
        mExecutor.execute(new CommunicationFlowRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CommunicationResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), which defers to the base class, rather than calling
                    // fetchCommunicationStatus directly; success is tagged From.REMOTE.
                    final CommunicationResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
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
        });
    }

}
