package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background fetch for the flow asyncGet; the only success callback is onRemote.
 */
public class FlowFetchTask implements Runnable {

    public final SubSysTimeCapabilityRequest outer;
    public final AsyncFlowListener<SubSysTimeCapabilityResp, BaseException> listener;

    public FlowFetchTask(SubSysTimeCapabilityRequest capabilityRequest, AsyncFlowListener<SubSysTimeCapabilityResp, BaseException> listener) {
        this.outer = capabilityRequest;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final SubSysTimeCapabilityResp remote = outer.requestCapabilities();
            // A null listener means the request still runs but nothing is posted.
            if (listener != null) {
                outer.runOnUiThread(new FlowRemoteRunnable(this,remote));
            }
        } catch (final BaseException e) {
            if (listener != null) {
                outer.runOnUiThread(new FlowErrorRunnable(this,e));
            }
        }
    }
}
