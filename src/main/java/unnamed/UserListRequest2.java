/*
 * Reads the user list of one device and exposes it through the BaseDataRequest entry points.
 * fetchUserList sends an authenticated GET for /ISAPI/Security/users, checks the reply for an
 * error and parses its body as XML into a UserList. localRemote wraps that result, get and
 * remoteLocal delegate to it, and rawRemote returns it unwrapped. The two asyncGet overloads hand
 * the fetch to UserListLoader or UserListFlowLoader on mExecutor, while asyncRemote runs remote()
 * there instead. Listeners are always called back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserListRequest2 extends BaseDataRequest<UserList, BaseException> {
    public final String deviceSerial;

    public UserListRequest2(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final UserList remote() throws BaseException {
        return super.remote();
    }

    /**
     * The result of remote() is passed to onResult as returned, tagged From.REMOTE. Unlike the
     * loaders, this path has no wrap step.
     */
    @Override
    public final void asyncRemote(final AsyncListener<UserList, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final UserList result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The work and the UI-thread callbacks live in UserListLoader, which also separates a null
     * list from a real one.
     */
    @Override
    public final void asyncGet(AsyncListener<UserList, BaseException> listener) {
        mExecutor.execute(new UserListLoader(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<UserList, BaseException> listener) {
        mExecutor.execute(new UserListFlowLoader(this, listener));
    }

    /**
     * Each call goes to the device. The result, null or not, is passed through wrap before it is
     * returned.
     */
    @Override
    public final UserList localRemote() throws BaseException {
        UserList result = fetchUserList();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public UserList get() throws BaseException {
        return localRemote();
    }

    @Override
    public UserList remoteLocal() throws BaseException {
        return localRemote();
    }

    /**
     * rawData is ignored, and the freshly fetched list is returned without wrap.
     */
    @Override
    public UserList rawRemote(UserList rawData) throws BaseException {
        return fetchUserList();
    }

    /**
     * Never returns null. A reported device error is rethrown. An XML parse failure and a null
     * parse result both become AlarmHostException(-1), so callers cannot tell those two apart by
     * code.
     */
    public UserList fetchUserList() throws BaseException {
        AppRepository3 dataSourceRepo = AppRepository3.getInstance();
        DeviceApiDataSource dataSource = new DeviceApiDataSource(dataSourceRepo);
        String deviceSerial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // A GET has no request body, so null is passed; the last argument is passed through
        // unchanged.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/Security/users", null, "DVRNVRDVS");
        UserDeviceResp result = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "1", apiData).execute();
        String data = result.data;

        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        } else {
            String content = responseInfo.data;
            UserList userList;
            try {
                userList = XmlUtils.parseXml(content, UserList.class);
            } catch (Exception ignored) {
                throw new AlarmHostException(-1);
            }
            if (userList == null) {
                throw new AlarmHostException(-1);
            }
            return userList;
        }
    }

    // Accessors used by the notifier runnables to wrap results
    public static UserList wrapResult(UserListRequest2 request, UserList data) {
        return request.wrap(data);
    }

    /**
     * EmptyResultNotifier uses this helper, and wrapResult and wrapRemote serve ResultNotifier and
     * RemoteNotifier. All three call the same wrap.
     */
    public static UserList wrapEmptyResult(UserListRequest2 request, UserList data) {
        return request.wrap(data);
    }

    public static UserList wrapRemote(UserListRequest2 request, UserList data) {
        return request.wrap(data);
    }
}
