package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.ys.ezdatasource.From;

/**
 * Run on the UI thread for the case where the remote request returned null; info is always null
 * here.
 */
public class NotifyNullRunnable implements Runnable {

    public final AsyncGetRunnable parent;
    public final SaasBAccountInfo info;

    public NotifyNullRunnable(AsyncGetRunnable asyncGetRunnable, SaasBAccountInfo info) {
        this.parent = asyncGetRunnable;
        this.info = info;
    }


    @Override
    public void run() {
        // This still reports to onResult with From.REMOTE, not to onError.
        parent.listener.onResult(SaasBAccountInfoDataRequest.wrapNullResult(parent.request, info), From.REMOTE);
    }
}
