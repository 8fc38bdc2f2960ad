package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow version of the upload task: the response goes to onRemote whether or not it is null.
 */
public class UploadFlowTask implements Runnable {

    public final FaceUploadRequest2 request;
    public final AsyncFlowListener listener;

    public UploadFlowTask(FaceUploadRequest2 rr, AsyncFlowListener listener) {
        this.request = rr;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespSaaS remote = request.uploadFace();
            if (listener != null) {
                // Posting is skipped when the listener is null, so notifiers can dereference it.
                request.runOnUiThread(new RemoteFlowNotifier(this, remote));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
