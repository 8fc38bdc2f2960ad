/*
 * Fetches access-control events for one device by sending an ISAPI-style POST through a
 * transmission call and turning the reply's "AcsEvent" JSON into an AcsEventRes. Each synchronous
 * entry point runs fetchEvent on the calling thread and, apart from rawRemote, passes the result
 * through wrap. The asynchronous variants call fetchEvent from mExecutor and post the result or
 * the YSNetSDKException back with runOnUiThread, so listeners are invoked there. The serial and
 * condition are fixed at construction and reused by every call.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventCondReqWrapper;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * ACS事件请求
 */
public final class AcsEventRequest extends BaseDataRequest<AcsEventRes, Exception> {
    /**
     * Serial of the device the request is transmitted to; passed unchanged to the isapi call.
     */
    public final String deviceSerial;
    /**
     * Filter sent as the request body, wrapped in AcsEventCondReqWrapper and serialized again on
     * each fetch.
     */
    public final AcsEventCondReq condition;

    public AcsEventRequest(String deviceSerial, AcsEventCondReq condition) {
        this.deviceSerial = deviceSerial;
        this.condition = condition;
    }

    @Override
    public void asyncGet(final AsyncListener<AcsEventRes, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only YSNetSDKException is routed to onError; any other exception thrown here is
                // not caught by this block.
                try {
                    final AcsEventRes res = fetchEvent();
                    // Either way the listener receives wrap(res) tagged From.REMOTE on the UI
                    // thread.
                    if (res != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(res), From.REMOTE);
                                }
                            });
                        }
                    } else {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(res), From.REMOTE);
                                }
                            });
                        }
                    }
                } catch (final YSNetSDKException e) {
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
    public void asyncRemote(final AsyncListener<AcsEventRes, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final AcsEventRes res = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As in asyncGet, the result is delivered wrapped; remote()
                                // applies the wrap.
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public AcsEventRes get() throws Exception {
        // Delegates to localRemote, so a get always makes the device request; no local copy is
        // read here.
        return localRemote();
    }

    @Override
    public AcsEventRes rawRemote(AcsEventRes res) throws Exception {
        // Ignores the argument and returns the unwrapped fetchEvent result, the only synchronous
        // path that skips wrap.
        return fetchEvent();
    }

    public final AcsEventRes remote() throws YSNetSDKException {
        return wrap(fetchEvent());
    }

    @Override
    public final AcsEventRes localRemote() throws YSNetSDKException {
        // Any failure surfaces as the YSNetSDKException thrown by fetchEvent; a returned value is
        // wrapped on both branches.
        AcsEventRes res = fetchEvent();
        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public AcsEventRes remoteLocal() throws Exception {
        AcsEventRes res = fetchEvent();
        return res != null ? wrap(res) : wrap(res);
    }

    /**
     * 获取门禁事件
     */
    public final AcsEventRes fetchEvent() throws YSNetSDKException {
        // The request text is the method and path line, a CRLF and a space, then the JSON body,
        // e.g. "POST /ISAPI/AccessControl/AcsEvent?format=json\r\n {...}" where the braces hold
        // the serialized condition wrapper.
        String request = "POST " + "/ISAPI/AccessControl/AcsEvent?format=json\r\n " + JsonUtils.toJson2(new AcsEventCondReqWrapper(condition));
        // The call is made with execute() on the current thread; the async methods call fetchEvent
        // from mExecutor instead.
        TransmissionResp isapi = new IsapiApi(IsapiRepository2.getInstance()).deviceApi.isapi(deviceSerial, 19713, request).execute();
        // A null response or any resultCode other than 0 skips parsing and ends in the exception
        // below.
        if (isapi != null && isapi.resultCode == 0) {
            try {
                JSONObject jsonObject = new JSONObject(isapi.data);
                // optString gives an empty string when the key is missing and the object's text
                // when present, so only that nested object is deserialized.
                String event = jsonObject.optString("AcsEvent");
                if (!TextUtils.isEmpty(event)) {
                    return (AcsEventRes) JsonUtils.fromJson2(event, (Type) AcsEventRes.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every failure path (null reply, non-zero code, missing AcsEvent, parse error) ends here
        // with the same no-argument exception, so callers cannot tell them apart.
        throw new YSNetSDKException();
    }

    /**
     * Flow-listener variant: success is reported through onRemote rather than onResult, again
     * posted on the UI thread.
     */
    @Override
    public void asyncGet(final AsyncFlowListener<AcsEventRes, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final AcsEventRes res = fetchEvent();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(res));
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
