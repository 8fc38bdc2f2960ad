/*
 * Runs an add-input-channel request off the caller's thread and reports the outcome to an
 * AsyncFlowListener. The task calls the request's addChannel directly. It then hands one of two
 * nested runnables to the request's runOnUiThread: RemoteNotifier on success, FlowErrorNotifier on
 * failure. Each notifier reads the listener back from the task that created it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;

public class AddInputChannelFlowTask implements Runnable {

    public final AddInputChannelRequest request;
    public final AsyncFlowListener listener;

    public AddInputChannelFlowTask(AddInputChannelRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        ResponseStatus result;
        // The channel is still added when the listener is null; only the notification is skipped.
        try {
            result = request.addChannel();
            if (listener != null) {
                request.runOnUiThread(new RemoteNotifier(this, result));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {

        public final AddInputChannelFlowTask flowTask;
        public final Exception error;

        public FlowErrorNotifier(AddInputChannelFlowTask flowTask, Exception error) {
            this.flowTask = flowTask;
            this.error = error;
        }

        @Override
        public void run() {
            flowTask.listener.onError(error);
        }
    }

    public static class RemoteNotifier implements Runnable {

        public final AddInputChannelFlowTask flowTask;
        public final ResponseStatus status;

        public RemoteNotifier(AddInputChannelFlowTask flowTask, ResponseStatus status) {
            this.flowTask = flowTask;
            this.status = status;
        }

        @Override
        public void run() {
            // The raw status is wrapped through the request only here, when the callback runs, and
            // is then passed to onRemote.
            flowTask.listener.onRemote(AddInputChannelRequest.wrapFlowResult(flowTask.request, status));
        }
    }
}
