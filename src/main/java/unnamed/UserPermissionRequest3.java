/*
 * Writes one user permission entry to a device through an ISAPI passthrough call and reports the
 * outcome through the BaseDataRequest interface. updateUserPermission serializes permission to
 * XML, PUTs it to a path ending in the permission's id, sends it with deviceSerial and reads the
 * XML ResponseStatus in the reply. A device error, an unparsable or null status and any
 * non-success code are thrown as AlarmHostException. Other Exceptions are mapped to
 * AlarmHostException(-1) by the outer catch. The synchronous overrides call it directly, while the
 * async ones run it on mExecutor and post the result or the BaseException through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class UserPermissionRequest3 extends BaseDataRequest<Null, BaseException> {

    public final String deviceSerial;
    /**
     * Supplies both the path id and the XML body. A null value fails at item.id with a
     * NullPointerException, which the outer catch turns into AlarmHostException(-1).
     */
    public final UserPermission permission;

    public UserPermissionRequest3(String deviceSerial, UserPermission permission) {
        super();
        this.deviceSerial = deviceSerial;
        this.permission = permission;
    }

    public final Null updateUserPermission() throws BaseException {
        try {
            new DeviceApiDataSource(AppRepository3.getInstance());
            String serialNumber = deviceSerial;

            UserPermission item = permission;
            String modifyPre  = "/ISAPI/Security/UserPermission/";

            // Builds the per-entry path: an id of 3 gives "/ISAPI/Security/UserPermission/3".
            String modifyStr = CommonUtils.newBuilderWithString(modifyPre).append(item.id).toString();


            String xml = XmlUtils.toXml(item);

            ISAPIHelper helper = ISAPIHelper.INSTANCE;

            // 8 is the default-argument mask: the header argument is left at its default
            int i = 8;
            IsapiClient temp = IsapiClient.INSTANCE;
            // The PUT carries the XML body and no format query; the wrapped string returned here
            // is what isapi sends.
            String reqData = IsapiClient.INSTANCE.buildAuthRequest("PUT", modifyStr, xml, "DVRNVRDVS");
            // The second argument "100048" is passed as-is along with the serial and the wrapped
            // request.
            UserDeviceResp resp = ISAPIHelper.userDeviceApi.isapi(serialNumber, "100048", reqData).execute();

            String data = resp.data;
            AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);

            // A device-level error found by parseResponse is thrown unchanged before the payload
            // is looked at.
            if (responseInfo.exception != null) {
                AlarmHostException exception = responseInfo.exception;
                throw exception;
            } else {
                ResponseStatus status;
                // Any failure while reading the XML, not only a null result, is reported as
                // AlarmHostException(-1).
                try {
                    String s = responseInfo.data;
                    Class<ResponseStatus> clazz = ResponseStatus.class;
                    status = XmlUtils.fromXml(s, clazz);
                }
                catch (Exception e) {
                    AlarmHostException temp2 = new AlarmHostException(-1);
                    throw temp2;
                }

                if (status == null) {
                    AlarmHostException temp2 = new AlarmHostException(-1);
                    throw temp2;
                } else if (status.statusCode != 1) {
                    AlarmHostException temp2 = new AlarmHostException(status.subStatusCode, status.errorCode);
                    throw temp2;
                } else {
                    return Null.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // A BaseException is rethrown without wrapping, so it still reaches the catch blocks in
            // the async methods; any other exception becomes AlarmHostException(-1).
            if (thrown instanceof Exception && !(thrown instanceof BaseException)) {
                throw sneakyThrow(new AlarmHostException(-1));
            }
            // Reached for a BaseException and for Throwables that are not Exceptions, such as
            // Errors; both leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void asyncGet(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable(){

            public final void run() {
                try {
                    updateUserPermission();
                    if (listener != null) {
                        runOnUiThread(new Runnable(){
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException exception) {
                    if (listener != null) {
                        runOnUiThread(new Runnable(){
                            public final void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public final void asyncRemote(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException exception) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws BaseException {
        updateUserPermission();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        updateUserPermission();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null param) throws BaseException {
        // The incoming value is never used.
        return updateUserPermission();
    }

    /**
     * Only forwards to the superclass remote().
     */
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        updateUserPermission();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    updateUserPermission();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as is.
        // Callers write throw sneakyThrow(...) so the compiler sees the path end, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
