/*
 * Writes one zone's configuration to a device by sending an authenticated PUT through the isapi
 * call of ISAPIHelper.userDeviceApi, then checks the reply in three stages. Each synchronous entry
 * point runs setZoneConfig, and remote also passes the result through wrap. The async variants run
 * it on mExecutor and post the result or a BaseException to the listener through runOnUiThread.
 * Success yields Null.INSTANCE, and each failure stage throws an AlarmHostException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetZoneConfigRequest extends BaseDataRequest<Null, Exception> {
    
    public final String deviceSerial;
    public final int channelNo;
    /**
     * Serialized as the request body, while channelNo selects the zone in the path.
     */
    public final ZoneItemConfigInfo zoneInfo;
    
    public SetZoneConfigRequest(String deviceSerial, int channelNo, ZoneItemConfigInfo zoneInfo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.zoneInfo = zoneInfo;
    }

    /**
     * IsapiClient.buildAuthRequest builds the request text from the method, the path, the JSON of
     * zoneInfo and a fixed string. parseResponse then splits the reply data into an exception and
     * a payload.
     */
    public final Null setZoneConfig() throws BaseException {
        // The instance is discarded, so only its construction runs, before
        // ISAPIHelper.userDeviceApi is read.
        new DeviceApiDataSource(AppRepository.getInstance());
        // Reading the instance makes sure the holder is initialized
        ISAPIHelper holder = ISAPIHelper.INSTANCE;
        // With channelNo 3, the path ends in zones/3?format=json.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/zones/" + channelNo + "?format=json"), JsonUtils.toJson2(zoneInfo), "DVRNVRDVS");
        // This is a blocking call. The fixed code string and the request text go to the device
        // named by deviceSerial.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100011", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // An exception found by parseResponse is thrown as is, before the payload is looked at.
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        // A payload that does not parse into a status object is reported as
        // AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. Any other value, for example 4, throws with the
        // reply's subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        return setZoneConfig();
    }

    @Override
    public Null localRemote() throws Exception {
        return setZoneConfig();
    }

    @Override
    public Null remote() throws BaseException {
        // rawRemote never reads its argument, so null is passed, and wrap is applied only on this
        // path.
        return wrap(rawRemote(null));
    }

    @Override
    public Null rawRemote(Null value) throws BaseException {
        return setZoneConfig();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return setZoneConfig();
    }

    @Override
    public void asyncGet(AsyncListener<Null, Exception> asyncListener) {
        // The blocking call runs on the executor. With a null listener the outcome is dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = setZoneConfig();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(AsyncFlowListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = setZoneConfig();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners receive the single result through onRemote, since
                                // nothing is read locally.
                                asyncListener.onRemote(result);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncRemote(AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This goes through remote(), so the result passes through wrap before
                    // reaching the listener, unlike the asyncGet variants.
                    Null record = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(record, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
