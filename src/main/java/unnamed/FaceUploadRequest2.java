/*
 * Uploads face data for one device serial through the entrance-guard API and offers it through the
 * BaseDataRequest sync and async entry points. uploadFace makes the network call. get, localRemote
 * and remoteLocal pass its result through wrap, while rawRemote returns it unwrapped. The two
 * asyncGet variants hand the work to UploadGetTask or UploadFlowTask on mExecutor, and those tasks
 * call the static wrap accessors from the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.UploadFaceReq;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class FaceUploadRequest2 extends BaseDataRequest<BaseRespSaaS, YSNetSDKException> {

    public final String serial;
    public final UploadFaceReq faceReq;


    // accessors that let the separate task classes reach the protected wrap()
    public static BaseRespSaaS wrapResult(FaceUploadRequest2 rr, BaseRespSaaS baseResp) {
        // Called by UploadGetTask.RemoteSuccessNotifier; wrapRemoteResult and wrapFlowResult run
        // the same wrap for UploadGetTask.LocalSuccessNotifier and
        // UploadFlowTask.RemoteFlowNotifier.
        return rr.wrap(baseResp);
    }

    public static BaseRespSaaS wrapRemoteResult(FaceUploadRequest2 rr, BaseRespSaaS baseResp) {
        return rr.wrap(baseResp);
    }

    public static BaseRespSaaS wrapFlowResult(FaceUploadRequest2 rr, BaseRespSaaS baseResp) {
        return rr.wrap(baseResp);
    }


    @Override
	public final void asyncGet(AsyncListener<BaseRespSaaS, YSNetSDKException> listener) {
        mExecutor.execute(new UploadGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespSaaS, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Whatever remote() returns is delivered as From.REMOTE without a wrap call
                    // here; with a null listener the upload still runs and its result is dropped.
                    BaseRespSaaS remote = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                        return;
                    }
                    return;
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public BaseRespSaaS get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public BaseRespSaaS rawRemote(BaseRespSaaS o) throws YSNetSDKException {
        // The argument is ignored, and the fresh upload result is returned without wrap.
        return uploadFace();
    }


    @Override
    public BaseRespSaaS remoteLocal() throws YSNetSDKException {
        BaseRespSaaS baseRespSaaS = uploadFace();
        // Both branches call wrap, so a null upload result is wrapped as well.
        if (baseRespSaaS != null) {
            return wrap(baseRespSaaS);
        }
        return wrap(baseRespSaaS);
    }


    public FaceUploadRequest2(String serial, UploadFaceReq faceReq) {
        this.serial = serial;
        this.faceReq = faceReq;
    }

    public final BaseRespSaaS uploadFace() throws YSNetSDKException {
        // A new GuardDataSource is built from the AppRepository instance on every call, and the
        // response from execute() is returned straight to the caller; the async paths call this
        // from tasks on mExecutor.
        GuardDataSource service = new GuardDataSource(AppRepository.getInstance());
        String serial = this.serial;
        UploadFaceReq faceReq = this.faceReq;
        return service.entranceGuardApi.faceUpload(serial, faceReq).execute();
    }

    @Override
	public final void asyncGet(final AsyncFlowListener<BaseRespSaaS, YSNetSDKException> listener) {
        mExecutor.execute(new UploadFlowTask(this, listener));
    }


    public final BaseRespSaaS remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final BaseRespSaaS localRemote() throws YSNetSDKException {
        BaseRespSaaS baseRespSaaS = uploadFace();
        if (baseRespSaaS != null) {
            return wrap(baseRespSaaS);
        }
        return wrap(baseRespSaaS);
    }

}
