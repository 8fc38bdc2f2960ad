package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for the flow variant of asyncGet. It makes a single remote fetch and reports
 * through onRemote or onError.
 */
public class AsyncFlowGetRunnable implements Runnable {

    public final RingTalkVolumeRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetRunnable(RingTalkVolumeRequest req, AsyncFlowListener l) {
        request = req;
        listener = l;
        return;
    }

    @Override
    public void run() {
        try {
            RingTalkVolumeGetRes result = request.fetchRingTalkVolume();
            // A null listener turns the fetch into fire-and-forget, with no callback.
            if (listener != null) {
                request.runOnUiThread(new FlowResultRunnable(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
        return;
    }
}
