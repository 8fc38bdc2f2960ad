/*
 * Executor job behind the plain asyncGet on an alarm list request. It fetches the list, then posts
 * either the error runnable or the success runnable to the UI thread, never both.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class AlarmGetTask implements Runnable {
    public final AlarmListRemoteRequest request;
    public final AsyncListener listener;

    public AlarmGetTask(AlarmListRemoteRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean hasError = false;
        AlarmListRespV3 result = null;
        try {
            result = this.request.fetchAlarmList();
        } catch (YSNetSDKException e) {
            if (listener != null) {
                this.request.runOnUiThread(new AlarmGetErrorRunnable(this, e));
            }
            hasError = true;
        }
        // The flag keeps a failed fetch from also reporting a null success result.
        if (hasError) {
            return;
        }

        // A null listener skips posting; the fetch has already run.
        if (listener != null) {
            this.request.runOnUiThread(new AlarmGetSuccessRunnable(this, result));
        }
    }
}
