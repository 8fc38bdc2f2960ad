/*
 * Sends the stored DeviceInfo to one device as an XML PUT to /ISAPI/System/deviceInfo through
 * ISAPIHelper.userDeviceApi, then checks the XML status reply. sendDeviceInfo does the whole
 * exchange on the calling thread. get, localRemote, rawRemote and remoteLocal call it directly,
 * and remote goes through rawRemote. The async methods run the same work on mExecutor and post
 * onResult, onRemote or onError back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The result type is Null, so success is shown only by returning Null.INSTANCE and every failure
 * is thrown.
 */
public final class SetDeviceLanguageRequest extends BaseDataRequest<Null, Exception> {
    public final String deviceSerial;
    public final DeviceInfo deviceInfo;

    public SetDeviceLanguageRequest(String deviceSerial, DeviceInfo deviceInfo) {
        this.deviceSerial = deviceSerial;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Success needs three checks to pass in order: the envelope from parseResponse carries no
     * exception, its data parses as a ResponseStatus, and that status has statusCode 1.
     */
    public final Null sendDeviceInfo() throws BaseException {
        // checked exceptions from the XML serializer are rethrown unchanged
        try {
            new DeviceApiDataSource(AppRepository.getInstance());
            String deviceSerial2 = this.deviceSerial;
            DeviceInfo deviceInfo2 = this.deviceInfo;
            ISAPIHelper apiConfig = ISAPIHelper.INSTANCE;
            // The request string bundles the method, the path, the XML body and a fixed type
            // value; the second argument to isapi on the next line is also a fixed value.
            String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/System/deviceInfo", XmlUtils.toXml(deviceInfo2), "DVRNVRDVS");
            String result = ISAPIHelper.userDeviceApi.isapi(deviceSerial2, "100043", apiData).execute().data;
            AxiomResponseInfo parseResponse = IsapiClient.INSTANCE.parseResponse(result);
            // A non-null exception in the parsed envelope is thrown as it is further down, and the
            // status check is skipped.
            if (parseResponse.exception == null) {
                ResponseStatus responseStatus = null;
                try {
                    responseStatus = XmlUtils.fromXml(parseResponse.data, ResponseStatus.class);
                } catch (Exception e2) {
                    // An unparseable body and a null parse result both end as
                    // AlarmHostException(-1), so callers cannot tell the two apart.
                    throw new AlarmHostException(-1);
                }
                if (responseStatus == null) {
                    throw new AlarmHostException(-1);
                }
                // Any statusCode other than 1 is an error, and its subStatusCode and errorCode are
                // carried in the exception.
                if (responseStatus.statusCode != 1) {
                    throw new AlarmHostException(responseStatus.subStatusCode, responseStatus.errorCode);
                }
                return Null.INSTANCE;
            }
            throw parseResponse.exception;
        } catch (Throwable thrown) {
            // The catch takes every Throwable, including the AlarmHostExceptions thrown above, and
            // sneakyThrow rethrows that same object, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // Runs on mExecutor; with a null listener the request is still sent and its outcome is
        // dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetDeviceLanguageRequest.this.sendDeviceInfo();
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any Exception, checked or unchecked, reaches onError on the UI thread.
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: success is reported only through onRemote, without a From value.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetDeviceLanguageRequest.this.sendDeviceInfo();
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {
        // Unlike asyncGet, this goes through remote(), so the result also passes through the base
        // class's wrap.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetDeviceLanguageRequest.this.remote();
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        SetDeviceLanguageRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws BaseException {
        return this.sendDeviceInfo();
    }

    @Override
    public Null localRemote() throws BaseException {
        return this.sendDeviceInfo();
    }

    @Override
    public Null rawRemote(Null data) throws BaseException {
        return this.sendDeviceInfo();
    }

    public final Null remote() throws BaseException {
        // rawRemote ignores its argument, so the null passed here does not change the request.
        return wrap(rawRemote(null));
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return this.sendDeviceInfo();
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown
     * without wrapping. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
