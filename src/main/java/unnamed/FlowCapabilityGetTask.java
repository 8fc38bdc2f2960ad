/*
 * Runs the output capabilities fetch of an OutputCapabilityRequest on a worker thread and reports
 * to an AsyncFlowListener on the UI thread. run() calls fetchCapabilities(). Success posts
 * OnFlowResultTask, which wraps the response and calls onRemote. A BaseException posts the nested
 * OnFlowErrorTask, which calls onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowCapabilityGetTask implements Runnable {
    public final OutputCapabilityRequest request;
    public final AsyncFlowListener listener;

    
    public FlowCapabilityGetTask(OutputCapabilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            OutputCapResp resp = request.fetchCapabilities();
            // A null listener skips posting, but the fetch still happens.
            if (listener != null) {
                request.runOnUiThread(new OnFlowResultTask(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OnFlowErrorTask(this, e));
            }
        }
    }

    public static class OnFlowErrorTask implements Runnable {
        public final FlowCapabilityGetTask task;
        public final BaseException e;


        public OnFlowErrorTask(FlowCapabilityGetTask task, BaseException e) {
            this.task = task;
            this.e = e;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.e);
        }
    }
}
