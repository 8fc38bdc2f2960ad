/*
 * Delivers an empty alarm-list outcome on the UI thread. AlarmListGetTask creates it only when
 * queryAlarms returned null and a listener exists, so run() can call the listener directly.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.ys.ezdatasource.From;

public class AlarmListEmptyNotifier implements Runnable {

    public final AlarmListGetTask task;

    public final FilterListResp resp;

    public AlarmListEmptyNotifier(AlarmListGetTask task, FilterListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // The null response still goes through wrap, and the result is reported as From.REMOTE,
        // just as a successful query is.
        task.listener.onResult(AlarmListRequest.wrapNullResult(task.request, resp), From.REMOTE);
    }
}
