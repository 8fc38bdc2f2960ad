package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet. It fetches the volume and posts the result or error to the UI
 * thread.
 */
public class AsyncGetRunnable implements Runnable {

    public final RingTalkVolumeRequest request;
    public final AsyncListener listener;

    public AsyncGetRunnable(RingTalkVolumeRequest req, AsyncListener l) {
        request = req;
        listener = l;
        return;
    }

    @Override
    public void run() {
        try {
            RingTalkVolumeGetRes result = request.fetchRingTalkVolume();
            // Because the fetch never returns null, the local branch is effectively unreachable.
            // Both branches report From.REMOTE either way.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new RemoteResultRunnable(this, result));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new LocalResultRunnable(this, result));
                }
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                // Errors are delivered only when a listener exists.
                request.runOnUiThread(new AsyncErrorRunnable(this, e));
            }
        }
        return;
    }
}
