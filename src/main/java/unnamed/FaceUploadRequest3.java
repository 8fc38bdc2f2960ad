package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import okhttp3.RequestBody;

/**
 * Request that uploads a face for one employee on one device, with the result typed as
 * BaseRespSaaS. Each call to fetchFaceUpload sends the request again.
 */
public final class FaceUploadRequest3 extends BaseDataRequest<BaseRespSaaS> {
    public final String employeeNo;
    public final String deviceSerial;
    public final RequestBody requestBody;

    /**
     * The first string becomes the employee number, the second the device serial; the body is sent
     * as given.
     */
    public FaceUploadRequest3(String str, String str2, RequestBody body) {
        this.employeeNo = str;
        this.deviceSerial = str2;
        this.requestBody = body;
    }

    // Accessors that let the callback tasks reach wrap()
    public static Object wrapResult(FaceUploadRequest3 request, Object result) {
        // Static bridges so the callback classes can pass a response through wrap() on this
        // request.
        return request.wrap(result);
    }

    public static Object wrapEmptyResult(FaceUploadRequest3 request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapRemoteResult(FaceUploadRequest3 request, Object result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<BaseRespSaaS> listener) {
        // Runs the fetch on mExecutor and reports to the listener through AsyncGetTask on the UI
        // thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespSaaS> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only YSNetSDKException is caught here, so any other exception from remote()
                    // goes to the executor and the listener never hears of it.
                    final BaseRespSaaS remote = FaceUploadRequest3.this.remote();
                    // A null listener is allowed; the request still runs and the result is
                    // dropped.
                    if (listener != null) {
                        FaceUploadRequest3.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        FaceUploadRequest3.this.runOnUiThread(new Runnable() {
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
    public BaseRespSaaS get() throws Throwable {
        // get() always goes to the network, because localRemote() only fetches remotely.
        return (BaseRespSaaS) localRemote();
    }

    @Override
    public Object rawRemote(BaseRespSaaS baseRespSaaS) throws Throwable {
        // The cached argument is ignored and a fresh upload is made each time.
        return fetchFaceUpload();
    }

    public final BaseRespSaaS remote() throws YSNetSDKException {
        return (BaseRespSaaS) super.remote();
    }

    @Override
    public BaseRespSaaS remoteLocal() throws Throwable {
        BaseRespSaaS fetchFaceUpload = fetchFaceUpload();
        // Both branches call wrap, so a null response is wrapped just like a non-null one.
        return fetchFaceUpload != null ? (BaseRespSaaS) wrap(fetchFaceUpload) : (BaseRespSaaS) wrap(fetchFaceUpload);
    }

    public BaseRespSaaS fetchFaceUpload() throws YSNetSDKException {
        // A new GuardDataSource is built for every call, and execute() blocks, so this must run
        // off the UI thread.
        return (BaseRespSaaS) new GuardDataSource(SaasManager.getInstance()).entranceGuardApi.faceUploadTaskByEmployee(employeeNo, deviceSerial, requestBody).execute();
    }

    @Override
    public final void asyncGet(AsyncFlowListener asyncFlowListener) {
        // Flow variant: the result goes to onRemote, or the error to onError.
        mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override
    public final BaseRespSaaS localRemote() throws YSNetSDKException {
        BaseRespSaaS fetchFaceUpload = fetchFaceUpload();
        // Both branches do the same thing, so a null result is wrapped too rather than treated as
        // an error.
        if (fetchFaceUpload != null) {
            return (BaseRespSaaS) wrap(fetchFaceUpload);
        }
        return (BaseRespSaaS) wrap(fetchFaceUpload);
    }
}
