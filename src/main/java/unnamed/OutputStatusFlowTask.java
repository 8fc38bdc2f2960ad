package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow-listener version of the fetch task. It forwards the response to onRemote with no null
 * branch.
 */
public class OutputStatusFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final OutputStatusRequest outer;

    public OutputStatusFlowTask(OutputStatusRequest outerInstance, AsyncFlowListener listener) {
        this.outer = outerInstance;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputSearchResp resp = this.outer.fetchStatus();
            if (this.listener != null) {
                final OutputSearchResp finalResp = resp;
                this.outer.runOnUiThread(new RemoteNotifier(this, finalResp));
            }
        } catch (BaseException e) {
            final BaseException finalE = e;
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowErrorNotifier(this, finalE));
            }
        }
    }
}
