/*
 * Sends a system fault control request for a device's subsystems as an authenticated PUT with a
 * JSON body. IsapiClient builds the request and ISAPIHelper's userDeviceApi carries it, then two
 * layers of the reply are checked. The blocking calls get, localRemote, remoteLocal and rawRemote
 * each send once, and remote wraps the rawRemote result. The async variants run the send on the
 * inherited executor and post the Null result or a BaseException to the listener through
 * runOnUiThread. They skip the post for a null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SystemFaultRequest2 extends BaseDataRequest<Null, Exception> {
    public final String deviceSerial;
    /**
     * Serialised to JSON as the PUT body on every send.
     */
    public final SubSysListReq request;

    public SystemFaultRequest2(String deviceSerial, SubSysListReq request) {
        this.deviceSerial = deviceSerial;
        this.request = request;
    }

    /**
     * Each call sends again; no result is kept between calls.
     */
    public final Null sendSystemFault() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        SubSysListReq request = this.request;
        ISAPIHelper repository = ISAPIHelper.INSTANCE;
        // buildAuthRequest packs the method, the path with its query string, the JSON body and a
        // fixed last argument into the string that the isapi call carries.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/control/systemFault?format=json", JsonUtils.toJson2(request), "DVRNVRDVS");
        // Only the data string of the executed response is kept for parsing.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100057", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException error = info.exception;
        // A failure already found by parseResponse is thrown as it is, before the body is read.
        if (error != null) {
            throw error;
        }
        BaseResponseStatusResp baseResponseStatusResp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        // A body that does not parse to BaseResponseStatusResp is reported as
        // AlarmHostException(-1).
        if (baseResponseStatusResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. For example, statusCode 4 throws an
        // AlarmHostException carrying that reply's subStatusCode and errorCode.
        if (baseResponseStatusResp.statusCode != 1) {
            throw new AlarmHostException(baseResponseStatusResp.subStatusCode, baseResponseStatusResp.errorCode);
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Runs the send on the executor and reports success as a remote result.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null sendSystemFault = SystemFaultRequest2.this.sendSystemFault();
                    if (asyncListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(sendSystemFault, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    // A BaseException from the send is posted to onError on the UI thread.
                    if (asyncListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // Goes through remote(), so the listener receives the wrapped result.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null remote = SystemFaultRequest2.this.remote();
                    if (asyncListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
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
    public final Null remote() throws BaseException {
        // rawRemote ignores its argument, so null is passed in; the base class wrap is then
        // applied to the result.
        return wrap(rawRemote(null));
    }

    @Override
    public Null get() throws BaseException {
        // get, localRemote and remoteLocal return the raw Null from the send without wrap.
        return sendSystemFault();
    }

    @Override
    public Null localRemote() throws BaseException {
        return sendSystemFault();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return sendSystemFault();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Flow listeners get one onRemote call on success, or onError for a BaseException.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null sendSystemFault = SystemFaultRequest2.this.sendSystemFault();
                    if (asyncFlowListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(sendSystemFault);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncFlowListener != null) {
                        SystemFaultRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null rawRemote(Null cached) throws BaseException {
        // The cached argument is unused, so every call sends the request again.
        return sendSystemFault();
    }
}
