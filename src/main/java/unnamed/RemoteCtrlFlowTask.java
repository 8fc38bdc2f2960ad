/*
 * Runnable that performs one remote-control info fetch for a ConfigRemoteCtrlRequest on the
 * executor thread. It then posts the outcome to the UI thread through one of two nested notifiers,
 * which reach the listener and request through their task reference.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class RemoteCtrlFlowTask implements Runnable {
    public final ConfigRemoteCtrlRequest request;
    public final AsyncFlowListener listener;

    public RemoteCtrlFlowTask(ConfigRemoteCtrlRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ConfigRemoteCtrlInfo info = this.request.fetchRemoteCtrlInfo();
            // Without a listener the fetch still happens, but nothing is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, info));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final RemoteCtrlFlowTask task;
        public final BaseException exception;

        public FlowErrorNotifier(RemoteCtrlFlowTask task, BaseException exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            // Delivers the exception caught in run unchanged.
            this.task.listener.onError(this.exception);
        }
    }

    public static class FlowResultNotifier implements Runnable {
        public final RemoteCtrlFlowTask task;
        public final ConfigRemoteCtrlInfo info;

        public FlowResultNotifier(RemoteCtrlFlowTask task, ConfigRemoteCtrlInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            // Passes the info through the request's wrap helper before handing it to onRemote.
            this.task.listener.onRemote(ConfigRemoteCtrlRequest.wrapFlowResult(this.task.request, this.info));
        }
    }
}
