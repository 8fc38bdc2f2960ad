/*
 * Uploads a face image body for a device through GuardDataSource's attendanceUploadApi and exposes
 * the upload through the BaseDataRequest entry points. uploadFace() performs the blocking HTTP
 * call, returns Null.INSTANCE on a 2xx reply, and throws YSNetSDKException with the HTTP status
 * otherwise. The synchronous overrides all call uploadFace(). The async variants run it on
 * mExecutor and post the result or error to the listener on the UI thread. asyncRemote instead
 * goes through the base class's remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public final class FaceUploadRequest4 extends BaseDataRequest<Null, Exception> {
    public final String deviceSerial;
    public final RequestBody faceBody;

    public FaceUploadRequest4(String deviceSerial, RequestBody faceBody) {
        this.deviceSerial = deviceSerial;
        this.faceBody = faceBody;
    }

    /**
     * This delegates to the base class's remote() and not to uploadFace(); asyncRemote is its only
     * caller here.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * A new GuardDataSource is created on each upload. Network and I/O exceptions from execute()
     * pass through unchanged, which is why the request's error type is plain Exception.
     */
    public final Null uploadFace() throws Exception {
        final GuardDataSource dataSource = new GuardDataSource(AppRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        RequestBody faceBody = this.faceBody;
        String message = "";
        Response<ResponseBody> response = dataSource.attendanceUploadApi.uploadFaceFile(deviceSerial, faceBody).execute();
        // Any non-2xx reply becomes a YSNetSDKException carrying the HTTP status, so a 413 reply
        // yields code 413. The response body is not read.
        if (!response.isSuccessful()) {
            int code = response.code();
            throw (new YSNetSDKException(message, code));
        } else {
            return Null.INSTANCE;
        }
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // The upload runs even when listener is null; only the callback is skipped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = uploadFace();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value from remote() is discarded, and the listener always receives
                    // Null.INSTANCE tagged From.REMOTE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public Null get() throws Exception {
        uploadFace();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        uploadFace();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null result) throws Exception {
        return uploadFace();
    }

    @Override
    public Null remoteLocal() throws Exception {
        uploadFace();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // The flow variant reports success only through onRemote.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null result = uploadFace();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(result);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
