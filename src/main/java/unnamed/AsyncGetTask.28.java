package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the upload on a worker thread, then posts one callback to the UI thread: success, empty or
 * error.
 */
public class AsyncGetTask implements Runnable {
    public final FaceUploadRequest3 faceUploadRequest;
    public final AsyncListener listener;

    public AsyncGetTask(FaceUploadRequest3 faceUploadRequest3, AsyncListener asyncListener) {
        this.faceUploadRequest = faceUploadRequest3;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            // A blocking network call; exceptions other than YSNetSDKException escape run() and
            // are not reported.
            BaseRespSaaS fetchFaceUpload = faceUploadRequest.fetchFaceUpload();
            // Null and non-null results both end in onResult; only the callback class differs.
            if (fetchFaceUpload != null) {
                if (listener != null) {
                    faceUploadRequest.runOnUiThread(new SuccessCallback(this, fetchFaceUpload));
                }
            } else if (listener != null) {
                faceUploadRequest.runOnUiThread(new EmptyResultCallback(this, fetchFaceUpload));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                faceUploadRequest.runOnUiThread(new ErrorCallback(this, e));
            }
        }
    }
}
