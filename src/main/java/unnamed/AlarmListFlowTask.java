/*
 * Runs one alarm query for a flow listener on a worker thread and posts the outcome to the UI
 * thread. A failure goes to AlarmListRemoteNotifier, which calls onError. Any returned response,
 * including null, goes to AlarmListLocalNotifier, which calls onRemote. There is no separate local
 * step: the single server query is the only result the listener gets.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AlarmListFlowTask implements Runnable {

    public final AlarmListRequest request;

    public final AsyncFlowListener<FilterListResp, Exception> listener;

    public AlarmListFlowTask(AlarmListRequest request, AsyncFlowListener<FilterListResp, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }


    @Override
    public void run() {
        FilterListResp resp = null;
        try {
            // Blocking query; a YSNetSDKException ends the task after the error is posted.
            resp = request.queryAlarms();
        } catch (final YSNetSDKException e) {
            if (null != listener) {
                // Without a listener the error is dropped silently.
                request.runOnUiThread(new AlarmListRemoteNotifier(this, e));
            }
            return;
        }

        if (null != listener) {
            // Unlike AlarmListGetTask, a null response is not split into its own case here.
            request.runOnUiThread(new AlarmListLocalNotifier(this, resp));
        }
    }
}
