/*
 * Calls the account API's addUser for one device with the stored UserInfo and returns the UserInfo
 * it yields. The synchronous methods call requestUserInfo directly. The async ones hand the work
 * to the base class executor through UserInfoGetTask, UserInfoFlowTask or an inline Runnable, each
 * of which posts the outcome to the UI thread. Exceptions from the API call propagate unchanged,
 * since this class uses plain Exception as its error type.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserInfoDataRequest extends BaseDataRequest<UserInfo, Exception> {
    public final String deviceSerial;
    public final UserInfo userInfo;

    public UserInfoDataRequest(String deviceSerial, UserInfo userInfo) {
        this.deviceSerial = deviceSerial;
        this.userInfo = userInfo;
    }

    public static UserInfo wrapResult(UserInfoDataRequest request, UserInfo result) {
        return request.wrap(result);
    }

    public static UserInfo wrapNullResult(UserInfoDataRequest request, UserInfo result) {
        return request.wrap(result);
    }

    public static UserInfo wrapRemoteResult(UserInfoDataRequest request, UserInfo result) {
        return request.wrap(result);
    }

    /**
     * Blocks the calling thread and builds a new data source on each call. It passes the device
     * serial, the constant 1, the UUID from AxiomHubDataManager.getInstance() and the stored
     * userInfo.
     */
    public final UserInfo requestUserInfo() throws Exception {
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.axiomApi.addUser(deviceSerial, 1, AxiomHubDataManager.getInstance().getUuid(), userInfo);
    }

    @Override
    public final UserInfo localRemote() throws Exception {
        UserInfo userInfo = this.requestUserInfo();
        return userInfo != null ? this.wrap(userInfo) : this.wrap(userInfo);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<UserInfo, Exception> listener) {
        mExecutor.execute(new UserInfoFlowTask(this, listener));
    }

    public final UserInfo remote() throws Exception {
        return super.remote();
    }

    @Override
    public UserInfo rawRemote(UserInfo reuslt) throws Exception {
        return this.requestUserInfo();
    }

    @Override
    public UserInfo remoteLocal() throws Exception {
        UserInfo userInfo = requestUserInfo();
        return userInfo != null ? this.wrap(userInfo) : this.wrap(userInfo);
    }

    @Override
    public UserInfo get() throws Exception {
        return this.localRemote();
    }

    @Override
    public final void asyncGet(final AsyncListener<UserInfo, Exception> listener) {
        // A null reply is reported through onResult rather than as an error; see UserInfoGetTask.
        this.mExecutor.execute(new UserInfoGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<UserInfo, Exception> listener) {
        // Goes through remote and the base class rather than calling requestUserInfo directly. The
        // result or exception is posted to the UI thread, and a null listener only suppresses
        // delivery.
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final UserInfo info = UserInfoDataRequest.this.remote();
                    if(listener != null) {
                        UserInfoDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(info, From.REMOTE);
                            }
                        });
                    }

                } catch (final Exception exception) {
                    if(listener != null) {
                        UserInfoDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }
}
