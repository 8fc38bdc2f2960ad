package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery for the null-result branch. It is tagged From.REMOTE as well.
 */
public class LocalResultRunnable implements Runnable {

    public final AsyncGetRunnable task;
    public final RingTalkVolumeGetRes result;

    public LocalResultRunnable(AsyncGetRunnable t, RingTalkVolumeGetRes r) {
        task = t;
        result = r;
        return;
    }

    @Override
    public void run() {
        // Assumes a non-null listener, which AsyncGetRunnable checks before posting this runnable.
        task.listener.onResult(RingTalkVolumeRequest.wrapLocalResult(task.request, result), From.REMOTE);
    }
}
