package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the fetch; a success goes to onRemote, a failure goes to onError, each on the UI
 * thread.
 */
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
            // With no listener the result is dropped, but the request still runs.
            if (listener != null) {
                request.runOnUiThread(new FlowResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
