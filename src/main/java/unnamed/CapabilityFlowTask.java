/*
 * Runs the system-management capability fetch of a SystemCapabilityRequest on the executor thread
 * and reports the outcome to an AsyncFlowListener on the UI thread. run calls fetchCapabilities,
 * then posts either a FlowResultNotifier or a FlowErrorNotifier. The result notifier wraps the
 * response through the request before calling onRemote. The error notifier hands the BaseException
 * to onError. Both read the listener back through the task they were given.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class CapabilityFlowTask implements Runnable {
    public final AsyncFlowListener<SystemManageCapResp, Exception> listener;
    public final SystemCapabilityRequest request;

    public CapabilityFlowTask(SystemCapabilityRequest systemCapabilityRequest, AsyncFlowListener<SystemManageCapResp, Exception> asyncFlowListener) {
        this.request = systemCapabilityRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            final SystemManageCapResp remote = this.request.fetchCapabilities();
            // With a null listener the fetch still runs but neither outcome is posted, so the
            // notifiers only run when the listener is non-null.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, remote));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final BaseException exception;
        public final CapabilityFlowTask task;

        public FlowErrorNotifier(CapabilityFlowTask capabilityFlowTask, BaseException baseException) {
            this.task = capabilityFlowTask;
            this.exception = baseException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    public static class FlowResultNotifier implements Runnable {
        public final SystemManageCapResp resp;
        public final CapabilityFlowTask task;

        public FlowResultNotifier(CapabilityFlowTask capabilityFlowTask, SystemManageCapResp systemManageCapResp) {
            this.task = capabilityFlowTask;
            this.resp = systemManageCapResp;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(SystemCapabilityRequest.wrapFlowResult(this.task.request, this.resp));
        }
    }
}
