/*
 * Pushes a language setting to a device over the ISAPI channel and fits that blocking call into
 * the data-request framework. setLanguage turns the given DeviceLanguageRes into XML, sends it in
 * an authenticated PUT for the device serial, and maps each failure to AlarmHostException. The
 * synchronous entry points call setLanguage directly. The async ones run it on mExecutor and post
 * the outcome through runOnUiThread, except asyncRemote, which goes through the base-class
 * remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeviceLanguageSetRequest extends BaseDataRequest<Null, BaseException> {
    /**
     * Serial of the target device, and the language object sent as the request body.
     */
    public final String deviceSerial;
    public final DeviceLanguageRes languageInfo;

    public DeviceLanguageSetRequest(String deviceSerial, DeviceLanguageRes languageInfo) {
        this.deviceSerial = deviceSerial;
        this.languageInfo = languageInfo;
    }

    /**
     * Returns Null.INSTANCE when the device answers statusCode 1. Otherwise it throws the parsed
     * exception, code -1 for an unreadable or missing status, or the device's sub-status and error
     * code.
     */
    public final Null setLanguage() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper  isapiHelper3 = ISAPIHelper.INSTANCE;
        DeviceLanguageRes languageInfo3 = this.languageInfo;
        // The whole language object becomes the XML request body.
        String serializer = XmlUtils.toXml(languageInfo3);
        String isapiParam = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/System/DeviceLanguage", serializer, "DVRNVRDVS");
        // The reply is read as soon as execute() returns, so this call blocks its caller; the
        // async methods move it onto mExecutor.
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(this.deviceSerial, "1", isapiParam).execute();
        AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(userDeviceResp.data);
        // An error found while parsing the reply wrapper is thrown before the XML body is read.
        AlarmHostException throwable = axiomResponseInfo.exception;
        if (throwable != null) {
            throw throwable;
        }
        ResponseStatus responseStatus;
        // Any XML parse failure is folded into code -1, the same result as a missing status.
        try {
            responseStatus = XmlUtils.fromXml(axiomResponseInfo.data,ResponseStatus.class);
        } catch (Exception ignored) {
            throw new AlarmHostException(-1);
        }

        if (responseStatus == null) {
            throw new AlarmHostException(-1);
        } else if (responseStatus.statusCode != 1) {
            throw new AlarmHostException(responseStatus.subStatusCode, responseStatus.errorCode);
        }

        return Null.INSTANCE;
    }

    /**
     * Only BaseException is caught. Success goes to onResult with From.REMOTE and failure to
     * onError, both on the UI thread. A null listener gets nothing, and other exceptions escape
     * the task without reaching any listener.
     */
    @Override // from BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceLanguageSetRequest.this.setLanguage();
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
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
     * Runs remote() rather than setLanguage, so the work done is that of the base-class remote
     * flow.
     */
    @Override // from BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceLanguageSetRequest.this.remote();
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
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
     * get, localRemote and remoteLocal each send the PUT; none of them reads local data.
     */
    @Override // from BaseDataRequest
    public Null get() throws BaseException {
        return this.setLanguage();
    }

    @Override // from BaseDataRequest
    public Null localRemote() throws BaseException {
        return this.setLanguage();
    }

    /**
     * Ignores its argument, sends the PUT and returns Null.INSTANCE.
     */
    @Override // from BaseDataRequest

    public Null rawRemote(Null obj) throws BaseException {
        setLanguage();
        return Null.INSTANCE;
    }

    /**
     * Defers entirely to the base implementation.
     */
    @Override // from BaseDataRequest
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override // from BaseDataRequest
    public Null remoteLocal() throws BaseException {
        return this.setLanguage();
    }

    /**
     * Flow variant: success is reported through onRemote on the UI thread.
     */
    @Override // from BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceLanguageSetRequest.this.setLanguage();
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeviceLanguageSetRequest.this.runOnUiThread(new Runnable() {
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
