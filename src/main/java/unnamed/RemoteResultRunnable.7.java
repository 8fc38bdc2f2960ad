package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a fetched volume, wrapped and tagged From.REMOTE.
 */
public class RemoteResultRunnable implements Runnable {

    public final AsyncGetRunnable task;
    public final RingTalkVolumeGetRes result;

    public RemoteResultRunnable(AsyncGetRunnable t, RingTalkVolumeGetRes r) {
        task = t;
        result = r;
        return;
    }

    @Override
    public void run() {
        // Assumes a non-null listener, which AsyncGetRunnable checks before posting this runnable.
        task.listener.onResult(RingTalkVolumeRequest.wrapRemoteResult(task.request, result), From.REMOTE);
    }
}
