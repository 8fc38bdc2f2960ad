package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.ys.ezdatasource.From;

/**
 * Run on the UI thread; passes the wrapped non-null info to onResult as a remote result.
 */
public class NotifyResultRunnable implements Runnable {

    public final AsyncGetRunnable parent;
    public final SaasBAccountInfo info;

    public NotifyResultRunnable(AsyncGetRunnable asyncGetRunnable, SaasBAccountInfo info) {
        this.parent = asyncGetRunnable;
        this.info = info;
    }

    @Override
    public void run() {
        // The listener is read from parent, so this must only be posted when parent.listener is
        // not null.
        parent.listener.onResult(SaasBAccountInfoDataRequest.wrapResult(parent.request, info), From.REMOTE);
    }
}
