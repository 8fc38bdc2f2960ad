/*
 * Delivers a non-null alarm response from AlarmListGetTask to its listener on the UI thread,
 * wrapped and tagged as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.ys.ezdatasource.From;

public class AlarmListSuccessNotifier implements Runnable {

    public final AlarmListGetTask task;

    public final FilterListResp resp;

    public AlarmListSuccessNotifier(AlarmListGetTask task, FilterListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Only reached when the listener was non-null at post time.
        task.listener.onResult(AlarmListRequest.wrapResult(task.request, resp), From.REMOTE);
    }
}
