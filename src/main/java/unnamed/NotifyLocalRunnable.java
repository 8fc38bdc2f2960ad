package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;

/**
 * Run on the UI thread; passes the wrapped local value to onLocal and assumes parent.listener is
 * not null.
 */
public class NotifyLocalRunnable implements Runnable {

    public final AsyncFlowRunnable parent;
    public final SaasBAccountInfo info;

    public NotifyLocalRunnable(AsyncFlowRunnable asyncGetRunnable, SaasBAccountInfo info) {
        this.parent = asyncGetRunnable;
        this.info = info;
    }

    @Override
    public void run() {
        parent.listener.onLocal(SaasBAccountInfoDataRequest.wrapFlowLocal(parent.request, info));
    }
}
