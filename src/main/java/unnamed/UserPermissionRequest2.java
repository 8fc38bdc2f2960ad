/*
 * Loads a device's user-permission list with an ISAPI passthrough call and serves it through the
 * BaseDataRequest entry points. get, localRemote, remoteLocal and rawRemote all end in
 * requestPermissions. That method sends a GET for deviceSerial, throws any exception carried in
 * the response envelope and decodes the body as XML into UserPermissionListResp. The async methods
 * run the same work on mExecutor and post results or a BaseException to listeners through
 * runOnUiThread. No status field in the decoded object is checked, so success means only that the
 * XML body decoded to a non-null object.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserPermissionRequest2 extends BaseDataRequest<UserPermissionListResp, BaseException> {
    /**
     * Device serial, fixed at construction and passed as the first argument of each isapi call.
     */
    public final String deviceSerial;

    public UserPermissionRequest2(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<UserPermissionListResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final UserPermissionListResp resp = UserPermissionRequest2.this.requestPermissions();
                    if (resp != null) {
                        if (listener != null) {
                            UserPermissionRequest2.this.runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    listener.onResult(UserPermissionRequest2.this.wrap(resp), From.REMOTE);
                                }
                            });
                        }
                        return;
                    }
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(UserPermissionRequest2.this.wrap(resp), From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<UserPermissionListResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final UserPermissionListResp remote = UserPermissionRequest2.this.remote();
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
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

    /**
     * Returns the base class's remote() result unchanged, typed as UserPermissionListResp.
     * asyncRemote depends on it.
     */
    public final UserPermissionListResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermissionListResp remoteLocal() throws BaseException {
        UserPermissionListResp requestPermissions = requestPermissions();
        if (requestPermissions != null) {
            return wrap(requestPermissions);
        }
        return wrap(requestPermissions);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermissionListResp get() throws BaseException {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public UserPermissionListResp rawRemote(UserPermissionListResp param) throws BaseException {
        // The incoming object is ignored; every call sends a new request.
        return requestPermissions();
    }

    /**
     * Blocking request with three failure outcomes. An exception carried in AxiomResponseInfo is
     * thrown as is. Any exception raised while decoding the XML becomes AlarmHostException(-1). A
     * null decode result also becomes AlarmHostException(-1). A returned list is therefore always
     * non-null.
     */
    public final UserPermissionListResp requestPermissions() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper iSAPIHelper = ISAPIHelper.INSTANCE;
        // 12 leaves the last two arguments at their defaults
        String isapi = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/Security/UserPermission", null, "DVRNVRDVS");
        // "100047" is the code passed along with this ISAPI call.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100047", isapi).execute().data;
        // The payload is split into info.exception and info.data. The error is checked first, so
        // XML decoding only runs for a call that reported none.
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        UserPermissionListResp resp;
        try {
            // Decoding failures of any kind, checked or runtime, are replaced by
            // AlarmHostException(-1). Callers therefore only ever see BaseException subtypes, and
            // the original cause is not attached.
            resp = XmlUtils.fromXml(info.data, UserPermissionListResp.class);
        } catch (Exception e) {
            throw new AlarmHostException(-1);
        }
        // A decode that yields null is treated the same as a failed decode, with the same -1 code.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        return resp;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<UserPermissionListResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final UserPermissionListResp resp = UserPermissionRequest2.this.requestPermissions();
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onRemote(UserPermissionRequest2.this.wrap(resp));
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        UserPermissionRequest2.this.runOnUiThread(new Runnable() {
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
    public final UserPermissionListResp localRemote() throws BaseException {
        UserPermissionListResp requestPermissions = requestPermissions();
        if (requestPermissions != null) {
            return wrap(requestPermissions);
        }
        return wrap(requestPermissions);
    }
}
