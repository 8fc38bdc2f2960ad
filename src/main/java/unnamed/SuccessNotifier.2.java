package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.ys.ezdatasource.From;

/**
 * Posted by GuestRegisterTask for a non-null result. It wraps the result, then reports it as
 * From.REMOTE.
 */
public class SuccessNotifier implements Runnable {

    public final GuestRegisterTask task;

    public final GuestRegisterResp result;

    public SuccessNotifier(GuestRegisterTask task, GuestRegisterResp result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(GuestRegisterRequest.wrapForListener(task.request, result), From.REMOTE);
    }

}
