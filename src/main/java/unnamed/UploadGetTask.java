package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the face upload in the background and reports the outcome to an AsyncListener on the UI
 * thread.
 */
public class UploadGetTask implements Runnable {


    public final FaceUploadRequest2 request;
    public final AsyncListener listener;

    public UploadGetTask(FaceUploadRequest2 rr, AsyncListener listener) {
        request = rr;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespSaaS remote = request.uploadFace();
            // A null response goes to LocalSuccessNotifier and a non-null one to
            // RemoteSuccessNotifier; both report From.REMOTE.
            if (remote != null) {
                if (listener != null) {
                    request.runOnUiThread(new RemoteSuccessNotifier(this, remote));
                }
            } else if (listener != null) {
                request.runOnUiThread(new LocalSuccessNotifier(this, remote));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }

        }
    }

}
