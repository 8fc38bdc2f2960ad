/*
 * Runs MessageStatusUpdateRequest.updateStatus for a flow listener and posts one notifier to the
 * UI thread. That is either onRemote with the result, even a null one, or onError with the
 * YSNetSDKException. With a null listener the update still happens but nothing is reported.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class StatusUpdateFlowTask implements Runnable {
    public final MessageStatusUpdateRequest request;
    public final AsyncFlowListener listener;

    @Override
    public void run() {
        try {
            // The update runs on the executor thread; the listener is touched only inside the
            // posted notifiers.
            BaseRespV3 remoteResult = this.request.updateStatus();
            AsyncFlowListener listener = this.listener;
            if (listener != null) {
                this.request.runOnUiThread(new StatusUpdateFlowTask.RemoteFlowNotifier(this, remoteResult));
            }

        } catch (YSNetSDKException e) {
            AsyncFlowListener listener = this.listener;
            if (listener != null) {
                this.request.runOnUiThread(new StatusUpdateFlowTask.ErrorFlowNotifier(this, e));
                return;
            }
        }
    }

    /**
     * Carries the result through wrapRemoteFlow; onLocal is never called on this path.
     */
    public static class RemoteFlowNotifier implements Runnable {
        public final BaseRespV3 result;
        public final StatusUpdateFlowTask task;

        @Override
        public void run() {
            this.task.listener.onRemote(MessageStatusUpdateRequest.wrapRemoteFlow(this.task.request, this.result));
        }

        public RemoteFlowNotifier(StatusUpdateFlowTask task, BaseRespV3 result) {
            this.task = task;
            this.result = result;
        }
    }

    /**
     * Posted only after a non-null listener check, so task.listener is set when run executes.
     */
    public static class ErrorFlowNotifier implements Runnable {
        public final YSNetSDKException error;
        public final StatusUpdateFlowTask task;

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }

        public ErrorFlowNotifier(StatusUpdateFlowTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }
    }

    public StatusUpdateFlowTask(MessageStatusUpdateRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
