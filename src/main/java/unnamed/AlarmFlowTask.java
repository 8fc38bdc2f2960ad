/*
 * Executor job behind the flow form of asyncGet on an alarm list request. It fetches the list off
 * the UI thread, then posts either the remote runnable or the error runnable back to the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AlarmFlowTask implements Runnable {
    public final AlarmListRemoteRequest request;
    public final AsyncFlowListener listener;

    public AlarmFlowTask(AlarmListRemoteRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AlarmListRespV3 result = this.request.fetchAlarmList();
            // With no listener the fetch still runs, but nothing is posted.
            if (listener != null) {
                this.request.runOnUiThread(new AlarmFlowRemoteRunnable(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                this.request.runOnUiThread(new AlarmFlowErrorRunnable(this, e));
            }
        }
    }
}
