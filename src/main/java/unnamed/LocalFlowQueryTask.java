package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Reports both the local and the remote result in turn, so the listener may get onLocal and then
 * onRemote.
 */
public class LocalFlowQueryTask implements Runnable {
    public final DeviceTrustRequest request;
    public final AsyncFlowListener listener;

    public LocalFlowQueryTask(DeviceTrustRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final Boolean res = request.queryLocal();
            // Local is posted before remote starts, so the UI can show cached data while the
            // network call runs.
            if (listener != null) {
                DeviceTrustRequest request = this.request;
                request.runOnUiThread(new LocalFlowQueryTask.LocalFlowNotifier(this, res));
            }
            final Boolean remoteResult = request.queryRemote();
            if (listener != null) {
                DeviceTrustRequest request = this.request;
                request.runOnUiThread(new LocalFlowQueryTask.RemoteFlowNotifier(this, remoteResult));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                DeviceTrustRequest request = this.request;
                request.runOnUiThread(new LocalFlowQueryTask.ErrorFlowNotifier(this, e));
            }
        }
    }

    public static class LocalFlowNotifier implements Runnable {
        public final Boolean result;
        public final LocalFlowQueryTask task;

        public LocalFlowNotifier(LocalFlowQueryTask localFlowQueryTask, Boolean result) {
            this.task = localFlowQueryTask;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onLocal(DeviceTrustRequest.wrapLocalFlow(task.request, result));
        }
    }

    public static class RemoteFlowNotifier implements Runnable {
        public final Boolean result;
        public final LocalFlowQueryTask task;

        public RemoteFlowNotifier(LocalFlowQueryTask localFlowQueryTask, Boolean result) {
            this.task = localFlowQueryTask;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(DeviceTrustRequest.wrapRemoteFlow(task.request, result));
        }
    }

    public static class ErrorFlowNotifier implements Runnable {
        public final LocalFlowQueryTask task;
        public final YSNetSDKException e;

        public ErrorFlowNotifier(LocalFlowQueryTask localFlowQueryTask, YSNetSDKException e) {
            this.task = localFlowQueryTask;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }
}
