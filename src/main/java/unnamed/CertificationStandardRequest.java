package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches the certification-standard capabilities of one device over ISAPI. Async results are
 * delivered on the UI thread.
 */
public final class CertificationStandardRequest extends BaseDataRequest {
    public final String deviceSerial;

    public CertificationStandardRequest(String str) {
        super();
        this.deviceSerial = str;
    }

    // Lets the dispatch tasks reach the inherited wrap()
    public static Object wrapResult(CertificationStandardRequest request, Object value) {
        return request.wrap(value);
    }

    public static Object wrapNullResult(CertificationStandardRequest request, Object value) {
        return request.wrap(value);
    }

    public static Object wrapFlowResult(CertificationStandardRequest request, Object value) {
        return request.wrap(value);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Any BaseException goes to onError. A null listener still runs the fetch but drops the
        // outcome.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    CertificationStandardCapResp resp = CertificationStandardRequest.this.remote();
                    if (listener != null) {
                        CertificationStandardRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        CertificationStandardRequest.this.runOnUiThread(new Runnable() {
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
    public CertificationStandardCapResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public Object rawRemote(Object resp) throws BaseException {
        return fetchCapabilities();
    }

    public final CertificationStandardCapResp remote() throws BaseException {
        Object remote = super.remote();
        return (CertificationStandardCapResp) remote;
    }

    @Override
    public Object remoteLocal() throws BaseException {
        return localRemote();
    }

    /**
     * Builds a GET request for the capabilities endpoint and sends it through userDeviceApi. Parse
     * failures and device-side errors become exceptions, so a normal return is never null.
     */
    public final CertificationStandardCapResp fetchCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String devSerial = deviceSerial;
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.buildApiData(IsapiClient.jsonHelper, "GET", "/ISAPI/SecurityCP/certificationStandard/capabilities?format=json", null, null, 12);
        UserDeviceResp userDeviceResp = (UserDeviceResp) CommonUtils.fetchIsapiResult(ISAPIHelper.userDeviceApi, devSerial, "100053", apiData, "userDeviceApi.isapi(devi…erial, \"100053\", apiData)");
        String responseData = userDeviceResp.data;
        AxiomResponseInfo responseInfo = IsapiClient.jsonHelper.parseAxiom(responseData);
        AlarmHostException apiException = responseInfo.exception;
        // An error reported in the response envelope takes precedence over the parsed body.
        if (apiException != null) {
            throw apiException;
        }
        CertificationStandardCapResp receivedCapabilities = (CertificationStandardCapResp) IsapiClient.jsonHelper.parseBean(responseInfo.data, CertificationStandardCapResp.class);
        // An unparsable body is reported as AlarmHostException(-1).
        if (receivedCapabilities == null) {
            throw new AlarmHostException(-1);
        } else if (receivedCapabilities.statusCode == 1) {
            return receivedCapabilities;
        } else {
            throw new AlarmHostException(receivedCapabilities.subStatusCode, receivedCapabilities.errorCode);
        }
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public CertificationStandardCapResp localRemote() throws BaseException {
        CertificationStandardCapResp receivedCapabilities = fetchCapabilities();
        // Both branches wrap the same value. fetchCapabilities never returns null, so only the
        // first branch is reached.
        if (receivedCapabilities != null) {
            return (CertificationStandardCapResp) wrap(receivedCapabilities);
        }
        return (CertificationStandardCapResp) wrap(receivedCapabilities);
    }
}
