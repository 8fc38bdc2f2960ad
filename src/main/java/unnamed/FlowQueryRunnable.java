/*
 * Worker-thread task behind the flow-listener asyncGet. It fetches the capability, then posts
 * either the wrapped result to onRemote or the exception to onError on the UI thread. Unlike
 * CapQueryRunnable it gives a null response no separate handling, so a null result reaches
 * onRemote wrapped like any other. Nothing is posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowQueryRunnable implements Runnable {
    public final EventRecordRequest request;
    public final AsyncFlowListener listener;

    public FlowQueryRunnable(EventRecordRequest eventRecordRequest, AsyncFlowListener asyncFlowListener) {
        this.request = eventRecordRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            final EventRecordCapResp resp = this.request.requestEventRecordCap();
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowSuccessRunnable(this, resp));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    /**
     * Carries the caught exception to the UI thread. run above posts it only when the listener is
     * non-null, which its run method relies on.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final FlowQueryRunnable queryRunnable;
        public final Exception error;

        public FlowErrorRunnable(FlowQueryRunnable flowQueryRunnable, Exception exception) {
            this.queryRunnable = flowQueryRunnable;
            this.error = exception;
        }

        @Override
        public void run() {
            this.queryRunnable.listener.onError(this.error);
        }
    }

    /**
     * The result is wrapped on the UI thread at delivery time, not on the worker thread.
     */
    public static class FlowSuccessRunnable implements Runnable {
        public final FlowQueryRunnable queryRunnable;
        public final EventRecordCapResp result;

        public FlowSuccessRunnable(FlowQueryRunnable flowQueryRunnable, EventRecordCapResp eventRecordCapResp) {
            this.queryRunnable = flowQueryRunnable;
            this.result = eventRecordCapResp;
        }

        @Override
        public void run() {
            FlowQueryRunnable flowQueryRunnable = this.queryRunnable;
            flowQueryRunnable.listener.onRemote(EventRecordRequest.wrapFlow(flowQueryRunnable.request, this.result));
        }
    }
}
