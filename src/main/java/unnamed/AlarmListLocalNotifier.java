/*
 * Passes a flow task's query response, wrapped, to the flow listener's onRemote callback on the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;

public class AlarmListLocalNotifier implements Runnable {

    public final AlarmListFlowTask task;

    public final FilterListResp resp;

    public AlarmListLocalNotifier(AlarmListFlowTask task, FilterListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Called only when task.listener is non-null; resp may be null.
        task.listener.onRemote(AlarmListRequest.wrapRemoteResult(task.request, resp));
    }
}
