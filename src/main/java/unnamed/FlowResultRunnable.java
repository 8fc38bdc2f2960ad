package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Reports the wrapped response through onRemote on the UI thread. FlowFetchRunnable posts it only
 * for a non-null listener.
 */
public class FlowResultRunnable implements Runnable {
    public final FlowFetchRunnable owner;
    public final RemoteCtrlListResp response;

    public FlowResultRunnable(FlowFetchRunnable owner, RemoteCtrlListResp response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        AsyncFlowListener asyncFlowListener = this.owner.listener;
        Object wrapFlowResult = RemoteCtrlListRequest.wrapFlowResult(this.owner.request, this.response);
        asyncFlowListener.onRemote(wrapFlowResult);
    }
}
