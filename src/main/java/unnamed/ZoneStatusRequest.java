/*
 * Fetches the zone status for one device serial through an ISAPI pass-through call and turns each
 * failure it checks into an exception. Every path ends in queryZone: there is no local store, so
 * localRemote, remoteLocal and rawRemote all query the device, and async successes are tagged
 * From.REMOTE. Async entry points run on mExecutor and deliver through the task classes via
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ZoneStatusRequest extends BaseDataRequest<ZoneResp, BaseException> {
    /**
     * Serial of the device whose zones are queried; it is sent with each request in queryZone.
     */
    public final String deviceSerial;

    public ZoneStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Let the separate task classes reach the protected wrap()
    public static ZoneResp wrapRemote(ZoneStatusRequest request, ZoneResp o) {
        return request.wrap(o);
    }

    public static ZoneResp wrapLocalRemoteEmpty(ZoneStatusRequest request, ZoneResp o) {
        return request.wrap(o);
    }

    public static ZoneResp wrapFlowRemote(ZoneStatusRequest request, ZoneResp o) {
        return request.wrap(o);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<ZoneResp, BaseException> listener) {
        // Posts one outcome through AsyncGetZoneTask: a result, an empty result or an error.
        mExecutor.execute(new AsyncGetZoneTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<ZoneResp, BaseException> listener) {
        // Runs the base class remote() on the executor and posts either onResult tagged
        // From.REMOTE or onError for a BaseException.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final ZoneResp zoneResp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(zoneResp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<ZoneResp, BaseException> listener) {
        // Flow lookup: only onRemote or onError is posted, since AsyncFlowZoneTask has no local
        // step.
        mExecutor.execute(new AsyncFlowZoneTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ZoneResp get() throws BaseException {
        // Synchronous on the calling thread; goes through localRemote, which is a direct device
        // query.
        return localRemote();
    }

    public final ZoneResp queryZone() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper apiProvider = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET for the zone status endpoint with JSON output and no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/zones?format=json", null, "DVRNVRDVS");
        // Sends the request addressed to this device's serial and takes the data field of the
        // reply.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100002", apiData).execute().data;
        AxiomResponseInfo axiomResponseInfoParseResponse = IsapiClient.INSTANCE.parseResponse(data);
        // An error embedded in the device reply is thrown as it is, before any JSON parsing of the
        // payload.
        AlarmHostException alarmHostException = axiomResponseInfoParseResponse.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        ZoneResp zoneResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfoParseResponse.data, ZoneResp.class);
        // A payload that parses to null becomes AlarmHostException(-1), so queryZone never returns
        // null.
        if (zoneResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. For example, statusCode 4 throws an
        // AlarmHostException carrying the reply's subStatusCode and errorCode.
        if (zoneResp.statusCode != 1) {
            throw new AlarmHostException(zoneResp.subStatusCode, zoneResp.errorCode);
        }
        return zoneResp;
    }

    public final ZoneResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final ZoneResp localRemote() throws BaseException {
        // No local source exists, so this is a device query; a BaseException from queryZone
        // propagates.
        ZoneResp zoneResp = queryZone();
        if (zoneResp != null) {
            return wrap(zoneResp);
        }
        return wrap(zoneResp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ZoneResp remoteLocal() throws BaseException {
        ZoneResp zoneResp = queryZone();
        // Same device query as localRemote; both branches wrap the response.
        return zoneResp != null ? wrap(zoneResp) : wrap(zoneResp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ZoneResp rawRemote(ZoneResp raw) throws BaseException {
        // The raw argument is ignored; a fresh device query is returned without wrap.
        return queryZone();
    }
}
