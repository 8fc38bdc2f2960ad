/*
 * Loads the sub-system configuration of one device, named by its serial, through an ISAPI request
 * and offers it through the BaseDataRequest entry points. fetchSubsysConfig does the request. get,
 * localRemote, remoteLocal and rawRemote call it directly, and asyncGet hands it to mExecutor
 * inside SubsysAsyncRunnable or SubsysFlowRunnable, whose callbacks reach the listener via
 * runOnUiThread. asyncRemote instead runs remote() in an inline runnable on the same executor.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SubsysConfigRequest extends BaseDataRequest<SubsysConfigResp, BaseException> {
    public final String deviceSerial;

    @Override
    public final void asyncGet(AsyncFlowListener<SubsysConfigResp, BaseException> listener) {
        // In the flow variant the outcome reaches AsyncFlowListener.onRemote or onError, never
        // onResult.
        mExecutor.execute(new SubsysFlowRunnable(this, listener));
    }

    public SubsysConfigRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors that let the result runnables reach wrap()
    public static SubsysConfigResp wrapAsyncResult(SubsysConfigRequest request, SubsysConfigResp data) {
        return request.wrap(data);
    }

    public static SubsysConfigResp wrapEmptyResult(SubsysConfigRequest request, SubsysConfigResp data) {
        return request.wrap(data);
    }

    public static SubsysConfigResp wrapFlowResult(SubsysConfigRequest request, SubsysConfigResp data) {
        return request.wrap(data);
    }

    /**
     * Unlike asyncGet, this reports the value returned by remote() as it is, without calling wrap
     * here.
     */
    @Override
    public final void asyncRemote(AsyncListener<SubsysConfigResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SubsysConfigResp resp = SubsysConfigRequest.this.remote();
                    if (listener != null) {
                        SubsysConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SubsysConfigRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(AsyncListener<SubsysConfigResp, BaseException> listener) {
        mExecutor.execute(new SubsysAsyncRunnable(this, listener));
    }

    @Override
    public SubsysConfigResp get() throws BaseException {
        // Each call makes a fresh device request through localRemote; nothing is served from a
        // cache here.
        return localRemote();
    }

    @Override
    public SubsysConfigResp rawRemote(SubsysConfigResp raw) throws BaseException {
        // The raw argument is ignored, and the result always comes from a new fetch.
        return fetchSubsysConfig();
    }

    @Override
    public final SubsysConfigResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public SubsysConfigResp remoteLocal() throws BaseException {
        SubsysConfigResp subsysConfigRespFetchSubsysConfig = fetchSubsysConfig();
        // Both branches call wrap on the same value, and fetchSubsysConfig never returns null, so
        // the result is the wrapped fetched response.
        return subsysConfigRespFetchSubsysConfig != null ? wrap(subsysConfigRespFetchSubsysConfig) : wrap(subsysConfigRespFetchSubsysConfig);
    }

    public final SubsysConfigResp fetchSubsysConfig() throws BaseException {
        // The data source built here is never kept.
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper iSAPIHelper = ISAPIHelper.INSTANCE;
        // The device is asked for /ISAPI/SecurityCP/Configuration/subSys in JSON, and the reply
        // text is parsed into an AxiomResponseInfo before any status is checked.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/subSys?format=json", null, "DVRNVRDVS");
        String response = ISAPIHelper.userDeviceApi.isapi(serial, "100080", apiData).execute().data;
        AxiomResponseInfo axiomResponseInfoParse = IsapiClient.INSTANCE.parseResponse(response);
        AlarmHostException alarmHostException = axiomResponseInfoParse.exception;
        // Checks run in a fixed order. A device-reported exception comes first, then an unparsable
        // body, which throws AlarmHostException(-1), and then the status code.
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        SubsysConfigResp subsysConfigResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfoParse.data, SubsysConfigResp.class);
        if (subsysConfigResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. For example, a response with statusCode 4 throws an
        // AlarmHostException built from its subStatusCode and errorCode.
        if (subsysConfigResp.statusCode == 1) {
            return subsysConfigResp;
        }
        throw new AlarmHostException(subsysConfigResp.subStatusCode, subsysConfigResp.errorCode);
    }

    @Override
    public final SubsysConfigResp localRemote() throws BaseException {
        // As in remoteLocal, the response is fetched and passed through wrap.
        SubsysConfigResp subsysConfigResp = fetchSubsysConfig();
        if (subsysConfigResp != null) {
            return wrap(subsysConfigResp);
        }
        return wrap(subsysConfigResp);
    }
}
