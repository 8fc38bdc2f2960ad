/*
 * Posted by ZoneFlowRunnable with the fetched capability, which may be null; the flow listener
 * receives it wrapped through onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;

public class ZoneFlowRemoteRunnable implements Runnable {

    public final ZoneFlowRunnable parent;
    public final ZoneAlarmTimeFilterCap cap;

    public ZoneFlowRemoteRunnable(ZoneFlowRunnable parent, ZoneAlarmTimeFilterCap cap) {
        this.parent = parent;
        this.cap = cap;
    }

    @Override
    public void run() {
        // parent.listener was checked for null before this was posted.
        this.parent.listener.onRemote(ZoneAlarmTimeFilterDataRequest.wrapFlowResult(parent.request, cap));
    }
}
