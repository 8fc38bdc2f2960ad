/*
 * Sets a device's registration mode: the RegisterModeReq is serialised to JSON and sent as an
 * ISAPI PUT to the registerMode configuration path, tunnelled through the user-device API, and the
 * reply is checked in two layers. sendRegisterMode does the blocking work, throwing
 * AlarmHostException when the device reports an error and returning the shared Null.INSTANCE on
 * success. The async methods run it on mExecutor and post the outcome to the UI thread; the
 * blocking methods call it on the caller's thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 说明：设置注册模式
 */
public final class SetRegisterModeRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Serial of the target device, handed to the isapi call.
     */
    public final String deviceSerial;
    /**
     * Request body; turned into JSON by JsonUtils.toJson2 each time the request is sent.
     */
    public final RegisterModeReq registerMode;



    //region ===================== web请求 =======================
    public SetRegisterModeRequest(String deviceSerial, RegisterModeReq registerMode) {
        this.deviceSerial = deviceSerial;
        this.registerMode = registerMode;
    }

    /**
     * 远端调用数据
     */
    public final Null sendRegisterMode() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());

        String serial = this.deviceSerial;
        RegisterModeReq params = this.registerMode;
        ISAPIHelper isapi = ISAPIHelper.INSTANCE;
        // buildAuthRequest combines this method, the URI and the JSON body, plus the fixed
        // "DVRNVRDVS" string, into the single apiData string the isapi call carries.
        String method = "PUT";
        // 拼接到 url 中
        String requestUri = "/ISAPI/SecurityCP/Configuration/registerMode?format=json";
        // 请求内容（json）
        String encryptData = JsonUtils.toJson2(params);
        // 请求参数
        String contentType = null;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest(method, requestUri, encryptData, "DVRNVRDVS");
        // execute() waits for the reply, so this blocks the calling thread; the async methods
        // avoid the UI thread by running on mExecutor.
        UserDeviceResp resp = ISAPIHelper.userDeviceApi.isapi(serial, "100079", apiData).execute();
        // The data string decodes in two steps: parseResponse gives an AxiomResponseInfo holding
        // an exception field and a data string, and that data string holds the status JSON.
        String isapiJsonStr = resp.data;
        // parse AxiomResponseInfo
        AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(isapiJsonStr);
        AlarmHostException exception = axiomResponseInfo.exception;
        // An error from the outer layer is thrown unchanged, so the status JSON is never parsed in
        // that case.
        if(exception != null){
            throw exception;
        }
        // parse BaseResponseStatusResp
        BaseResponseStatusResp ret = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, BaseResponseStatusResp.class);
        // A null parse result becomes AlarmHostException(-1).
        if (ret == null) {
            throw new AlarmHostException(-1);
        }
        // Success means statusCode 1 and nothing else; a reply with statusCode 6, say, throws an
        // AlarmHostException built from its subStatusCode and errorCode.
        if (ret.statusCode != 1) {
            throw new AlarmHostException(ret.subStatusCode, ret.errorCode);
        }
        return Null.INSTANCE;
    }


    //异步
    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // Only BaseException is routed to onError, on the UI thread; with a null listener the PUT
        // is still sent and the outcome is dropped.
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    final Null resp = sendRegisterMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException ex = e;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: success reaches the listener through onRemote.
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    final Null resp = sendRegisterMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onRemote(resp);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException ex = e;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(ex);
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
            public final void run() {
                try {
                    // remote() is wrap(rawRemote(null)), and rawRemote sends once, so this path
                    // also sends a single PUT.
                    final Null resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        final BaseException ex = e;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    //直接获取结果
    @Override
    public Null get() throws Exception {
        // get, localRemote and remoteLocal are identical: one send, no wrap, Null.INSTANCE
        // returned; no local data is consulted, and every call sends again.
        sendRegisterMode();
        return Null.INSTANCE;
    }


    //优先本地，否则远程
    @Override
    public Null localRemote() throws Exception {
        sendRegisterMode();
        return Null.INSTANCE;
    }

    //优先远程，失败了本地
    @Override
    public Null remoteLocal() throws Exception {
        sendRegisterMode();
        return Null.INSTANCE;
    }

    //仅远程
    @Override
    public final Null remote() throws BaseException {
        // rawRemote never reads its argument, which is why null is passed.
        return wrap(rawRemote(null));
    }

    //仅远程
    @Override
    public Null rawRemote(Null o) throws BaseException {
        //耗时错做放在这。
        return sendRegisterMode();
    }
    //endregion ================================================

}
