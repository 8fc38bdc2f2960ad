/*
 * Deletes the remote-control entry numbered channelNo on a device through an ISAPI DELETE call and
 * reports only success or failure, so its value type is Null. deleteRemoteControl sends the
 * request and checks two layers of error. The read methods and async workers call it directly,
 * while remote() defers to BaseDataRequest. The async methods run their work on mExecutor and post
 * listener callbacks with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RemoteControlDeleteRequest extends BaseDataRequest<Null, Exception>{

    public final String deviceSerial;
    /**
     * Appended to the path, so channelNo 3 targets
     * /ISAPI/SecurityCP/Configuration/remoteCtrl/3?format=json.
     */
    public final int channelNo;

    public RemoteControlDeleteRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    /**
     * Success needs both checks to pass: no exception from parseResponse, and a JSON status whose
     * statusCode is 1. For example, statusCode 4 throws an AlarmHostException built from
     * subStatusCode and errorCode, and a null result from parseJson throws AlarmHostException(-1).
     */
    public final Null deleteRemoteControl() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper provider = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("DELETE", ("/ISAPI/SecurityCP/Configuration/remoteCtrl/" + channelNo + "?format=json"), null, "DVRNVRDVS");
        UserDeviceResp resp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100022", apiData).execute();
        IsapiClient client = IsapiClient.INSTANCE;
        AxiomResponseInfo responseInfo = client.parseResponse(resp.data);
        AlarmHostException exception = responseInfo.exception;
        if(exception != null) {
            throw exception;
        }
        // The data string is read as a BaseResponseStatusResp, and only statusCode, subStatusCode
        // and errorCode are used from it.
        BaseResponseStatusResp responseStatusResp = client.parseJson(responseInfo.data, BaseResponseStatusResp.class);
        if(responseStatusResp != null) {
            if(responseStatusResp.statusCode != 1) {
                throw new AlarmHostException(responseStatusResp.subStatusCode, responseStatusResp.errorCode);
            }
        } else {
            throw new AlarmHostException(-1);
        }

        return Null.INSTANCE;
    }

    /**
     * Ignores the local argument; Null carries no data, so there is nothing to merge.
     */
    @Override
    public Null rawRemote(Null local) throws Exception {
        return deleteRemoteControl();
    }

    /**
     * This and the other read methods perform the delete again on each call, so calling one twice
     * sends two DELETE requests.
     */
    @Override
    public Null localRemote() throws Exception {
        deleteRemoteControl();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        deleteRemoteControl();
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        deleteRemoteControl();
        return Null.INSTANCE;
    }

    /**
     * Left to BaseDataRequest; because it declares Exception, asyncRemote below catches Exception
     * instead of BaseException.
     */
    @Override
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * Calls deleteRemoteControl directly and reports Null.INSTANCE with From.REMOTE; only
     * BaseException is caught.
     */
    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deleteRemoteControl();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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

    /**
     * Flow variant: success goes to onRemote with Null.INSTANCE.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deleteRemoteControl();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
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
