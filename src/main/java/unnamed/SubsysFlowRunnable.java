/*
 * Runs one sub-system config fetch for the flow form of SubsysConfigRequest.asyncGet and posts the
 * outcome with runOnUiThread. FlowResultRunnable hands the wrapped response to onRemote, and
 * FlowErrorRunnable hands a BaseException to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class SubsysFlowRunnable implements Runnable {
    public final SubsysConfigRequest request;
    public final AsyncFlowListener listener;

    public SubsysFlowRunnable(SubsysConfigRequest subsysConfigRequest, AsyncFlowListener asyncFlowListener) {
        this.request = subsysConfigRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            SubsysConfigResp resp = request.fetchSubsysConfig();
            // Unlike SubsysAsyncRunnable, there is no null check on the response: whatever
            // fetchSubsysConfig returns is posted, and nothing is posted when listener is null.
            if (listener != null) {
                request.runOnUiThread(new FlowResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    public static class FlowErrorRunnable implements Runnable {
        public final SubsysFlowRunnable parent;
        public final BaseException error;

        public FlowErrorRunnable(SubsysFlowRunnable subsysFlowRunnable, BaseException baseException) {
            this.parent = subsysFlowRunnable;
            this.error = baseException;
        }

        @Override
        public void run() {
            // The error is passed on unchanged.
            parent.listener.onError(error);
        }
    }

    public static class FlowResultRunnable implements Runnable {
        public final SubsysFlowRunnable parent;
        public final SubsysConfigResp result;

        public FlowResultRunnable(SubsysFlowRunnable subsysFlowRunnable, SubsysConfigResp subsysConfigResp) {
            this.parent = subsysFlowRunnable;
            this.result = subsysConfigResp;
        }

        @Override
        public void run() {
            SubsysFlowRunnable runnable = parent;
            // The response goes through wrap before onRemote receives it.
            runnable.listener.onRemote(SubsysConfigRequest.wrapFlowResult(runnable.request, result));
        }
    }
}
