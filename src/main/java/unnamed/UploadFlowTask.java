/*
 * Runs the face upload for FaceUploadRequest2.asyncGet(AsyncFlowListener). uploadFace is called on
 * the thread running this task, and a notifier is then posted through the request's runOnUiThread.
 * RemoteFlowNotifier wraps the response, null included, and passes it to onRemote, while
 * FlowErrorNotifier passes the exception to onError. Each notifier keeps the task so it can reach
 * the request and the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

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
            // With no listener the upload still happens and its result is dropped.
            if (listener != null) {
                request.runOnUiThread(new RemoteFlowNotifier(this, remote));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable{

        public final UploadFlowTask task;
        public final YSNetSDKException error;

        public FlowErrorNotifier(UploadFlowTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    public static class RemoteFlowNotifier implements Runnable{

        public final UploadFlowTask task;
        public final BaseRespSaaS response;

        public RemoteFlowNotifier(UploadFlowTask task, BaseRespSaaS response) {
            this.task = task;
            this.response = response;
        }

        @Override
        public void run() {
                        task.listener.onRemote(
                                FaceUploadRequest2.wrapFlowResult(task.request, response)
                        );
        }
    }
}
