/*
 * Posted to the UI thread by AlarmFlowTask after a fetch succeeds; it runs the response through
 * the request's wrap and hands the result to onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3;

public class AlarmFlowRemoteRunnable implements Runnable {
    public final AlarmFlowTask task;
    public final AlarmListRespV3 result;

    public AlarmFlowRemoteRunnable(AlarmFlowTask task, AlarmListRespV3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(AlarmListRemoteRequest.wrapLocalResult(task.request, this.result));
    }
}
