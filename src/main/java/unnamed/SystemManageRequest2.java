/*
 * Writes a system-manage configuration to a device by sending an authenticated ISAPI PUT through
 * the user-device API and checking the returned status. putSystemManage does the work and either
 * returns Null.INSTANCE or throws a BaseException. get, localRemote, remoteLocal and rawRemote all
 * call it with no local step. The async variants run on mExecutor and post the result or error
 * through runOnUiThread: asyncGet calls it directly, and asyncRemote goes through the base class's
 * remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SystemManageRequest2 extends BaseDataRequest<Null, BaseException> {
    /**
     * Target device serial passed with the passthrough request.
     */
    public final String deviceSerial;
    /**
     * Serialized with JsonUtils.toJson2 as the request body.
     */
    public final SystemManageInfo manageInfo;

    @Override
    public Null get() throws BaseException {
        // Runs the PUT for its side effect; the result is always Null.INSTANCE when nothing is
        // thrown.
        putSystemManage();
        return Null.INSTANCE;
    }

    public final Null putSystemManage() throws BaseException {
        new IsapiApi(IsapiRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        SystemManageInfo systemManageInfo = manageInfo;
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        // Builds the request from the method, the path, the JSON body and a fixed type string; the
        // query asks for JSON format.
        String isapi = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/Configuration/systemManage?format=json", JsonUtils.toJson2(systemManageInfo), "DVRNVRDVS");
        // The call is executed in place, and its data field is handed to parseResponse.
        String content = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100088", isapi).execute().data;
        AxiomResponseInfo userDevice = IsapiClient.INSTANCE.parseResponse(content);
        AlarmHostException exception = userDevice.exception;
        // A failure reported in the envelope is thrown as is, before the body is looked at.
        if (exception != null) {
            throw (BaseException)exception;
        } else {
            String msgAxiom = userDevice.data;
            BaseResponseStatusResp isapi2 = IsapiClient.INSTANCE.parseJson(msgAxiom, BaseResponseStatusResp.class);
            // A null parsed status becomes AlarmHostException(-1).
            if (isapi2 == null) {
                throw (BaseException)(new AlarmHostException(-1));
            } else if (isapi2.statusCode != 1) {
                throw (BaseException)(new AlarmHostException(isapi2.subStatusCode, isapi2.errorCode));
            } else {
                return Null.INSTANCE;
            }
        }
    }


    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        // Success is reported as Null.INSTANCE tagged From.REMOTE, and a BaseException goes to
        // onError, both on the UI thread; nothing is sent when listener is null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    putSystemManage();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        // Flow variant: success goes to onRemote rather than onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    putSystemManage();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the base class's remote instead of calling putSystemManage
                    // directly; its return value is discarded and Null.INSTANCE is reported.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public Null rawRemote(Null rawRemote) throws BaseException {
        return putSystemManage();
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null localRemote() throws BaseException {
        putSystemManage();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws BaseException {
        putSystemManage();
        return Null.INSTANCE;
    }

    public SystemManageRequest2(String deviceSerial, SystemManageInfo manageInfo) {
        this.deviceSerial = deviceSerial;
        this.manageInfo = manageInfo;
    }
}
