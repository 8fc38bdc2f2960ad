/*
 * Data request that sets a device's remote-control mode through an authenticated ISAPI PUT.
 * execute holds the whole flow: build the request, send it for the serial, rethrow any exception
 * found in the response, then check the JSON status. Every synchronous entry point just runs
 * execute and returns Null.INSTANCE. The async entry points run the same work on mExecutor and
 * post the result or the BaseException back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlRemoteCtrlModeReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class CtrlRemoteModeRequest extends BaseDataRequest<Null, BaseException> {

    public final String serial;
    public final CtrlRemoteCtrlModeReq request;

    /**
     * Constructor.
     * @param serial 设备序列号
     * @param request 遥控模式请求
     */
    public CtrlRemoteModeRequest(final String serial, final CtrlRemoteCtrlModeReq request) {
        this.serial = serial;
        this.request = request;
    }

    /**
     * Succeeds only when the device returns a parsable status whose statusCode is 1. Every other
     * outcome leaves as a BaseException, and the call blocks the current thread.
     */
    public final Null execute() throws BaseException {
        final DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository.getInstance());
        // The request bean is serialised to JSON and becomes the body of the PUT to the
        // remote-control mode path.
        final String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/Configuration/remoteCtrl/mode?format=json", JsonUtils.toJson2(request), "DVRNVRDVS");
        // The send is synchronous, so this must run off the main thread, as the async methods
        // arrange through mExecutor.
        final UserDeviceResp ret = ISAPIHelper.userDeviceApi.isapi(serial, "100071", apiData).execute();
        final AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(ret.data);

        // An exception carried in the parsed response is thrown before the body is read, so status
        // parsing only sees replies without one.
        if (info.exception != null) {
            throw info.exception;
        }

        final BaseResponseStatusResp status = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        if (status == null) {
            throw new AlarmHostException(-1); // 解析失败也返回错误
        }

        // Any statusCode other than 1 is a failure. For example, a reply with statusCode 4 becomes
        // an AlarmHostException that carries that reply's subStatusCode and errorCode.
        if (status.statusCode != 1) {
            throw new AlarmHostException(status.subStatusCode, status.errorCode);
        }

        return Null.INSTANCE;
    }

    /**
     * get, localRemote and remoteLocal keep no cache of their own; each one performs the full
     * request again.
     */
    @Override
    public Null get() throws BaseException {
        execute();
        return Null.INSTANCE;
    }

    /**
     * The local argument is ignored, and the result always comes from a fresh execute.
     */
    @Override
    public Null rawRemote(Null local) throws BaseException {
        return execute();
    }

    @Override
    public Null localRemote() throws BaseException {
        execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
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
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    execute();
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


    @Override
    public Null remoteLocal() throws BaseException {
        execute();
        return Null.INSTANCE;
    }

    /**
     * Overridden only to mark it final; its behaviour stays that of the base class.
     */
    @Override
    public final Null remote() throws BaseException {
        return super.remote();
    }

    /**
     * Same delivery as asyncRemote, but it calls execute directly instead of going through
     * remote().
     */
    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    execute();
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
}
