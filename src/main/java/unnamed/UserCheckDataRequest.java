/*
 * Fetches the user-check result of the device named by serialNumber through a device API call and
 * parses the XML reply into UserCheckResponse. fetchUserCheck does the work on the calling thread;
 * get, localRemote, remoteLocal and rawRemote call it directly, the asyncGet overloads run
 * RemoteTask or RemoteFlowTask on mExecutor, and asyncRemote runs remote() there, all posting
 * results or BaseException errors back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserCheckDataRequest extends BaseDataRequest<UserCheckResponse, BaseException> {
    /**
     * Serial sent with every request, fixed for the life of this object.
     */
    public final String serialNumber;

    public UserCheckDataRequest(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Static access to the inherited wrap for the delivery runnables; all three wrap methods make
     * the same call.
     */
    public static UserCheckResponse wrapResult(UserCheckDataRequest request, UserCheckResponse result) {
        return request.wrap(result);
    }

    public static UserCheckResponse wrapRemoteResult(UserCheckDataRequest request, UserCheckResponse result) {
        return request.wrap(result);
    }

    public static UserCheckResponse wrapFlowResult(UserCheckDataRequest request, UserCheckResponse result) {
        return request.wrap(result);
    }

    @Override
    public void asyncGet(AsyncListener<UserCheckResponse, BaseException> asyncListener) {
        // Returns at once; RemoteTask fetches on the executor and posts the outcome on the UI
        // thread.
        this.mExecutor.execute(new RemoteTask(this, asyncListener));
    }

    @Override
    public void asyncRemote(final AsyncListener<UserCheckResponse, BaseException> asyncListener) {
        // Unlike asyncGet this goes through remote() and hands the listener the value unwrapped,
        // tagged From.REMOTE.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final UserCheckResponse remote = UserCheckDataRequest.this.remote();
                    if (asyncListener != null) {
                        UserCheckDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        UserCheckDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public UserCheckResponse get() throws BaseException {
        // get is the same as localRemote; no separate local step exists here.
        return localRemote();
    }

    @Override
    public UserCheckResponse localRemote() throws BaseException {
        UserCheckResponse fetchUserCheck = fetchUserCheck();
        // The result goes through wrap on both branches of the test.
        return fetchUserCheck != null ? wrap(fetchUserCheck) : wrap(fetchUserCheck);
    }

    @Override
    public UserCheckResponse rawRemote(UserCheckResponse userCheckResponse) throws BaseException {
        // The argument is ignored; every call makes a fresh fetch.
        return fetchUserCheck();
    }

    public final UserCheckResponse remote() throws BaseException {
        // Re-declared public and final so asyncRemote and outside callers reach the inherited
        // remote path unchanged.
        return super.remote();
    }

    @Override
    public UserCheckResponse remoteLocal() throws BaseException {
        UserCheckResponse fetchUserCheck = fetchUserCheck();
        return fetchUserCheck != null ? wrap(fetchUserCheck) : wrap(fetchUserCheck);
    }

    /**
     * Never returns null: a reported device error, an XML parse failure and an empty parse all
     * throw instead. It has no threading of its own; the async methods move it onto mExecutor.
     */
    public final UserCheckResponse fetchUserCheck() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.serialNumber;
        ISAPIHelper provider = ISAPIHelper.INSTANCE;
        // Builds the authenticated GET for /ISAPI/Security/userCheck with no body; the returned
        // String is the payload for the API call below.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/Security/userCheck", null, "DVRNVRDVS");
        // Sends that payload for this serial with the fixed code "100045" and keeps only the data
        // field of the reply.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100045", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // An error carried in the parsed reply is thrown as it is, before any XML parsing.
        if (exception != null) {
            throw exception;
        }
        UserCheckResponse response;
        try {
            response = XmlUtils.fromXml(info.data, UserCheckResponse.class);
        } catch (Exception e) {
            throw new AlarmHostException(-1);
        }
        if (response == null) {
            throw new AlarmHostException(-1);
        }
        return response;
    }

    @Override
    public void asyncGet(AsyncFlowListener<UserCheckResponse, BaseException> asyncFlowListener) {
        // Flow variant: RemoteFlowTask reports success through onRemote instead of onResult.
        this.mExecutor.execute(new RemoteFlowTask(this, asyncFlowListener));
    }

    /**
     * Has no null branch: whatever fetchUserCheck returns is posted as RemoteDelivery, and a
     * BaseException as FlowErrorDelivery, only when the listener is non-null.
     */
    public static class RemoteFlowTask implements Runnable {
        public final AsyncFlowListener<UserCheckResponse, BaseException> $listener;
        public final UserCheckDataRequest this$0;

        public RemoteFlowTask(UserCheckDataRequest request, AsyncFlowListener<UserCheckResponse, BaseException> asyncFlowListener) {
            this.this$0 = request;
            this.$listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                UserCheckResponse fetchUserCheck = this.this$0.fetchUserCheck();
                if (this.$listener != null) {
                    UserCheckDataRequest userCheckDataRequest = this.this$0;
                    userCheckDataRequest.runOnUiThread(new RemoteDelivery(this, fetchUserCheck));
                }
            } catch (BaseException e) {
                if (this.$listener != null) {
                    UserCheckDataRequest userCheckDataRequest = this.this$0;
                    userCheckDataRequest.runOnUiThread(new FlowErrorDelivery(this, e));
                }
            }
        }
    }

    /**
     * Calls the flow listener's onError on the UI thread.
     */
    public static class FlowErrorDelivery implements Runnable {
        public final RemoteFlowTask this$0;
        public final BaseException $e;

        public FlowErrorDelivery(RemoteFlowTask remoteFlowTask, BaseException baseException) {
            this.this$0 = remoteFlowTask;
            this.$e = baseException;
        }

        @Override
        public void run() {
            this.this$0.$listener.onError(this.$e);
        }
    }

    /**
     * Wraps the fetched value through wrapFlowResult and passes it to onRemote on the UI thread.
     */
    public static class RemoteDelivery implements Runnable {
        public final RemoteFlowTask this$0;
        public final UserCheckResponse $result;

        public RemoteDelivery(RemoteFlowTask remoteFlowTask, UserCheckResponse userCheckResponse) {
            this.this$0 = remoteFlowTask;
            this.$result = userCheckResponse;
        }

        @Override
        public void run() {
            this.this$0.$listener.onRemote(UserCheckDataRequest.wrapFlowResult(this.this$0.this$0, this.$result));
        }
    }
}
