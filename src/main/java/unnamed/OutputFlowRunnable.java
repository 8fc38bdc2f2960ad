/*
 * Executor task for the flow-listener asyncGet. It runs searchOutputs on the current thread, then
 * posts OutputRemoteRunnable with the response or OutputFlowErrorRunnable with the exception to
 * the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputFlowRunnable implements Runnable {

    public final OutputConfigRequest2 outer;
    public final AsyncFlowListener listener ;

    public OutputFlowRunnable(OutputConfigRequest2 outer, AsyncFlowListener listener) {
        super();
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputConfigSearchResp searchOutputs = outer.searchOutputs();
            // The search runs even with a null listener and only the posting is skipped, so the
            // posted runnables always see a non-null listener.
            if (listener != null) {
                outer.runOnUiThread(new OutputRemoteRunnable(this,searchOutputs));
            }
        } catch (BaseException error) {
            if (listener != null) {
                outer.runOnUiThread(new OutputFlowErrorRunnable(this,error));
            }
        }
    }
}
