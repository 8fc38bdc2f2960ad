/*
 * Runs on NotRelatedZoneRequest's executor for the flow-listener asyncGet. It fetches the zones
 * synchronously, then posts NotRelatedFlowResultNotifier or NotRelatedFlowErrorNotifier to the UI
 * thread. With a null listener the fetch still runs but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * @brief 异步未关联流任务
 */
public class NotRelatedAsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final NotRelatedZoneRequest request;

    public NotRelatedAsyncFlowTask(NotRelatedZoneRequest request2, AsyncFlowListener asyncFlowListener) {
        this.request = request2;
        this.listener = asyncFlowListener;
    }

    /**
     * Only BaseException is caught; any other exception from the fetch escapes to the executor.
     */
    public void run() {
        try {
            NotRelatedZoneResp fetchNotRelatedZones = this.request.fetchNotRelatedZones();
            if (this.listener != null) {
                this.request.runOnUiThread(new NotRelatedFlowResultNotifier(this, fetchNotRelatedZones));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new NotRelatedFlowErrorNotifier(this, e));
            }
        }
    }
}
