/*
 * Background job behind SubSystemRequest.asyncGet with an AsyncFlowListener. It fetches the
 * sub-system list on the executor thread and posts the outcome to the UI thread, a success through
 * SubSystemFlowResultNotifier and a BaseException through SubSystemFlowErrorNotifier.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class SubSystemFlowGetTask implements Runnable {
    public final SubSystemRequest request;
    public final AsyncFlowListener<SubSystemResp, BaseException> listener;

    public SubSystemFlowGetTask(SubSystemRequest request, AsyncFlowListener<SubSystemResp, BaseException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SubSystemResp resp = this.request.fetchSubSystems();
            // Without a listener the fetch still runs but nothing is posted; this check lets the
            // notifiers use task.listener without checking it again.
            if (this.listener != null) {
                this.request.runOnUiThread(new SubSystemFlowResultNotifier(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SubSystemFlowErrorNotifier(this, e));
            }
        }
    }
}
