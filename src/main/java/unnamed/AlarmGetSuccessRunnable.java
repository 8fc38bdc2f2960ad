/*
 * Posted to the UI thread by AlarmGetTask after a fetch succeeds; it wraps the response through
 * the request and reports it to onResult with source REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3;
import com.ys.ezdatasource.From;

public class AlarmGetSuccessRunnable implements Runnable {
    public final AlarmGetTask task;
    public final AlarmListRespV3 result;

    public AlarmGetSuccessRunnable(AlarmGetTask task, AlarmListRespV3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(AlarmListRemoteRequest.wrapGetResult(task.request, this.result), From.REMOTE);
    }
}
