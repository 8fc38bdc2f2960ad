package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.ys.ezdatasource.From;

/**
 * Posted by GuestRegisterTask when the result is null. It still calls onResult with the wrapped
 * value, tagged From.REMOTE.
 */
public class EmptyResultNotifier implements Runnable {

    public final GuestRegisterTask task;

    public final GuestRegisterResp result;

    public EmptyResultNotifier(GuestRegisterTask task, GuestRegisterResp result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(GuestRegisterRequest.wrapForEmptyListener(task.request, result), From.REMOTE);
    }

}
