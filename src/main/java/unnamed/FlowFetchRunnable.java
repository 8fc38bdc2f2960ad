package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow counterpart of FetchRunnable: the response goes to onRemote, with no separate case for
 * null. Nothing is posted when listener is null.
 */
public class FlowFetchRunnable implements Runnable {
    public final AsyncFlowListener listener;
    public final RemoteCtrlListRequest request;

    public FlowFetchRunnable(RemoteCtrlListRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RemoteCtrlListResp response = this.request.fetchRemoteCtrlList();
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultRunnable(this, response));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
