package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.RemoteControlPWCheckWrapper;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;

/**
 * Checks a door's remote control password on a device and reports the parsed reply through the
 * data-source callbacks.
 */
public final class RemoteDoorPasswordCheckRequest extends BaseDataRequest {
    public final String deviceSerial;
    public final int channel;
    public final String password;
    public final int deviceIndex;

    /**
     * Argument order is serial, channel, password, door index; channel is stored but not used in
     * the request below.
     */
    public RemoteDoorPasswordCheckRequest(String str, int i, String str2, int i2) {
        this.deviceSerial = str;
        this.channel = i;
        this.password = str2;
        this.deviceIndex = i2;
    }

    // Expose wrap() to the callback classes
    public static Object wrapRemoteResult(RemoteDoorPasswordCheckRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapLocalResult(RemoteDoorPasswordCheckRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapAsyncResult(RemoteDoorPasswordCheckRequest request, Object result) {
        return request.wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener asyncListener) {
        mExecutor.execute(new SyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener asyncFlowListener) {
        mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener asyncListener) {
        // Goes through remote() rather than calling checkRemotePassword directly, and reports the
        // result unwrapped, tagged as From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final NormalIsapiRes remote = RemoteDoorPasswordCheckRequest.this.remote();
                    // A null listener still runs the request, but nothing is reported.
                    if (asyncListener != null) {
                        RemoteDoorPasswordCheckRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        RemoteDoorPasswordCheckRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    // Asks the device over ISAPI whether the remote control password is valid for the door
    public final NormalIsapiRes checkRemotePassword() throws YSNetSDKException {
        DeviceIsapiClient client = new DeviceIsapiClient(DeviceSdk.getInstance());
        String serial = this.deviceSerial;
        String pwd = this.password;
        int door = this.deviceIndex;
        RemoteControlPWCheckWrapper wrapper = new RemoteControlPWCheckWrapper();
        wrapper.RemoteControlPWCheck.password = pwd;
        // The door index is placed in the path, followed by the JSON body. For door 2 the line
        // starts "PUT /ISAPI/AccessControl/remoteControlPWCheck/door/2?format=json".
        String request = StringConcat.concat("PUT /ISAPI/AccessControl/remoteControlPWCheck/door/", door, "?format=json\r\n ",
                JsonUtils.toJson(wrapper));
        UserDeviceResp resp = (UserDeviceResp) client.api.isapi(serial, 1, "100151", request).execute();
        // Any reply that is null, or whose meta code is not 200, ends in the exception below.
        if (resp != null && resp.meta.code == 200) {
            try {
                // A parse failure is only printed and then falls through to the same exception, so
                // callers see one error type for every failure.
                return (NormalIsapiRes) JsonUtils.fromJson(resp.data, (Type) NormalIsapiRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Never returns null; every failure path throws here.
        throw new YSNetSDKException();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes checkRemotePassword = checkRemotePassword();
        return checkRemotePassword != null ? (NormalIsapiRes) wrap(checkRemotePassword) : (NormalIsapiRes) wrap(checkRemotePassword);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object rawRemote(Object normalIsapiRes) throws Throwable {
        return checkRemotePassword();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return (NormalIsapiRes) super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object remoteLocal() throws Throwable {
        NormalIsapiRes checkRemotePassword = checkRemotePassword();
        return checkRemotePassword != null ? (NormalIsapiRes) wrap(checkRemotePassword) : (NormalIsapiRes) wrap(checkRemotePassword);
    }
}
