package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;

/**
 * Run on the UI thread; passes the wrapped remote value to onRemote, and that value may be null.
 */
public class NotifyRemoteRunnable implements Runnable {

    public final AsyncFlowRunnable parent;
    public final SaasBAccountInfo info;

    public NotifyRemoteRunnable(AsyncFlowRunnable asyncGetRunnable, SaasBAccountInfo info) {
        this.parent = asyncGetRunnable;
        this.info = info;
    }

    @Override
    public void run() {
        parent.listener.onRemote(SaasBAccountInfoDataRequest.wrapFlowRemote(parent.request, info));
    }
}
