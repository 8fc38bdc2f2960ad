/*
 * Executes an alarm query for a plain AsyncListener on the executor, then picks one of three
 * notifiers to post via runOnUiThread. A thrown exception goes to AlarmListErrorNotifier, a
 * non-null response to AlarmListSuccessNotifier and a null response to AlarmListEmptyNotifier.
 * Every notifier reads listener from this task, so each post is guarded by a null check.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class AlarmListGetTask implements Runnable {

    public final AlarmListRequest request;

    public final AsyncListener<FilterListResp, Exception> listener;

    public AlarmListGetTask(AlarmListRequest request, AsyncListener<FilterListResp, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        FilterListResp resp = null;
        try {
            // Only YSNetSDKException is caught; a different runtime failure escapes run() on the
            // executor thread.
            resp = request.queryAlarms();
        } catch (final YSNetSDKException e) {
            if (null != listener) {
                request.runOnUiThread(new AlarmListErrorNotifier(this, e));
            }
            return;
        }
        // Null and non-null responses lead to different notifiers, but both end in onResult with
        // From.REMOTE.
        if (null != resp) {
            if (null != listener) {
                request.runOnUiThread(new AlarmListSuccessNotifier(this, resp));
            }
        } else {
            if (null != listener) {
                // resp is always null on this branch.
                request.runOnUiThread(new AlarmListEmptyNotifier(this, resp));
            }
        }
    }
}
